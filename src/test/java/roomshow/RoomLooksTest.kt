/*
 * Robolectric tests that render the room with native graphics and check its layout by geometry:
 * positions in the window, sizes, visibility, text truncation and text contrast, saving pictures
 * along the way. Each test seeds the fake server and room state before enterRoom. It then opens
 * panels, cards and sheets by clicks or touches and waits for their content before measuring. top,
 * shows and textIn are the geometry and text helpers. sheet finds a dialog fragment by tag
 * anywhere in the fragment tree, and reads saves a sheet drawn over the room, checks each text's
 * contrast and dismisses the sheet so the next one can open.
 */
package roomshow

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.res3.ViewIds
import com.dratatix.ui.fragment.RoomGiftFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.data.music.MusicEntity
import com.calsavo.indigo.R
import com.calsavo.im.ui.fragment.ShareToFriendFragment
import com.dratatix.ui.activity.RoomActivity
import com.telredor.database.IndiGoDataBase
import kotlinx.coroutines.runBlocking
import room.RoomTestBase
import start.contrast
import start.savePicture
import start.savePictureOver
import start.touch
import server.Game
import server.agencies
import server.mine
import server.rooms

/**
 * The room as a person sees it (pictures in target/screens/): the bar's buttons in one row along the bottom, the top
 * bar's buttons, a chat line and a gift line under the chat's tabs, the gift panel's gifts and seats, the user card's
 * name and id; the room's background behind the seats and its activity entry; the member list and the emoticon sheet;
 * the share, activity, music and game sheets drawn over the room as a phone draws them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomLooksTest : RoomTestBase() {

    /**
     * The view's y position in its window: getLocationInWindow fills [x, y] and index 1 is taken.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * A view counts as showing only when it and its ancestors are visible and it has been laid out
     * with a non-zero width and height.
     */
    private fun shows(view: View) = view.isShown && view.width > 0 && view.height > 0

    /**
     * Joins with spaces the text of every visible TextView under view, depth first. A hidden view
     * gives "" for its whole subtree, so hidden text never matches a contains check.
     */
    private fun textIn(view: View): String = when {
        !view.isShown -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { textIn(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun roomShowsItsBarTextsGiftPanelAndUserCard() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val bar = listOf(ViewIds.tvSay, ViewIds.iv_chat, ViewIds.iv_func, ViewIds.iv_p2p_chat_msg, ViewIds.micup_applay, ViewIds.svga_send_gift)
            .map { act.findViewById<View>(it) }
        bar.forEach { assertTrue("${act.resources.getResourceEntryName(it.id)} shows", shows(it)) }
        // Compares vertical centres: a button at top 1400 with height 80 centres at 1440, and all
        // six buttons must share one value.
        assertEquals("the bar is one row", 1, bar.map { top(it) + it.height / 2 }.distinct().size)
        // The first button's bottom edge must pass 90% of the decor's height, for example 1332 for
        // a 1480 px decor.
        assertTrue("the bar is at the bottom", top(bar[0]) + bar[0].height > act.window.decorView.height * 9 / 10)
        listOf(ViewIds.iv_exit_room, ViewIds.iv_share, ViewIds.iv_music_play_status)
            .forEach { assertTrue(shows(act.findViewById(it))) }

        say(act, "Hello room")
        settle(500)

        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val panelView = panel.requireDialog().window!!.decorView
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first().requireView()
            .findViewById<RecyclerView>(ViewIds.rvGift)
        val seats = panelView.findViewById<RecyclerView>(ViewIds.rv_dialog_gift_for_mic)
        // Waits for at least two gifts and one seat target before the panel is saved and measured.
        await(what = "the gifts and the seat to give to") { (grid.adapter?.itemCount ?: 0) >= 2 && (seats.adapter?.itemCount ?: 0) >= 1 }
        settle(300)
        savePicture(panelView, "room-gift-panel")
        // For each tab, the first TextView among the tab view's direct children must have no
        // ellipsized characters on its last line, so its label is not cut.
        val giftTabs = panelView.findViewById<TabLayout>(ViewIds.mi_dialog_gift)
        (0 until giftTabs.tabCount).map { i -> giftTabs.getTabAt(i)!!.view.let { v -> (0 until v.childCount).map(v::getChildAt) }.filterIsInstance<TextView>().first() }
            .forEach { assertEquals("tab ${it.text} in full", 0, it.layout.getEllipsisCount(it.lineCount - 1)) }
        // A view is inside the panel when it shows and its bottom edge lies within the panel's
        // decor height.
        val inPanel = { v: View -> shows(v) && top(v) + v.height <= panelView.height }
        assertTrue("the gift grid shows", inPanel(grid) && grid.getChildAt(0)?.let(inPanel) == true)
        assertTrue("the seat targets show", inPanel(seats) && seats.getChildAt(0)?.let(inPanel) == true)
        // The first gift costs 10 gold, as the wait below shows.
        grid.getChildAt(0).performClick()
        panelView.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        await(what = "the gold taken") { server.rooms.gold(USER) == GOLD - 10 }
        // Dismissed so the room's chat and the saved room picture are seen without the panel.
        panel.dismiss()

        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        // Both the said line and the gift line naming the Rose must appear in the visible chat
        // text.
        await(what = "the chat line and the gift line") { textIn(chat).contains("Hello room") && textIn(chat).contains("Rose") }
        val tabs = act.findViewById<View>(ViewIds.voice_room_mi_voice_room_chat)
        // The chat list's top must be at or below the bottom of its tab row.
        assertTrue("the chat list starts under its tabs", top(chat) >= top(tabs) + tabs.height)
        await(what = "the activity entry") { shows(act.mBinding.llRoomActBx) }
        settle(300)
        savePicture(act.window.decorView, "room")
        // The background view's height must equal the root view's height.
        assertEquals("the background fills the room", act.mBinding.root.height, act.findViewById<View>(ViewIds.iv_room_background).height)
        assertTrue("the chest and its bar show", shows(act.mBinding.ivActBx) && shows(act.mBinding.progressBarActBx))
        val topBar = act.findViewById<View>(ViewIds.ctl_user_info)
        // The gift banner area must start at or below the top bar's bottom edge.
        assertTrue("the gift banner under the top bar", top(act.findViewById(ViewIds.ll_fragment_anim_for_gift)) >= top(topBar) + topBar.height)

        // A click on the first seat opens the owner's card.
        act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var card: DialogFragment? = null
        await(what = "the user card") {
            // Searches each attached fragment and its direct children for the card's tag, and
            // waits until the dialog's visible text names the host.
            card = act.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .firstOrNull { it.tag == "LantaRenCardDialog" } as DialogFragment?
            card?.dialog?.window?.decorView?.let { textIn(it).contains("Host") } == true
        }
        settle(300)
        val cardView = card!!.requireDialog().window!!.decorView
        savePicture(cardView, "room-user-card")
        assertTrue("the name shows", shows(cardView.findViewById(ViewIds.voice_room_tv_dialog_user_info_nickname)))
        assertTrue("the id shows", shows(cardView.findViewById(ViewIds.voice_room_tv_dialog_user_info_cute_id)))
    }

    @Test
    fun memberListAndEmoticonSheetShow() {
        room.members.add(OWNER)
        val act = enterRoom()
        act.findViewById<View>(ViewIds.tv_online_count).performClick()
        settle(500)
        val list = act.supportFragmentManager.findFragmentByTag("RoomMembersDialog") as DialogFragment
        val members = list.requireDialog().window!!.decorView
        await(what = "the members") { textIn(members).contains("Host") }
        savePicture(members, "room-members")
        // tv_user_id is a group holding exactly one TextView, which single enforces.
        val id = members.findViewById<ViewGroup>(R.id.tv_user_id).let { v -> (0 until v.childCount).map(v::getChildAt) }.filterIsInstance<TextView>().single()
        // textSize is in pixels, so 12 scaled pixels are multiplied by scaledDensity. At xhdpi
        // with the default font scale, that means 24 px or more.
        assertTrue("the id at a readable size", id.textSize >= 12 * id.resources.displayMetrics.scaledDensity)
        list.dismiss()
        act.findViewById<View>(ViewIds.iv_chat).performClick()
        settle(500)
        val sheet = (act.supportFragmentManager.findFragmentByTag("RoomEmoticonsDialog") as DialogFragment).requireDialog().window!!.decorView
        await(what = "the emoticons") { textIn(sheet).contains("Wave") }
        // Waits for both the tab's icon and the first emoticon item's image to have drawables, so
        // the picture is not taken before they load.
        await(what = "the tab's and emoticons' pictures") { sheet.findViewById<android.widget.ImageView>(ViewIds.ivEmoticon).drawable != null &&
            sheet.findViewById<android.widget.ImageView>(com.calsavo.indigo.R.id.img_lanta_ren_emoticons_item)?.drawable != null }
        settle(300)
        savePicture(sheet, "room-emoticons")
        assertTrue("the tab shows its art", shows(sheet.findViewById(ViewIds.ivEmoticon)))
    }

    /** The sheet shown under [tag], once it is there. */
    private fun sheet(act: RoomActivity, tag: String): DialogFragment {
        // Collects every fragment in the tree, each followed by its children at every depth.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: DialogFragment? = null
        // Matches only a fragment that is added under the tag and has its dialog, so a sheet that
        // is being removed is skipped.
        await(what = "the sheet $tag") { found = all(act.supportFragmentManager).firstOrNull { it.tag == tag && it.isAdded } as DialogFragment?; found?.dialog != null }
        return found!!
    }

    /** Draws [sheet] over the room as [name] and checks that each of the [texts] (ids in [within], the first of each) reads there. */
    private fun reads(act: RoomActivity, sheet: DialogFragment, name: String, vararg texts: Int, within: View = sheet.requireDialog().window!!.decorView) {
        settle(300)
        val picture = savePictureOver(act, sheet.requireDialog(), name)
        texts.map { within.findViewById<TextView>(it) }.forEach {
            // Each text must be shown and reach a contrast of at least 4.5 against its
            // surroundings in the saved picture.
            assertTrue("${it.text} reads in $name", it.isShown && contrast(picture, it) >= 4.5)
        }
        // Dismissed and settled so the next sheet opens over the bare room.
        sheet.dismiss()
        settle(300)
    }

    /** The share, activity, music and game sheets, opened from the room, read over it. */
    @Test
    fun roomSheetsReadOverTheRoom() {
        // Following each other both ways makes the owner the user's friend, so the share sheet's
        // friends tab can list them.
        server.mine().follows += listOf(USER to OWNER, OWNER to USER)
        server.agencies.games.add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html"))
        // As a manager, the user gets the manager's tools in the function menu, the music entry
        // among them.
        room.managers.add(USER)
        // 1100 wealth, recorded now, is what the activity sheet shows as 1100/5000.
        room.wealth.add(Triple(OWNER, 1100L, System.currentTimeMillis()))
        // Grants the audio-read permission before the music sheet is opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Stores one song row whose path points at a real 64-byte file in the app's files
        // directory.
        runBlocking { IndiGoDataBase.getDatabase(app).getDao().insert(listOf(MusicEntity(7L, java.io.File(app.filesDir, "song.mp3").apply { writeBytes(ByteArray(64)) }.path, "Evening Song", 185_000L, 1L))) }
        val act = enterRoom()

        touch(act.findViewById(R.id.iv_share))
        val share = sheet(act, "shareLantaRen")
        val tabs = share.requireDialog().window!!.decorView.findViewById<TabLayout>(R.id.mi_share_contact)
        // Tab 1 of the share sheet is the friends tab.
        touch(tabs.getTabAt(1)!!.view)
        await(what = "my friend") { textIn(share.requireDialog().window!!.decorView).contains("Host") }
        val friends = share.childFragmentManager.fragments.filterIsInstance<ShareToFriendFragment>().single().requireView()
        // Picks the first friend before the name and the share button are checked.
        touch(friends.findViewById<RecyclerView>(R.id.rvMessageList).getChildAt(0))
        reads(act, share, "room-share", R.id.tv_name, R.id.tv_share, within = friends)

        await(what = "the activity entry") { shows(act.mBinding.llRoomActBx) }
        touch(act.mBinding.llRoomActBx)
        val activity = sheet(act, "RoomActDialog")
        await(what = "the second gear") { textIn(activity.requireDialog().window!!.decorView).contains("1100/5000") }
        reads(act, activity, "room-activity", R.id.tv_progress, R.id.tv_send_gift_desc, R.id.tv_reset_time_down)

        touch(act.findViewById(R.id.iv_func))
        val menu = sheet(act, "RoomFuncDialog")
        val tools = menu.requireDialog().window!!.decorView.findViewById<RecyclerView>(R.id.rv_func_v2)
        // Waits until the third tool is bound before touching it.
        await(what = "the tools") { tools.findViewHolderForAdapterPosition(2) != null }
        touch(tools.findViewHolderForAdapterPosition(2)!!.itemView) // the manager's tools: the header, lock, music
        val music = sheet(act, "LantaRenPlayMusicDialog")
        await(what = "the song") { textIn(music.requireDialog().window!!.decorView).contains("Evening Song") }
        reads(act, music, "room-music", R.id.tv_music_name, R.id.tv_add_music)

        await(what = "the game button") { shows(act.findViewById(R.id.iv_gm_list)) }
        touch(act.findViewById(R.id.iv_gm_list))
        val games = sheet(act, "RoomGMListDialogShow")
        await(what = "the game") { textIn(games.requireDialog().window!!.decorView).contains("Lucky wheel") }
        reads(act, games, "room-games", R.id.tv_voice_room_game_name)
        // Empties the game list that was filled at the start of the test.
        server.agencies.games.clear()
    }
}
