/*
 * Exercises special ID cards in Ann's backpack, reached from the Mine tab's bag row. The tests use
 * a card to take an id, give a card to Bob, and refuse an unknown receiver. Each test seeds one
 * owned card, builds the backpack from the intent the bag row starts, and selects the ID card tab
 * and the card. It then opens the matching dialog and checks both the dialog and the server's
 * records.
 */
package minetab

import android.view.View
import chat.ChatTestSupport
import chat.attachment.GiveIdCardAttachment
import com.calsavo.mine.databinding.DialogUserIdCardBinding
import com.calsavo.mine.databinding.DialogUserIdCardGiveBinding
import com.calsavo.mine.ui.UserBackpackActivity
import com.calsavo.mine.ui.UserIdCardFragment
import com.calsavo.mine.ui.dialog.UserIdCardDialog
import com.calsavo.mine.ui.dialog.UserIdCardGiveDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import server.MineState
import server.idCards
import server.mine

/** Special ID cards in the backpack (from the Mine tab's bag row) — take a card's id, give a card to another account. */
class IdCardTest : MineTabHost() {
    private val card = "cute_id_card-1"

    @Before
    fun ownACard() {
        // Replaces Ann's whole knapsack, so this card is the only item she owns.
        server.mine().knapsack["460001"] = ConcurrentHashMap(mapOf(card to MineState.stamp(7)))
    }

    /** The backpack's ID card tab with the card selected. */
    private fun idCardTab(): UserIdCardFragment {
        // The bag row's intent is captured and the activity is built from it, because a recorded
        // start does not launch anything by itself.
        val intent = opened { row(mineTab(), 2).performClick() }
        val bag = Robolectric.buildActivity(UserBackpackActivity::class.java, intent).setup().visible().get()
        ChatTestSupport.settle()
        // The ID card tab is the fifth tab.
        bag.mBinding.titleTab.getTabAt(4)!!.select()
        ChatTestSupport.settle()
        val tab = bag.supportFragmentManager.fragments.filterIsInstance<UserIdCardFragment>().single()
        // While the list has no rows, texts is called on the window for its side effect, at most
        // ten times. The first row must be there for the click that follows.
        repeat(10) { if (tab.mBinding.rvList.childCount == 0) ChatTestSupport.texts(bag.window.decorView) }
        tab.mBinding.rvList.getChildAt(0).performClick()
        ChatTestSupport.settle()
        return tab
    }

    private fun giveDialog(): DialogUserIdCardGiveBinding {
        val tab = idCardTab()
        // This button opens the give dialog, which is then found under the tag "id_card_give".
        tab.mBinding.btnRenewPackage.performClick()
        ChatTestSupport.settle()
        return DialogUserIdCardGiveBinding.bind((tab.childFragmentManager.findFragmentByTag("id_card_give") as UserIdCardGiveDialog).requireView())
    }

    @Test
    fun useACardToTakeItsId() {
        val tab = idCardTab()
        tab.mBinding.btnWear.performClick()
        ChatTestSupport.settle()
        val dialog = DialogUserIdCardBinding.bind((tab.childFragmentManager.findFragmentByTag("id_card") as UserIdCardDialog).requireView())
        dialog.edtInputText.setText("888")
        dialog.tvConfirm.performClick()
        ChatTestSupport.settle()
        assertEquals(View.VISIBLE, dialog.cs2.visibility)
        // The server is expected to record "888" as Ann's id and this card as the one in use.
        assertEquals("888", server.idCards.cuteIds["460001"])
        assertEquals(card, server.idCards.using["460001"])
    }

    @Test
    fun giveACardToAnotherAccount() {
        val dialog = giveDialog()
        dialog.edtInputText.setText("460002")
        dialog.tvSearch.performClick()
        ChatTestSupport.settle()
        assertEquals("Bob", dialog.tvName.text.toString())
        dialog.tvConfirm.performClick()
        ChatTestSupport.settle()
        assertEquals(View.VISIBLE, dialog.cs2.visibility)
        // The card moves: it is gone from Ann's knapsack and present in Bob's.
        assertFalse(server.mine().knapsack["460001"]!!.containsKey(card))
        assertTrue(server.mine().knapsack["460002"]!!.containsKey(card))

        // the receiver's IM: a notice from the giver, with the card
        ChatTestSupport.logIn("460002", "bob-pass")
        var recents: List<RecentContact>? = null
        // The callback only stores the result; the settle after it is what lets the result arrive
        // before it is read.
        NIMClient.getService(MsgService::class.java).queryRecentContacts(10).setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) { recents = result }
        })
        ChatTestSupport.settle()
        // Ann's notice is found by her account id, carrying the prefix used in IM contact ids
        // here.
        val notice = recents!!.single { it.contactId == "chillparty460001" }.attachment as GiveIdCardAttachment
        assertEquals("Ann", notice.msgData?.fromNickName)
        assertEquals(460002, notice.msgData?.to)
    }

    @Test
    fun anUnknownUserIdIsRefused() {
        val dialog = giveDialog()
        dialog.edtInputText.setText("999999")
        dialog.tvSearch.performClick()
        ChatTestSupport.settle()
        // performClick runs the click listener even on a disabled view, so the tap below shows
        // that the confirm handler itself does not give the card.
        assertFalse(dialog.tvConfirm.isEnabled)
        dialog.tvConfirm.performClick()
        ChatTestSupport.settle()
        assertEquals(View.GONE, dialog.cs2.visibility)
        assertTrue(server.mine().knapsack["460001"]!!.containsKey(card))
    }
}
