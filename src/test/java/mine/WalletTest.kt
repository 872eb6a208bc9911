/*
 * Drives the wallet screens of user "100" against seeded server state. It covers exchanging
 * diamonds at a rate row, a refusal beyond the balance, filtering coin bills into income and
 * expenses, the salary tab after an agency settlement, the coin and recharge package page, an
 * order left unpaid, and a store purchase consumed twice. The UI tests seed the state, launch a
 * screen, poll until the expected texts are laid out, then check the state or the view.
 */
package mine

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.resource.IdRes
import com.calsavo.mine.ui.DiamondFragment
import com.calsavo.mine.ui.MyWalletActivity
import com.calsavo.mine.ui.wallet.TransactionDeActivity
import com.calsavo.mine.ui.wallet.TransactionDetailsCoinsFragment
import androidx.lifecycle.ViewModelProvider
import mine.viewmodel.MyWalletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.shadows.ShadowDialog
import server.agencies
import java.time.Duration

/** Exchange diamonds to coins, transaction history and salary. */
class WalletTest : MineTestBase() {

    /**
     * Hosts DiamondFragment in a bare activity. commitNow attaches it at once, so its binding can
     * be read as soon as this returns.
     */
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
        // 250 diamonds less the 100 of that rate leaves 150, and the test expects 100 gold in
        // return.
        waitUntil("balance shown") { page.getMBinding().tvBalance.text.toString() == "150" }
        assertEquals(100L, state.wallet("100").gold)
    }

    @Test
    fun exchangeBeyondTheBalanceChangesNothing() {
        state.wallet("100").diamonds = 50
        val (host, page) = diamondPage()
        exchangeFirstRate(host, page)
        // The refusal is read from the view model scoped to the host activity, so the wait ends
        // only if the fragment reports to that same instance.
        val wallet = ViewModelProvider(host)[MyWalletViewModel::class.java]
        waitUntil("refused") { wallet.exchangeResult.value == false }
        // 50 diamonds are below the 100 the rate costs, so both balances keep their seeded values.
        assertEquals(50L, state.wallet("100").diamonds)
        assertEquals(0L, state.wallet("100").gold)
    }

    @Test
    @Config(application = com.calsavo.indigo.MainApplication::class) // the app's refresh header, which the filters' refresh pulls
    fun coinBillsListAndFilterIncomeAndExpenses() {
        state.credit("100", "GOLD", -30, "Gift to Bob")
        state.credit("100", "GOLD", 1050, "Exchange from diamonds")
        val screen = launch(TransactionDeActivity::class.java)
        val bills = screen.supportFragmentManager.fragments.filterIsInstance<TransactionDetailsCoinsFragment>().single().getMBinding()
        // Keeps only the two seeded descriptions, so other rows in the list do not count.
        fun shown() = rowTexts(bills.rvLantaRenTransactionDetailsCoins).flatten().filter { it == "Gift to Bob" || it == "Exchange from diamonds" }
        waitUntil("coin bills") { layout(screen); shown().size == 2 }
        // the title bar above the tabs, with no Save to tap
        assertTrue(screen.mBinding.sb.root.bottom <= screen.mBinding.miLantaRenTransferDetails.top && !screen.mBinding.sb.tvSave.isShown)
        // The amounts are expected with their sign: +1050 for the income and -30 for the expense.
        assertTrue(texts(screen.window.decorView).containsAll(listOf("+1050", "-30")))
        fun shows(filter: View, desc: String) {
            // the refresh layout's animations run on the clock, as on a device: the user taps once the list has settled
            waitUntil("the list settled") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); bills.srlLantaRenTransactionDetailsCoins.state == RefreshState.None }
            filter.performClick()
            // After the tap, each poll advances the main looper's clock by 100 ms and lays the
            // screen out again, until the list holds just the one description.
            waitUntil("only \"$desc\"") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layout(screen); shown() == listOf(desc) }
        }
        // Expenses should leave only the -30 gift, and income only the +1050 exchange.
        shows(bills.rbLantaRenTransactionDetailsCoinsExpenses, "Gift to Bob")
        shows(bills.rbLantaRenTransactionDetailsCoinsIncome, "Exchange from diamonds")
    }

    @Test
    fun salaryTabListsTheSalaryOfThisMonthsSettlement() {
        val stars = server.agencies.seed("Stars", "101", "100")
        stars.income["100"] = 41_000
        // With an income of 41000 for "100", the settlement is expected to show 41000 on the
        // salary row with 4100$ beside it, and a total line formatted from 4100.00.
        server.agencies.settle(stars, "This month")
        val screen = launch(TransactionDeActivity::class.java)
        // The salary tab is the third tab.
        screen.mBinding.miLantaRenTransferDetails.getTabAt(2)!!.select()
        waitUntil("the salary row") { layout(screen); texts(screen.window.decorView).containsAll(listOf("Stars", "41000", "4100$")) }
        assertTrue(texts(screen.window.decorView).contains(screen.getString(app.resource.ids.StringResources.text_wallet_salary_total_dollar, "4100.00")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun walletShowsCoinsAndRechargePackages() {
        state.wallet("100").gold = 1234
        val screen = launch(MyWalletActivity::class.java)
        // 1234 is the seeded gold; 600, 3000 and 6500 are expected among the recharge packages.
        waitUntil("wallet") { layout(screen); texts(screen.window.decorView).containsAll(listOf("1234", "600", "3000", "6500")) }
        start.savePicture(screen.window.decorView, "wallet")
        assertTrue(screen.mBinding.flBack.height > 0)
        // Takes the colour the tabs use in the selected state; the 0 is only the fallback if no
        // colour matches.
        val tab = screen.mBinding.indicator.tabTextColors!!.getColorForState(intArrayOf(android.R.attr.state_selected), 0)
        assertTrue(android.graphics.Color.luminance(tab) < 0.5f) // the selected tab reads on the light page
    }

    @Test
    fun unpaidPurchaseLeavesTheBalance() {
        state.wallet("100").gold = 10
        val screen = launch(MyWalletActivity::class.java)
        waitUntil("packages") { layout(screen); texts(screen.window.decorView).contains("600") }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(app.resource.ids.ViewIds.gold_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("600") }.performClick()
        // Tapping the 600 package creates an order, but nothing pays it.
        waitUntil("order made") { state.orders.isNotEmpty() }
        // The sleep leaves time for any late callback before the balance is read, and the balance
        // must still be the seeded 10.
        Thread.sleep(300); waitUntil { true }
        assertEquals(10L, state.wallet("100").gold)
    }

    @Test
    fun storePurchasePaysItsOrderOnce() = kotlinx.coroutines.runBlocking {
        val repo = app.repository.BaseAbilityRepository()
        // Creates an order and keeps its number; the state must hold that order before the
        // purchase is consumed.
        val order = repo.createPayOrder("p2", "1", "From=Wallet").data!!.outOrderNo!!
        assertTrue(state.orders.containsKey(order))
        assertTrue(repo.consumeGoogleIAP("token", "coins_3000").isSuccess)
        assertEquals(3000L, state.wallet("100").gold)
        // A second consume of the same token and product answers 404 and leaves the gold at 3000,
        // so the order pays only once.
        assertEquals(404, repo.consumeGoogleIAP("token", "coins_3000").code)
        assertEquals(3000L, state.wallet("100").gold)
    }
}
