/*
 * Drives the room screen end to end under Robolectric against the test server, with a second
 * account acting through Other: it logs in over HTTP, enters a room and opens that room's
 * WebSocket, recording every text frame it receives. Each test enters through enterRoom from the
 * base class, then acts on the screen or through the other account. It then polls with await until
 * the screen, the server's records or the socket log show the result. The private helpers lay
 * RecyclerViews out at a fixed width so their rows bind, read rows back as text, and find dialog
 * fragments nested at any depth. The server is shared by every test of the class, so tests that
 * change its routes, banners or games clear or restore them.
 */
package room

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.ResponseDecryptor
import app.res3.ViewIds
import chat.ChatTestSupport
import app.resource.IdRes
import app.resource.ids.ViewIds as ResourceViewIds
import app.resource.ids.StringResources
import app.room.rtc.VolcanoEngineRoomUtils
import app.room.viewmodel.RoomMicViewModel
import com.dratatix.services.AppRoomService
import com.dratatix.ui.dialog.ExitLantaRenDialog
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.RoomMIcAdapter
import com.dratatix.ui.dialog.RoomMembersDialog
import com.dratatix.ui.dialog.RoomRankingDialogFragment
import com.dratatix.ui.dialog.gm.RoomGMListDialog
import com.dratatix.ui.fragment.RoomGiftFragment
import com.google.gson.JsonElement
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.google.gson.JsonParser
import com.ss.bytertc.engine.RTCRoom
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Game
import server.addBanner
import server.agencies
import server.chat
import server.mine
import server.payOrder
import server.rooms
import server.FakeServer
import server.roomRoutes

