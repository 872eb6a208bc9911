package mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.resource.IdRes
import com.calsavo.mine.ui.DiamondFragment
import com.calsavo.mine.ui.wallet.TransactionDeActivity
import androidx.lifecycle.ViewModelProvider
import mine.viewmodel.MyWalletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J59 exchange diamonds to coins, J61 transaction history. */
class WalletTest : MineTestBase() {

    private fun diamondPage(): Pair<AppCompatActivity, DiamondFragment> {
        val host = launch(AppCompatActivity::class.java)
        val page = DiamondFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return host to page
    }

    private fun exchangeFirstRate(host: AppCompatActivity, page: DiamondFragment) {
        val list = page.getMBinding().rvDiamond
        waitUntil("rates") { layout(host); rowTexts(list).flatten().contains("-100") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("-100") }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(IdRes.tvConfirm).performClick()
    }

    @Test
    fun exchangeDiamondsForCoins() {
        state.wallet("100").diamonds = 250
        val (host, page) = diamondPage()
        exchangeFirstRate(host, page)
        waitUntil("balance shown") { page.getMBinding().tvBalance.text.toString() == "150" }
        assertEquals(100L, state.wallet("100").gold)
    }

    @Test
    fun exchangeBeyondTheBalanceChangesNothing() {
        state.wallet("100").diamonds = 50
        val (host, page) = diamondPage()
        exchangeFirstRate(host, page)
        val wallet = ViewModelProvider(host)[MyWalletViewModel::class.java]
        waitUntil("refused") { wallet.exchangeResult.value == false }
        assertEquals(50L, state.wallet("100").diamonds)
        assertEquals(0L, state.wallet("100").gold)
    }

    @Test
    fun coinBillsListTheExchange() {
        state.wallet("100").diamonds = 1000
        state.credit("100", "DIAMOND", -1000, "Exchange to coins")
        state.credit("100", "GOLD", 1050, "Exchange from diamonds")
        val screen = launch(TransactionDeActivity::class.java)
        waitUntil("coin bills") { layout(screen); texts(screen.window.decorView).contains("Exchange from diamonds") }
        assertTrue(texts(screen.window.decorView).contains("+1050"))
    }
}
