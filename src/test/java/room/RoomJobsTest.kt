package room

import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.dratatix.ui.activity.RoomActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dratatix.ui.dialog.AudienceApplyUpMicDialog
import com.dratatix.ui.dialog.ReportDialog
import app.model2.GiftSendBean
import app.room.viewmodel.RoomGiftViewModel
import com.dratatix.ui.dialog.RoomMembersDialog
import com.dratatix.ui.dialog.RoomRankingDialogFragment
import com.dratatix.ui.adapter.RoomMIcAdapter
import com.dratatix.ui.dialog.ExitLantaRenDialog
import com.dratatix.ui.fragment.RoomGiftFragment
import org.robolectric.shadows.ShadowToast
import server.rooms
import server.Game
import server.agencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomJobsTest : RoomTestBase() {

    private fun seats(activity: RoomActivity): RecyclerView =
        activity.findViewById(ViewIds.rv_voice_room_mic)

    /** The room opens from its route, the server counts the user in, and the seats show. */
    @Test
    fun enterRoomShowsSeats() {
        val act = enterRoom()
        assertTrue(USER in room.members)
        await(what = "seats") { seats(act).adapter?.itemCount == 10 }
    }

    /** The room's carousel of outside games has its page dots as soon as it shows, before any game is tapped. */
    @Test
    fun outsideGamesShowWithTheirPageDots() {
        server.agencies.games.run {
            clear()
            add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html", inside = false))
            add(Game("8", "Ludo", "https://games.example/ludo/index.html", inside = false))
        }
        try {
            val act = enterRoom()
            await(what = "the game carousel") { act.mBinding.bvpRoomGmList.realCount == 2 }
            assertEquals(2, act.mBinding.ivLantaRenGameList.indicatorConfig.indicatorSize)
        } finally {
            server.agencies.games.clear()
        }
    }

    /** Taps seat [position] once the seats are laid out, as a user does; returns the seat list. */
    private fun tapSeat(act: RoomActivity, position: Int): RecyclerView {
        val list = seats(act)
        await(what = "seats") { list.adapter?.itemCount == 10 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return list
    }

    /** Tapping a free seat takes it: the server seats the user and the seat shows them. */
    @Test
    fun tapFreeSeatTakesIt() {
        val act = enterRoom()
        val list = tapSeat(act, 2)
        await(what = "the seat on the server") { room.seats[2].userId == USER }
        val adapter = list.adapter as RoomMIcAdapter
        await(what = "the seat on screen") { adapter.data[2]?.user?.id == USER }
    }

    /** A seated user taps another free seat and moves there: the server holds them on the new seat only. */
    @Test
    fun tapAnotherSeatSwitchesToIt() {
        room.seats[4].userId = USER
        val act = enterRoom()
        val list = tapSeat(act, 2)
        await(what = "the new seat on the server") { room.seats[2].userId == USER }
        assertEquals(null, room.seats[4].userId)
    }

    /** A message typed in the chat input goes out on the room's chat channel and shows in the chat, under the seats of a 12-seat room. */
    @Test
    fun sendChatMessageShowsInChat() {
        room.micMode = "TWELVE"
        val act = enterRoom()
        await(what = "12 seats") { seats(act).adapter?.itemCount == 12 }
        say(act, "Hello room")
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        await(what = "the message in the chat") {
            (0 until chat.childCount).map(chat::getChildAt).any { it.top < chat.height && it.isShown && textIn(it).contains("Hello room") }
        }
    }

    /** A gift sent from the gift panel to the host on a seat costs its price on the server and shows in the chat. */
    @Test
    fun sendGiftToSeatedHost() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first()
        val grid = gifts.requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        await(what = "the gift list") { (grid.adapter?.itemCount ?: 0) >= 2 }
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        panel.requireDialog().window!!.decorView.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        await(what = "the gold taken") { server.rooms.gold(USER) == GOLD - 10 }
        assertEquals(listOf(USER, listOf(OWNER), 1, 1), server.rooms.sentGifts.single().take(4))
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        await(what = "the gift in the chat") {
            chat.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
            chat.layout(0, 0, 720, 480)
            (0 until (chat.adapter?.itemCount ?: 0)).any { i ->
                chat.findViewHolderForAdapterPosition(i)?.itemView?.let { textIn(it).contains("Rose") } == true
            }
        }
    }

    /** Back opens the exit sheet, a touch beside its panel closes it; "exit" leaves the room on the server and closes the screen. */
    @Test
    fun exitRoomLeavesIt() {
        room.seats[4].userId = USER
        val act = enterRoom()
        act.onBackPressedDispatcher.onBackPressed()
        settle(500)
        val window = act.supportFragmentManager.fragments.filterIsInstance<ExitLantaRenDialog>().single().requireDialog().window!!.decorView
        for (a in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) // a finger on the room beside the panel
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, a, 20 * act.resources.displayMetrics.density, window.height / 2f, 0))
        settle(500)
        assertTrue(act.supportFragmentManager.fragments.none { it is ExitLantaRenDialog })
        act.onBackPressedDispatcher.onBackPressed()
        settle(500)
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<ExitLantaRenDialog>().single()
        sheet.requireDialog().window!!.decorView.findViewById<View>(ViewIds.iBtnChatRoomExitExitRoom).performClick()
        await(what = "the room left on the server") { USER !in room.members && room.seats.none { it.userId == USER } }
        assertTrue(act.isFinishing)
    }

    /** Error path: a seat locked after the screen loaded is refused by the server, which the screen shows. */
    @Test
    fun seatLockedMeanwhileIsRefused() {
        val act = enterRoom()
        val list = seats(act)
        await(what = "seats") { list.adapter?.itemCount == 10 }
        room.seats[3].lock = "LOCK"
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        await(what = "the refusal") { ShadowToast.getTextOfLatestToast() == "The seat is locked" }
        assertEquals(null, room.seats[3].userId)
    }

    /** In a room whose seats are asked for, tapping a seat opens the queue; "apply" joins it. */
    @Test
    fun askForSeatJoinsTheQueue() {
        room.micType = "APPLY"
        val act = enterRoom()
        val list = seats(act)
        await(what = "seats") { list.adapter?.itemCount == 10 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(500)
        val queue = allFragments(act.supportFragmentManager).filterIsInstance<AudienceApplyUpMicDialog>().single()
        val view = queue.requireDialog().window!!.decorView
        await(what = "the queue loaded") { view.findViewById<TextView>(ViewIds.tv_apply_up_mic).isEnabled }
        settle(300)
        view.findViewById<View>(ViewIds.tv_apply_up_mic).performClick()
        await(what = "the request on the server") { room.seatRequests == listOf(USER) }
        assertEquals(null, room.seats[1].userId)
    }

    /** "Report" on the exit sheet offers the reasons; picking one reports the room to the server. */
    @Test
    fun reportRoomFromExitSheet() {
        val act = enterRoom()
        act.onBackPressedDispatcher.onBackPressed()
        settle(500)
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<ExitLantaRenDialog>().single()
        sheet.requireDialog().window!!.decorView.findViewById<View>(ViewIds.iBtnChatRoomExitReportRoom).performClick()
        settle(500)
        val report = allFragments(act.supportFragmentManager).filterIsInstance<ReportDialog>().single()
        val reasons = report.requireDialog().window!!.decorView.findViewById<RecyclerView>(ViewIds.voice_room_rv_dialog_mic_base_rig)
        reasons.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        reasons.layout(0, 0, 720, reasons.measuredHeight)
        val reason = textIn(reasons.findViewHolderForAdapterPosition(0)!!.itemView).trim()
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await(what = "the report on the server") { server.rooms.reports.isNotEmpty() }
        val sent = server.rooms.reports.last()
        assertEquals(ROOM, sent["roomId"])
        assertEquals(reason, sent["reason"])
        assertEquals(USER, sent["reporter"])
    }

    /** The member list shows who is in the room. */
    @Test
    fun memberListShowsWhoIsIn() {
        room.members.add(OWNER)
        val act = enterRoom()
        val members = RoomMembersDialog()
        members.show(act.supportFragmentManager, "members")
        settle(300)
        val rows = members.requireDialog().window!!.decorView.findViewById<RecyclerView>(ViewIds.voice_room_rv_dialog_members)
        await(what = "the members") {
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 720, rows.measuredHeight)
            val shown = (0 until (rows.adapter?.itemCount ?: 0)).joinToString(" ") { i ->
                rows.findViewHolderForAdapterPosition(i)?.itemView?.let { textIn(it) } ?: ""
            }
            "Host" in shown && "Listener" in shown
        }
    }

    /** Rule: a gift beyond the balance is refused; no gold moves and the panel is told to offer a top-up. */
    @Test
    fun giftBeyondBalanceIsRefused() {
        room.members.addAll(listOf(USER, OWNER))
        val gifts = RoomGiftViewModel()
        gifts.sendGift(GiftSendBean(ROOM, arrayOf(OWNER), "2", 6, "VOICE_ROOM", "GOLD"))
        await(what = "the refusal") { gifts.noGoldEvent.value == true }
        assertEquals(GOLD, server.rooms.gold(USER))
        assertTrue(server.rooms.sentGifts.isEmpty())
    }

    /** The room's ranking lists who spent most on gifts in the room. */
    @Test
    fun rankingShowsTopGiver() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val gifts = RoomGiftViewModel()
        gifts.sendGift(GiftSendBean(ROOM, arrayOf(OWNER), "1", 3, "VOICE_ROOM", "GOLD"))
        await(what = "the gift") { server.rooms.gold(USER) == GOLD - 30 }
        val ranking = RoomRankingDialogFragment()
        ranking.show(act.supportFragmentManager, "ranking")
        settle(500)
        val rows = ranking.requireDialog().window!!.decorView.findViewById<RecyclerView>(ViewIds.rv_ranking_member)
        await(what = "the ranking") {
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 720, rows.measuredHeight)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.let { textIn(it) }?.let { "Listener" in it && "30" in it } == true
        }
    }

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private fun textIn(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textIn(view.getChildAt(it)) }
        else -> ""
    }
}
