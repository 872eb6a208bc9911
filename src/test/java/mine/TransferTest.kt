/*
 * Walks a coin agent's transfer from the wallet screen and checks both balances on the server.
 * transfer sets the agent role in the session config, opens the transfer sheet, looks up user 101,
 * enters the amount and confirms, then returns without waiting. Each test first marks 100 as an
 * agent on the server and sets its balance.
 */
package mine

import android.view.View
import android.widget.EditText
import app.model2.CarInfoResponse
import app.resource.IdRes
import app.resource.ids.ViewIds
import app.util2.AppSession
import app.util2.StringIds
import androidx.fragment.app.Fragment
import com.calsavo.mine.ui.MyWalletActivity
import com.calsavo.mine.ui.dialog.TransferOfGoldCoinsDialog
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A coin agent transfers coins to a user. */
class TransferTest : MineTestBase() {

    /**
     * The sheet may sit as a child fragment, so the fragment tree is flattened depth-first, each
     * parent before its children.
     */
    private fun frags(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + frags(it.childFragmentManager.fragments) }

    private fun MyWalletActivity.sheet(): View? =
        frags(supportFragmentManager.fragments).firstOrNull { it is TransferOfGoldCoinsDialog }?.view

    private fun transfer(gold: String): MyWalletActivity {
        // The role comes from the session config, which MineTestBase clears before each test, so
        // it has to be set before launch.
        AppSession.config = Gson().fromJson("{\"userRole\":\"GOLD_AGENT\"}", CarInfoResponse::class.java)
        val screen = launch(MyWalletActivity::class.java)
        // The transfer icon shows only once the wallet has loaded with this role.
        waitUntil("wallet") { layout(screen); screen.findViewById<View>(ViewIds.iv_gold_transfer).visibility == View.VISIBLE }
        screen.findViewById<View>(ViewIds.iv_gold_transfer).performClick()
        waitUntil("transfer sheet") { screen.sheet() != null }
        val sheet = screen.sheet()!!
        sheet.findViewById<EditText>(ViewIds.ed_voice_room_transfer_of_gold_coins_id).setText("101")
        sheet.findViewById<View>(ViewIds.tv_voice_room_transfer_of_gold_coins_search).performClick()
        waitUntil("user found") { texts(sheet.findViewById(ViewIds.tv_voice_room_transfer_of_gold_coins_name)).contains("Bob") }
        sheet.findViewById<EditText>(ViewIds.ed_voice_room_transfer_of_gold_coin_gold).setText(gold)
        sheet.findViewById<View>(ViewIds.tv_voice_room_transfer_of_gold_coin_commit).performClick()
        // Commit opens a confirm dialog; pressing the latest dialog's confirm button sends the
        // transfer.
        ShadowDialog.getLatestDialog().findViewById<View>(IdRes.tvConfirm).performClick()
        return screen
    }

    @Test
    fun agentTransfersCoins() {
        state.goldAgents += "100"
        state.wallet("100").gold = 1000
        transfer("300")
        // From 1000, sending 300 leaves 700 and credits 300 to 101.
        waitUntil("transferred") { state.wallet("101").gold == 300L }
        assertEquals(700L, state.wallet("100").gold)
    }

    @Test
    fun transferBeyondTheBalanceIsRefused() {
        state.goldAgents += "100"
        state.wallet("100").gold = 100
        transfer("300")
        // A refusal shows as the dialog closing; the sleep and one looper pass let any late answer
        // land before the balances are read.
        waitUntil("refused") { ShadowDialog.getLatestDialog().isShowing.not() }
        Thread.sleep(500); waitUntil { true }
        assertEquals(0L, state.wallet("101").gold)
        // A balance of 100 cannot cover 300, so neither side changes.
        assertEquals(100L, state.wallet("100").gold)
    }

    @Test
    fun refusedTransferShowsNoSuccess() {
        state.goldAgents += "100"
        state.wallet("100").gold = 100
        val screen = transfer("300")
        waitUntil("refused") { ShadowDialog.getLatestDialog().isShowing.not() }
        Thread.sleep(500); waitUntil { true }
        // Also holds when no toast was shown at all.
        assertNotEquals(screen.getString(StringIds.text_success), ShadowToast.getTextOfLatestToast())
    }
}
