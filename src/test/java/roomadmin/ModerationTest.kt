package roomadmin

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.repository.BaseAbilityRepository
import app.res3.StringIds
import app.res3.ViewIds
import com.dratatix.ui.adapter.RoomMIcAdapter
import com.dratatix.ui.dialog.lantaren.RoomCardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.roomAdmin

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ModerationTest : RoomAdminTestBase() {

    /** Opens, as the owner, the user card of the listener seated on seat 0. */
    private fun openListenerCard(): androidx.fragment.app.DialogFragment {
        room.members.add(USER)
        room.seats[0].userId = USER
        signInAsOwner()
        return seatCard(enterRoom())
    }

    /** The user card of whoever sits on seat 0, opened by tapping the seat. */
    private fun seatCard(act: androidx.fragment.app.FragmentActivity): androidx.fragment.app.DialogFragment {
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        await(what = "seats") { seats.adapter?.itemCount == 10 }
        tapRow(seats, 0)
        val card = dialog(act, "LantaRenCardDialog")
        await(what = "the card's user") { textIn(card.requireDialog().window!!.decorView).contains("Listener") }
        return card
    }

    /** The listener's management sheet: the user card's "more". */
    private fun openListenerSheet(): androidx.fragment.app.DialogFragment {
        val card = openListenerCard()
        card.view(ViewIds.voice_room_iv_dialog_room_info_more).performClick()
        return dialog(card.requireActivity(), "LantaRenMoreUserDialog")
    }

    /** Taps the card's room action of [type] (the row of icons the owner and managers get). */
    private fun tapCardAction(card: androidx.fragment.app.DialogFragment, type: RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType) {
        val list = card.view(ViewIds.rv_user_mic_operate_list) as RecyclerView
        val adapter = list.adapter as RoomCardDialog.UserOperateRoomListAdapter
        var action: RecyclerView.ViewHolder? = null
        // The row is rebuilt as the card's answers arrive: the action is looked up on the laid-out row each time.
        await(what = "the card's room action") {
            list.requestLayout()
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 720, list.measuredHeight)
            action = adapter.data.indexOfFirst { it.typeEnum == type }.takeIf { it >= 0 }?.let { list.findViewHolderForAdapterPosition(it) }
            action != null
        }
        action!!.itemView.performClick()
    }

    /** The owner takes the listener off its seat from the user card; the room's seats show it free. */
    @Test
    fun ownerTakesListenerOffTheSeat() {
        val card = openListenerCard()
        val act = card.requireActivity()
        tapCardAction(card, RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType.USER_CARD_ROOM_OPERATE_MIC_DOWN)
        await(what = "the seat freed on the server") { room.seats[0].userId == null }
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).adapter as RoomMIcAdapter
        await(what = "the free seat on screen") { seats.data[0]?.user == null }
        assertTrue(USER in room.members)
    }

    /** The owner closes the seated listener's seat voice from the user card, then opens it again from the card. */
    @Test
    fun ownerClosesAndOpensSeatVoiceFromCard() {
        val card = openListenerCard()
        val act = card.requireActivity()
        tapCardAction(card, RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLOSE_WHEAT)
        await(what = "the seat's voice closed on the server") { room.seats[0].status == "CLOSE" }
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).adapter as RoomMIcAdapter
        await(what = "the closed seat on screen") { seats.data[0]?.isOpen == false }
        tapCardAction(seatCard(act), RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType.USER_CARD_ROOM_OPERATE_OPEN_WHEAT)
        await(what = "the seat's voice open on the server") { room.seats[0].status == "OPEN" }
    }

    /** The owner clears the listener's charm in the room from the user card; the others' stays. */
    @Test
    fun ownerClearsListenersCharm() {
        room.wealth.add(Triple(USER, 400L, System.currentTimeMillis()))
        room.wealth.add(Triple(OWNER, 700L, System.currentTimeMillis()))
        tapCardAction(openListenerCard(), RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLEAR_DIAMONDS)
        await(what = "the charm cleared on the server") { room.wealth.none { it.first == USER } }
        assertEquals(listOf(OWNER), room.wealth.map { it.first })
    }

    private fun tapItem(sheet: androidx.fragment.app.DialogFragment, text: Int) {
        val list = sheet.view(ViewIds.voice_room_rv_dialog_user_more_rig) as RecyclerView
        val wanted = app.getString(text)
        val position = (0 until list.adapter!!.itemCount).first { textIn(row(list, it)).contains(wanted) }
        tapRow(list, position)
    }

    /** The owner mutes the listener's text from the user card; the listener's next chat message is refused. */
    @Test
    fun mutedListenerCannotSendText() {
        tapItem(openListenerSheet(), StringIds.vr_text_ban_on_send_msg)
        await(what = "the mute on the server") { !server.roomAdmin.mayTalk(ROOM, USER) }

        signInAs(USER, "user-pass")
        val act = enterRoom()
        act.findViewById<View>(ViewIds.tvSay).performClick()
        val input = dialog(act, "RoomChatInputDialog")
        input.view(ViewIds.voice_room_edit_dialog_voice_room_chat_input).let { (it as EditText).setText("Can you hear me") }
        input.view(ViewIds.voice_room_ibtn_dialog_voice_room_chat_input).performClick()
        await(what = "the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(StringIds.vr_text_banned_send_msg) }
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        assertFalse((0 until (chat.adapter?.itemCount ?: 0)).any { textIn(row(chat, it)).contains("Can you hear me") })
    }

    /** Muting the listener's text closes the management sheet once the server answers. */
    @Test
    fun mutingTextClosesTheSheet() {
        val sheet = openListenerSheet()
        tapItem(sheet, StringIds.vr_text_ban_on_send_msg)
        await(what = "the sheet to close") { !sheet.isAdded }
        server.roomAdmin.of(ROOM).muted.remove(USER) // the other cases find the listener unmuted
    }

    /** The owner puts the listener on the blacklist; the listener is out of the room and cannot enter again. */
    @Test
    fun blacklistedListenerCannotEnter() {
        tapItem(openListenerSheet(), StringIds.vr_text_add_black_list)
        await(what = "the blacklist on the server") { USER in server.roomAdmin.of(ROOM).blacklist }
        assertFalse(USER in room.members)
        assertEquals(null, room.seats[0].userId)

        signInAs(USER, "user-pass")
        val res = kotlinx.coroutines.runBlocking { BaseAbilityRepository().checkEnterLantaRenState(ROOM, "") }
        assertEquals(100000, res.code)
    }

    /** The owner makes the listener a manager from the user card. */
    @Test
    fun ownerMakesListenerManager() {
        tapItem(openListenerSheet(), StringIds.vr_text_set_admin)
        await(what = "the manager on the server") { USER in room.managers }
        assertTrue(server.roomAdmin.of(ROOM).managerSince.containsKey(USER))
    }
}