/** The room as it runs with others in it: a second account (the host) acts over HTTP and the room's WebSocket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomLiveTest : RoomTestBase() {

    /** Another account, as its own app would talk to the server: signed requests and the room's socket. */
    inner class Other(id: String, password: String) {
        /**
         * One client carries both the signed calls and the socket.
         */
        private val http = OkHttpClient()
        /**
         * Stays null through the login call in init, so that call goes out with no Authorization
         * header; later calls and the socket carry the token.
         */
        private var token: String? = null
        /**
         * Frames are added on OkHttp's socket thread while the test thread reads, and a
         * copy-on-write list lets the test iterate it while frames are added.
         */
        val heard: MutableList<String> = CopyOnWriteArrayList()

        init {
            // Login must answer with data holding a token; a login without data fails here with a
            // null pointer.
            token = call("player/login/idgPassword", "userId" to id, "password" to password)!!.asJsonObject["token"].asString
        }

        /**
         * Posts the pairs as a form to indigo/<path> and returns the envelope's data string, run
         * through ResponseDecryptor.decrypt and parsed as JSON, or null when the envelope has no
         * data field.
         */
        fun call(path: String, vararg form: Pair<String, String>): JsonElement? {
            // Example: "userId" to "300001" and "password" to "a b" give
            // userId=300001&password=a+b; no pairs give an empty body.
            val body = form.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
            val time = System.currentTimeMillis().toString()
            // The sign is MD5 over the body followed by the timestamp, as 32 lowercase hex digits,
            // two per byte; %02x prints a negative byte such as -1 as ff.
            val sign = MessageDigest.getInstance("MD5").digest((body + time).toByteArray()).joinToString("") { "%02x".format(it) }
            val request = Request.Builder().url(server.baseUrl + "indigo/" + path)
                .post(body.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                .header("timestamp", time).header("sign", sign)
                .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
            // use closes the response once its body has been read.
            return http.newCall(request).execute().use { response ->
                val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
                // Any code other than 200 fails the test, with the whole envelope as the message.
                assertEquals(envelope.toString(), 200, envelope["code"].asInt)
                envelope["data"]?.let { JsonParser.parseString(ResponseDecryptor.decrypt(it.asString)) }
            }
        }

        /**
         * Defaults to the class's main room; a test that made a room of its own passes that id.
         */
        fun enter(roomId: String = ROOM): WebSocket {
            // The enter call is made before the socket opens.
            call("vr/idgEnterV3", "roomIdEncrypt" to roomId)
            val socket = http.newWebSocket(Request.Builder().url(server.baseUrl.replaceFirst("http", "ws") + "voice/ws")
                .header("Authorization", "Bearer $token").header("lantaRenId", roomId).build(),
                object : WebSocketListener() {
                    // Only text frames are recorded; binary frames reach the listener's default
                    // handler, which does nothing.
                    override fun onMessage(webSocket: WebSocket, text: String) { heard.add(text) }
                })
            // Two sockets for the room means the open screen's and this one, so enter expects the
            // screen's socket to be there already, as enterRoom leaves it.
            await(what = "the other account's socket") { server.rooms.sockets.count { it.first == roomId } >= 2 }
            return socket
        }
    }

    /**
     * Measures at exactly 720 px wide and at most height px tall, then lays out at the measured
     * height, so only rows that fit get view holders; a larger height binds more rows.
     */
    private fun list(view: View, height: Int = 1200): RecyclerView = (view as RecyclerView).apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        layout(0, 0, 720, measuredHeight)
    }

    /**
     * One entry per adapter position, joined with " | "; a position with no bound holder gives an
     * empty entry, so three rows with the middle one unbound read "a |  | c".
     */
    private fun rowsText(rows: RecyclerView): String = (0 until (rows.adapter?.itemCount ?: 0))
        .joinToString(" | ") { i -> rows.findViewHolderForAdapterPosition(i)?.itemView?.let { textIn(it) } ?: "" }

    /**
     * Depth first, each TextView's text joined by spaces; other leaf views give empty strings,
     * which can leave doubled spaces.
     */
    private fun textIn(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textIn(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Each fragment is listed before the fragments of its own child manager, so dialogs shown from
     * inside other fragments are found too.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Polls until a fragment of type T is anywhere in the activity's tree, then returns the root
     * view of the first one's dialog window; requireDialog throws if that fragment has no dialog.
     */
    private inline fun <reified T : DialogFragment> dialog(act: RoomActivity): View {
        var found: T? = null
        await(what = T::class.java.simpleName) { found = allFragments(act.supportFragmentManager).filterIsInstance<T>().firstOrNull(); found != null }
        return found!!.requireDialog().window!!.decorView
    }

    /**
     * Taps the seat at index and waits until the server records USER on it.
     */
    private fun takeSeat(act: RoomActivity, index: Int) {
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        // Ten seats must be listed before one is tapped.
        await(what = "seats") { seats.adapter?.itemCount == 10 }
        // Laid out 800 px tall; a seat whose row does not fit has no holder and fails with a null
        // pointer.
        list(seats, 800).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        await(what = "the seat on the server") { room.seats[index].userId == USER }
    }

    /** What the host does in the room (entering, taking a seat) reaches the open room over its socket. */
    @Test
    fun anotherAccountsSeatReachesTheOpenRoom() {
        val act = enterRoom()
        val host = Other(OWNER, "owner-pass")
        host.enter()
        // The host takes seat 0 over HTTP, and the wait below checks the screen's seat adapter
        // rather than the server.
        host.call("vr/mic//idgUpV4", "roomId" to ROOM, "micNum" to "0")
        val adapter = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).adapter as RoomMIcAdapter
        // An empty seat's entry can be null, hence the safe calls.
        await(what = "the host on seat 0 on screen") { adapter.data[0]?.user?.id == OWNER }
    }

    /** Enters the room and takes seat 2; returns the engine, once it publishes, and the bar's microphone button, once it shows. */
    private fun seatedMicrophone() = enterRoom().let { act ->
        takeSeat(act, 2)
        // The most recently created engine room is the one checked.
        await(what = "the microphone published") { RTCRoom.created.lastOrNull()?.publishing == true }
        val mic = act.findViewById<View>(ViewIds.iv_microphone)
        await(what = "the microphone button") { mic.visibility == View.VISIBLE }
        // Returns the RTC engine from the room utilities, paired with the bar's microphone button.
        VolcanoEngineRoomUtils.getRtcEngine() to mic
    }

    /** A user who takes a seat publishes the microphone; the bar's microphone button mutes and unmutes it. */
    @Test
    fun seatedUserPublishesAndMutesTheMicrophone() {
        val (engine, mic) = seatedMicrophone()
        // The button's selected state follows the microphone being on: when capture was muted
        // before the click, it is unmuted after and the button is selected.
        val before = engine.captureMuted
        mic.performClick()
        await(what = "the microphone toggled") { engine.captureMuted != before && mic.isSelected == before }
    }

    /** A seated user who turned the microphone on is heard again when the host closes the seat's mic and opens it. */
    @Test
    fun seatReopenedByTheHostKeepsTheUsersMicrophoneOn() {
        val (engine, mic) = seatedMicrophone()
        // Turns the microphone on first, whatever state the seat started in.
        if (engine.captureMuted) mic.performClick()
        await(what = "the microphone on") { !engine.captureMuted }
        val host = Other(OWNER, "owner-pass")
        host.enter()
        // Closing seat 2's mic must mute capture on the seated user's engine.
        host.call("vr/mic/idgClose", "roomId" to ROOM, "micNum" to "2")
        await(what = "the microphone closed by the host") { engine.captureMuted }
        // Reopening must unmute it, because the user had it on.
        host.call("vr/mic/idgOpen", "roomId" to ROOM, "micNum" to "2")
        await(what = "the microphone on again") { !engine.captureMuted }
    }

    /** The room moves to the other audio vendor and the server refuses the new token: the seated user's microphone button still mutes the microphone. */
    @Test
    fun refusedVendorSwitchKeepsTheMicrophone() {
        val (engine, mic) = seatedMicrophone()
        // Every token refresh now fails with a 500, so the room-type change sent below meets a
        // refusal.
        server.route("vr/rtc/refresh/idgTokenV4") { throw FakeServer.Failure(500, "Server busy") }
        try {
            // Each socket the server holds for the room gets a room-type change message, as if the
            // server had sent it.
            server.rooms.sockets.filter { it.first == ROOM }
                .forEach { it.third.send("""[{"first":"voice_room","second":"voice_room_type","data":{"rtcRoomType":"ZEGO"}}]""") }
            // Gives the client time to attempt the switch and meet the refusal before the button
            // is tried.
            settle(1000)
            val before = engine.captureMuted
            mic.performClick()
            await(what = "the microphone toggled") { engine.captureMuted != before }
        } finally {
            // Routes belong to the server the whole class shares, so the normal room routes are
            // put back even when the test fails.
            server.roomRoutes()
        }
    }

    /** "Keep room" closes the screen and the room goes on: seats taken afterwards no longer reach the closed screen's seats. */
    @Test
    fun keptRoomNoLongerFeedsTheClosedScreen() {
        val act = enterRoom()
        // Taken before the screen closes, so the view model can still be read once the activity is
        // gone.
        val seats = androidx.lifecycle.ViewModelProvider(act)[RoomMicViewModel::class.java]
        // Back on the room screen shows the exit dialog; its keep-room button is pressed below.
        act.onBackPressedDispatcher.onBackPressed()
        settle(500)
        // single() fails unless exactly one exit dialog is shown.
        act.supportFragmentManager.fragments.filterIsInstance<ExitLantaRenDialog>().single().requireDialog().window!!
            .decorView.findViewById<View>(ViewIds.iBtnChatRoomExitKeepRoom).performClick()
        await(what = "the screen closed") { act.isFinishing }
        // The activity is torn down here and its controller cleared, so leave() does not destroy
        // it a second time.
        activity!!.pause().stop().destroy()
        activity = null
        // The host enters and takes seat 0 only after the screen is gone.
        Other(OWNER, "owner-pass").run { enter(); call("vr/mic//idgUpV4", "roomId" to ROOM, "micNum" to "0") }
        // The service is still alive, and its binder gives the room as the kept room sees it.
        val kept = service!!.get().onBind(null) as AppRoomService.RoomBinder
        await(what = "the host seated in the kept room") { kept.getRoomInfo()?.micInfoList?.getOrNull(0)?.user?.id == OWNER }
        // Extra time for any late update that could still reach the closed screen's view model.
        settle(300)
        assertTrue(seats.micItems.value.orEmpty().none { it.user?.id == OWNER })
    }

    /** The host agrees to the user's request; the user is seated and publishes. */
    @Test
    fun hostApprovesTheRequestAndTheUserIsSeated() {
        // The room takes seats by request, and USER's request is queued before the screen opens.
        room.micType = "APPLY"
        room.seatRequests.add(USER)
        val act = enterRoom()
        val host = Other(OWNER, "owner-pass")
        host.enter()
        // Agreeing names seat 3 for USER.
        host.call("vr/mic/request/idgProcess", "roomId" to ROOM, "process" to "agree", "id" to USER, "micNum" to "3")
        val adapter = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).adapter as RoomMIcAdapter
        await(what = "the user on seat 3 on screen") { adapter.data[3]?.user?.id == USER }
        await(what = "the microphone published") { RTCRoom.created.lastOrNull()?.publishing == true }
        // The handled request leaves the server's queue.
        assertTrue(room.seatRequests.isEmpty())
    }

    /** The host invites the user to a seat; accepting the invitation seats the user. */
    @Test
    fun userAcceptsTheHostsInvitation() {
        val act = enterRoom()
        val host = Other(OWNER, "owner-pass")
        host.enter()
        host.call("vr/mic/idgInvite", "roomId" to ROOM, "userId" to USER, "micNum" to "5")
        // The invitation shows as a dialog, taken as Robolectric's latest dialog.
        await(what = "the invitation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(IdRes.tvConfirm).performClick()
        // Confirming must reach the server as USER on seat 5 before the screen is checked.
        await(what = "the seat on the server") { room.seats[5].userId == USER }
        val adapter = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).adapter as RoomMIcAdapter
        await(what = "the seat on screen") { adapter.data[5]?.user?.id == USER }
    }

    /** The owner's side: a request shows in the bar's list; agreeing and picking a seat seats the asker. */
    @Test
    fun ownerAgreesFromTheRequestList() {
        room.members.add(USER)
        // Room 9002 belongs to USER, so the screen opens on the owner's side, while the OWNER
        // account plays the guest asking for a seat.
        val mine = server.rooms.create("9002", USER, "My room")
        mine.micType = "APPLY"
        val act = enterRoom("9002")
        val guest = Other(OWNER, "owner-pass")
        guest.enter("9002")
        // The guest's request should raise the unread dot on the owner's bar.
        guest.call("vr/mic/request/idgUp", "roomId" to "9002")
        val dot = act.findViewById<View>(ViewIds.v_voice_room_bottom_bar_mic_unread)
        await(what = "the request dot") { dot.visibility == View.VISIBLE }
        act.findViewById<View>(ViewIds.micup_applay).performClick()
        val requests = dialog<com.dratatix.ui.fragment.ApplyUpMicWaitingFragment>(act)
        val rows = requests.findViewById<RecyclerView>(ViewIds.rv_waiting_member_list)
        // "Host" is the guest's nickname, seeded in the base class.
        await(what = "the request") { "Host" in rowsText(list(rows)) }
        list(rows).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ViewIds.tv_agree).performClick()
        val picker = dialog<com.dratatix.ui.dialog.AgreeUpMicSelectMicNumDialog>(act)
        // The seat picker's list has the same view id as the request list.
        val seats = picker.findViewById<RecyclerView>(ViewIds.rv_waiting_member_list)
        await(what = "the seats to pick") { (seats.adapter?.itemCount ?: 0) == 10 }
        // Picks the fifth seat, index 4, then confirms below.
        list(seats).findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(ViewIds.tv_mic_position).performClick()
        picker.findViewById<View>(ViewIds.tv_confirm).performClick()
        await(what = "the guest seated") { mine.seats[4].userId == OWNER }
        // The guest's socket must receive the agreement message.
        await(what = "the agree message at the guest") { guest.heard.any { "mic_up_request_agree" in it } }
    }

    /** A chat line shows its sender, and reaches the others in the room with it; with the barrage switch on, as a barrage. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatLineShowsItsSender() {
        val act = enterRoom()
        val host = Other(OWNER, "owner-pass")
        host.enter()
        say(act, "Hello room")
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        await(what = "the line with its sender") {
            // "Listener" is USER's nickname, so the row must show both the text and its sender.
            rowsText(list(chat, 480)).split(" | ").any { "Hello room" in it && "Listener" in it }
        }
        // The host's socket must get a send_text frame carrying the text and USER's id.
        await(what = "the line at the host") { host.heard.any { "send_text" in it && "Hello room" in it && "\"id\":\"$USER\"" in it } }
        // The barrage switch, touched, turns on and sends the next line as a barrage.
        settle(500)
        start.touch(act.findViewById(ViewIds.tvSay))
        settle(300)
        val input = (act.supportFragmentManager.findFragmentByTag("RoomChatInputDialog") as DialogFragment).requireDialog()
        val barrage = input.findViewById<View>(ViewIds.voice_room_edit_dialog_voice_room_chat_danmu)
        start.savePictureOver(act, input, "room-chat-input-barrage-off")
        start.touch(barrage)
        // The switch turns selected at once on the touch, before anything is sent.
        assertTrue(barrage.isSelected)
        start.savePictureOver(act, input, "room-chat-input-barrage-on")
        input.findViewById<android.widget.EditText>(ViewIds.voice_room_edit_dialog_voice_room_chat_input).setText("Look up")
        start.touch(input.findViewById(ViewIds.voice_room_ibtn_dialog_voice_room_chat_input))
        // The host's frame must mark the line as a barrage.
        await(what = "the barrage at the host") { host.heard.any { "Look up" in it && "\"barrage\":\"barrage\"" in it } }
    }

    /** Loading more members continues after the first page instead of repeating it. */
    @Test
    fun memberListPagesWithoutRepeats() {
        // Ids 410001 to 410024; %02d pads 1 to 01.
        val ids = (1..24).map { "4100%02d".format(it) }
        ids.forEach { server.seedAccount(it, "pass", nickname = "Guest $it") }
        room.members.addAll(ids)
        val act = enterRoom()
        // The dialog is shown directly instead of through a button on the screen.
        val members = RoomMembersDialog()
        members.show(act.supportFragmentManager, "members")
        settle(300)
        val rows = members.requireDialog().window!!.decorView.findViewById<RecyclerView>(ViewIds.voice_room_rv_dialog_members)
        val adapter = rows.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Laying out 100000 px tall binds every row, letting the list ask for more pages until 25
        // members are in: the 24 added here plus one more that the room lists.
        await(10_000, "all members") { list(rows, 100_000); adapter.data.size >= 25 }
        // Once 25 are in, the list is laid out again and given more time, so a page fetched twice
        // would push the count past 25 before the exact check.
        settle(1000)
        list(rows, 100_000)
        settle(500)
        assertEquals(25, adapter.data.size)
    }

    /** The ranking's tabs are one choice, and each shows the givers of its period. */
    @Test
    fun rankingTabsShowTheirPeriods() {
        // Midnight at the start of today in the system zone, in epoch milliseconds.
        val startOfToday = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The owner gave 500 an hour before midnight, that is yesterday; the user gives 30 now.
        room.wealth.add(Triple(OWNER, 500L, startOfToday - 3_600_000))
        room.wealth.add(Triple(USER, 30L, System.currentTimeMillis()))
        val act = enterRoom()
        val ranking = RoomRankingDialogFragment()
        ranking.show(act.supportFragmentManager, "ranking")
        settle(500)
        val view = ranking.requireDialog().window!!.decorView
        val rows = view.findViewById<RecyclerView>(ViewIds.rv_ranking_member)
        // Today's ranking must list the user and not the owner.
        await(what = "today's ranking") { rowsText(list(rows)).let { "Listener" in it && "Host" !in it } }
        view.findViewById<RadioButton>(ViewIds.rb_weekly).performClick()
        // Checking weekly unchecks daily, so the tabs act as one choice.
        assertFalse(view.findViewById<RadioButton>(ViewIds.rb_daily).isChecked)
        // Yesterday lies in this week unless today is Monday, when an hour before midnight is last
        // Sunday; the test takes weeks as starting on Monday.
        val inWeek = java.time.LocalDate.now().dayOfWeek != java.time.DayOfWeek.MONDAY
        // The owner is in the weekly list exactly when yesterday is in the same week.
        await(what = "this week's ranking") { rowsText(list(rows)).let { "Listener" in it && ("Host" in it) == inWeek } }
    }

    /**
     * Opens the gift panel from the bar and returns the dialog fragment with its gift grid laid
     * out 800 px tall; the grid must hold at least two gifts, since one test taps the second.
     */
    private fun openGiftPanel(act: RoomActivity): Pair<DialogFragment, RecyclerView> {
        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        // The grid lives in a child fragment of the panel, and the first RoomGiftFragment is used.
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first()
        val grid = gifts.requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        await(what = "the gift list") { (grid.adapter?.itemCount ?: 0) >= 2 }
        return panel to list(grid, 800)
    }

    /** An emoticon the host sends reaches everyone in the room: it shows in the listener's room chat. */
    @Test
    fun hostsEmoticonReachesTheRoom() {
        val act = enterRoom()
        // The host enters first, so it is in the room when it sends emoticon 2.
        Other(OWNER, "owner-pass").apply { enter() }.call("vr/emoji/idgSendEmoji", "emojiId" to "2")
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        // Any bound chat row held by an emoji view holder counts as the emoticon.
        await(what = "the host's emoticon in the room") {
            (0 until (list(chat, 480).adapter?.itemCount ?: 0)).any { chat.findViewHolderForAdapterPosition(it) is lantaren.holder.EmojiViewHolder }
        }
    }

    /** The count picked in the panel is what is sent and paid for. */
    @Test
    fun giftCountPickedIsSent() {
        // The owner is a member on seat 0, so the gift has a receiver.
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val (panel, grid) = openGiftPanel(act)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val view = panel.requireDialog().window!!.decorView
        // Picks the count 7 before the first gift is sent.
        view.findViewById<RadioButton>(ViewIds.radio_dialog_gift_num_7).performClick()
        view.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        // 70 is taken for 7 gifts, 500 down to 430, so the first gift costs 10 gold each.
        await(what = "the gold taken") { server.rooms.gold(USER) == GOLD - 70 }
        // The single gift record starts with the sender, the list of receivers, 1 and the picked
        // count 7.
        assertEquals(listOf(USER, listOf(OWNER), 1, 7), server.rooms.sentGifts.single().take(4))
    }

    /** A gift from the sheet's Backpack tab comes out of the sender's stock, not gold; the host hears it and gets its value in diamonds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backpackGiftIsSentFromStock() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        // USER holds 3 of gift 2 in the backpack.
        server.mine().giftBackpack[USER] = java.util.concurrent.ConcurrentHashMap(mapOf(2 to 3))
        // The owner's diamonds before the gift, to measure the gain against.
        val diamonds = server.mine().wallet(OWNER).diamonds
        val act = enterRoom()
        val host = Other(OWNER, "owner-pass").apply { enter() }
        start.touch(act.findViewById(ViewIds.svga_send_gift))
        settle(500)
        val panel = (act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment).requireDialog()
        val tabs = panel.findViewById<com.google.android.material.tabs.TabLayout>(ViewIds.mi_dialog_gift)
        // The backpack is the last tab.
        start.touch(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        settle(500)
        var grid: RecyclerView? = null
        // Reads the grid afresh on each poll, since the backpack fragment may not exist yet, until
        // its first cell shows Crown and the count X3.
        await(what = "the backpack gift") {
            grid = allFragments(act.supportFragmentManager).filterIsInstance<com.dratatix.ui.fragment.RoomGiftBackpackFragment>().firstOrNull()
                ?.view?.findViewById(ViewIds.rvGift)
            grid?.getChildAt(0)?.let { "Crown" in textIn(it) && "X3" in textIn(it) } == true
        }
        start.touch(grid!!.getChildAt(0))
        val picture = start.savePictureOver(act, panel, "room-gift-backpack")
        // The gift's name must reach a contrast of at least 3.0 against its surroundings in the
        // saved picture.
        assertTrue(start.contrast(picture, grid!!.getChildAt(0).findViewById(ViewIds.tv_item_gift_name)) >= 3.0)
        start.touch(panel.findViewById(ViewIds.btn_dialog_gift_send))
        // Stock for gift 2 drops from 3 to 2.
        await(what = "the stock taken") { server.mine().giftBackpack[USER]!![2] == 2 }
        await(what = "the gift at the host") { host.heard.any { "send_gift" in it && "\"giftId\":2" in it } }
        // Gold stays at GOLD, 500.
        assertEquals(GOLD, server.rooms.gold(USER))
        // The owner gains 100 diamonds for the one gift.
        assertEquals(diamonds + 100, server.mine().wallet(OWNER).diamonds)
    }

    /** A gift beyond the balance is refused and the panel offers a top-up. */
    @Test
    fun giftBeyondBalanceOffersTopUp() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        server.mine().credit(USER, "GOLD", 0, "Recharge") // a recharged user: the top-up, not the first-charge offer
        // Signs in again, so this session begins after the recharge record exists.
        signIn(USER, "user-pass")
        // 50 gold is less than the gift tapped below costs, so the send must be refused.
        server.rooms.setGold(USER, 50)
        val act = enterRoom()
        val (panel, grid) = openGiftPanel(act)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        panel.requireDialog().window!!.decorView.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        await(what = "the top-up offer") {
            // The top-up dialog may sit inside any fragment, so the whole tree is searched.
            allFragments(act.supportFragmentManager).any { it is com.calsavo.common.view.dialog.GoChargeDialog }
        }
        // Neither gold nor the gift records change.
        assertEquals(50L, server.rooms.gold(USER))
        assertTrue(server.rooms.sentGifts.isEmpty())
    }

    /** Room banners and the room's games: the banners of the room show in their pager; the game button lists the games. */
    @Test
    fun roomShowsItsBannersAndGames() {
        // A web banner in category 5.
        server.addBanner("Room event", "web", jumpWebUrl = "https://example.org/event", category = 5)
        server.agencies.games.add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html"))
        // The second game is added with inside = false.
        server.agencies.games.add(Game("8", "Dice", "https://games.example/dice/index.html", inside = false))
        val act = enterRoom()
        await(what = "the banners") { act.findViewById<View>(ViewIds.cl_room_act_banner).visibility == View.VISIBLE }
        val games = act.findViewById<View>(ViewIds.iv_gm_list)
        await(what = "the game button") { games.visibility == View.VISIBLE }
        games.performClick()
        val rows = dialog<RoomGMListDialog>(act).findViewById<RecyclerView>(ViewIds.rv_voice_room_game_list)
        // The listing must include Lucky wheel.
        await(what = "the games") { "Lucky wheel" in rowsText(list(rows)) }
        // Banners and games live on the server the class shares, so they are cleared for the tests
        // after.
        server.chat.banners.clear()
        server.agencies.games.clear()
    }

    /** The Mine tab's grid opens the invite programme; "invited users" lists whom the user invited, "rewards" what their recharges gave. */
    @Test
    fun inviteProgrammeListsInvitedUsers() {
        // Invitation records are cleared so the details list only this test's invitee.
        server.rooms.invitedBy.clear()
        // The owner enters USER's invite code, then orders price p1 on channel 2.
        Other(OWNER, "owner-pass").run { call("at/invite/idgInputInviteCode", "inviteCode" to "INV$USER"); call("pay/idgCreatePayOrder", "priceId" to "p1", "channelId" to "2") }
        server.payOrder(server.mine().orders.entries.single { it.value == OWNER to "p1" }.key) // the invitee's 600 coins, paid on the card's page
        // A plain activity hosts the Mine fragment, so the Mine grid is tested without the app's
        // main screen.
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, com.calsavo.mine.ui.MineFragment()).commitNow()
        val grid = list(host.findViewById(ResourceViewIds.recyclerviewModule), 800)
        // The invite cell is the first whose text contains the invite title string.
        val invite = (0 until grid.adapter!!.itemCount).first { host.getString(StringResources.title_invite_mine) in textIn(grid.findViewHolderForAdapterPosition(it)!!.itemView) }
        grid.findViewHolderForAdapterPosition(invite)!!.itemView.performClick()
        // Robolectric records activity starts without running them, so this waits for the next
        // start, checks its class and builds that activity from the same intent.
        fun started(cls: Class<out android.app.Activity>): android.app.Activity {
            var intent: android.content.Intent? = null
            await(what = cls.simpleName) { intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity; intent != null }
            assertEquals(cls.name, intent!!.component!!.className)
            return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get()
        }
        val programme = started(com.dratatix.ui.activity.RoomInviteActivity::class.java)
        start.touch(programme.findViewById(ViewIds.fl_voice_room_invite_detail))
        val details = started(com.dratatix.ui.activity.RoomInvitingDetailActivity::class.java)
        await(what = "the invited user") { details.findViewById<RecyclerView>(ViewIds.rv_user_details)?.let { "Host" in rowsText(list(it)) } == true }
        await(what = "the total") { details.findViewById<TextView>(ViewIds.tv_user_details_total).text.toString().endsWith(" 1") } // its own request
        // The second tab lists rewards.
        details.findViewById<com.google.android.material.tabs.TabLayout>(ViewIds.mi_voice_room_invite_detail).getTabAt(1)!!.view.performClick()
        // The reward row names the owner and shows 60, against the 600 coins the owner paid.
        await(what = "the reward") { details.findViewById<RecyclerView>(ViewIds.rv_reward_details)?.let { rowsText(list(it)).let { t -> "Host" in t && "60" in t } } == true }
    }

    /** The bar's message button: its dot shows unread private messages; it opens the conversations sheet. */
    @Test
    fun messageButtonShowsUnreadAndOpensConversations() {
        val act = enterRoom()
        val dot = act.findViewById<View>(ViewIds.v_voice_room_bottom_bar_msg_unread)
        // No unread dot before any message arrives.
        await(what = "no unread dot") { dot.visibility == View.GONE }
        // A P2P text message from OWNER's IM account to USER's is delivered locally, as if it had
        // come in; both account names put the same prefix before the id.
        LocalIm.deliver("chillparty$OWNER", MessageBuilder.createTextMessage("chillparty$USER", SessionTypeEnum.P2P, "Psst"))
        await(what = "the unread dot") { dot.visibility == View.VISIBLE }
        act.findViewById<View>(ViewIds.iv_p2p_chat_msg).performClick()
        // The conversations sheet must appear as a dialog fragment.
        dialog<com.calsavo.im.ui.dialog.BottomSheetStyleConversation>(act)
    }

    /** Entering a room puts it first among the user's recently entered rooms. */
    @Test
    fun enteredRoomIsRecent() {
        enterRoom()
        // ROOM must lead USER's recently entered rooms on the server.
        assertEquals(ROOM, server.chat.enteredRooms[USER]?.first())
    }
}
