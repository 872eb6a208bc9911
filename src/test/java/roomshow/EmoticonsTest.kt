/*
 * Robolectric tests for the room's emoticon sheet. Each test seats the user at index 1, enters the
 * room, opens the sheet from the bottom bar's iv_chat button and picks an item in a RecyclerView
 * grid. Every step then waits on an effect: a fragment or view holder appearing, a triple landing
 * in the fake server's emojisSent list, and finally the emoticon in the chat list or the dice
 * animation on the seat. Grids are laid out by hand before their holders are read, because
 * findViewHolderForAdapterPosition only finds holders that a layout pass has bound.
 */
package roomshow

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.calsavo.lantaren.databinding.LantarenDialogEmoticonsBinding
import com.calsavo.lantaren.databinding.LantarenFragmentEmoticonsBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.dialog.RoomEmoticonsDialog
import com.dratatix.ui.fragment.RoomEmoticonsFragment
import com.dratatix.widgets.emojigame.SendEmojiGameView
import com.opensource.svgaplayer.SVGADrawable
import lantaren.holder.EmojiViewHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import room.RoomTestBase
import server.shows
import start.savePictureOver
import start.touch

/**
 * An emoticon picked in the emoticon sheet, opened from the room's bottom bar, goes to the room and shows
 * there as the sender's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EmoticonsTest : RoomTestBase() {

    /**
     * Measures and lays out view at a fixed 720 px width, which is 360dp at the class's xhdpi
     * density, and at the given height (800 px unless stated), with its top left corner at 0,0.
     */
    private fun layOut(view: View, height: Int = 800) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, height)
    }

    @Test
    fun pickedEmoticonShowsInTheRoomAsTheSenders() {
        room.seats[1].userId = USER
        val act = enterRoom()
        act.findViewById<View>(ViewIds.iv_chat).performClick()
        settle(500)
        val sheet = act.supportFragmentManager.findFragmentByTag("RoomEmoticonsDialog") as RoomEmoticonsDialog
        // Gives the sheet's root a size before its pages are awaited.
        layOut(sheet.requireView())
        await(what = "the emoticon pages") { sheet.childFragmentManager.fragments.any { it is RoomEmoticonsFragment } }
        val grid = LantarenFragmentEmoticonsBinding.bind(
            sheet.childFragmentManager.fragments.filterIsInstance<RoomEmoticonsFragment>().first().requireView()).rvEmoticonsList
        // The first page's adapter must hold exactly two emoticons. A missing adapter counts as 0,
        // so the wait keeps polling instead of failing.
        await(what = "the emoticons") { (grid.adapter?.itemCount ?: 0) == 2 }
        layOut(grid)
        // Clicks the second emoticon. The holder exists only because layOut ran on the line above;
        // without it the !! would throw.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Each emojisSent entry is a triple of sender, emoticon id and a third value. This waits
        // for the user's send with id "2".
        await(what = "the emoticon on the server") { server.shows.emojisSent.any { it.first == USER && it.second == "2" } }
        // Sending also closes the sheet, so it is no longer added to the activity.
        await(what = "the sheet closed") { !sheet.isAdded }
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        // The chat list is laid out again on every poll, since lines added after the last pass
        // have no holders until another layout. The wait ends when any position is held by an
        // EmojiViewHolder.
        await(what = "the emoticon in the room") {
            layOut(chat, 480)
            (0 until (chat.adapter?.itemCount ?: 0)).any { chat.findViewHolderForAdapterPosition(it) is EmojiViewHolder }
        }
    }

    /** Opens the emoticon sheet from the room's bottom bar and turns to its games page: the sheet and the page's grid. */
    private fun openGamesPage(act: RoomActivity): Pair<RoomEmoticonsDialog, RecyclerView> {
        touch(act.findViewById(ViewIds.iv_chat))
        settle(500)
        val sheet = act.supportFragmentManager.findFragmentByTag("RoomEmoticonsDialog") as RoomEmoticonsDialog
        val tabs = LantarenDialogEmoticonsBinding.bind(sheet.requireView()).miEmoticonsList
        // The sheet's tab layout needs both tabs before index 1, the games page, can be touched.
        await(what = "the emoticon pages") { tabs.tabCount == 2 }
        touch(tabs.getTabAt(1)!!.view)
        // "f1" is the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 1. Its
        // view being non-null means the games page has been created.
        await(what = "the games page") { sheet.childFragmentManager.findFragmentByTag("f1")?.view != null }
        val grid = LantarenFragmentEmoticonsBinding.bind(sheet.childFragmentManager.findFragmentByTag("f1")!!.requireView()).rvEmoticonsList
        return sheet to grid
    }

    /** The dice, shown with its picture on the sheet's games page and thrown there, plays on the thrower's seat the animation of the number thrown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thrownDicePlaysTheAnimationOfItsNumber() {
        // The dice plays on this seat: the seat list's holder at position 1 is read below.
        room.seats[1].userId = USER
        val act = enterRoom()
        val (sheet, grid) = openGamesPage(act)
        // Waits for the first grid item's image to hold a drawable, so the saved picture shows the
        // dice's art. The native graphics mode lets it actually be drawn.
        await(what = "the dice's picture") { grid.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(com.calsavo.indigo.R.id.img_lanta_ren_emoticons_item)?.drawable != null }
        savePictureOver(act, sheet.requireDialog(), "room-emoticons-games")
        touch(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        // The dice is sent with id "11".
        await(what = "the dice on the server") { server.shows.emojisSent.any { it.first == USER && it.second == "11" } }
        val dice = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<SendEmojiGameView>(ViewIds.iv_user_emoji).svgaView
        await(what = "the dice's animation") { dice.isAnimating }
        // The third value of the last sent entry picks the file. With 4, the address is the
        // server's base URL followed by oss/emoji/dice_4.svga.
        val url = "${server.baseUrl}oss/emoji/dice_${server.shows.emojisSent.last().third}.svga"
        // The seat and the dice's chat line share one parsed file: the view that fetched it is tagged with its address.
        val fetched = generateSequence(listOf(act.window.decorView)) { level -> level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ImageView>().first { it.getTag(ViewIds.vr_svga_loading_url) == url }
        // fetched is found level by level from the decor view: each level is the children of the
        // one before, and the walk ends on an empty level. assertSame checks that both drawables
        // hold the very same video item, not merely equal ones.
        assertSame((fetched.drawable as SVGADrawable).videoItem, (dice.drawable as SVGADrawable).videoItem)
    }

    /** A dice thrown again before the first one's three seconds are up stays on the seat for its own three seconds. */
    @Test
    fun secondDiceIsNotHiddenByTheFirstOnesTime() {
        room.seats[1].userId = USER
        val act = enterRoom()
        // seat is looked up once, before any dice is thrown, and polled afterwards.
        val seat = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<SendEmojiGameView>(ViewIds.iv_user_emoji).svgaView
        // Counted before the throws, so dice n has reached the server once the list has grown by
        // n.
        val sent = server.shows.emojisSent.size
        // The sheet closes after each send, so each throw opens the games page again.
        fun throwDice(n: Int) {
            val grid = openGamesPage(act).second
            await(what = "the dice") { grid.findViewHolderForAdapterPosition(0) != null }
            touch(grid.findViewHolderForAdapterPosition(0)!!.itemView)
            await(what = "dice $n on the server") { server.shows.emojisSent.size == sent + n }
            // The seat holds an SVGADrawable while a dice shows there.
            await(what = "dice $n on the seat") { seat.drawable is SVGADrawable }
        }
        throwDice(1)
        // Taken when the first dice is seen on the seat, the start of its three seconds.
        val first = SystemClock.uptimeMillis()
        throwDice(2)
        settle(300)
        // The second dice must show within 2700 ms of the first. That leaves room for the 300 ms
        // settle before this check, still inside the first dice's three seconds.
        assertTrue("the second dice came within the first one's three seconds", SystemClock.uptimeMillis() < first + 2700)
        // Waits until 3300 ms after the first dice. For example, if first is 10000 and now is
        // 11500, it settles 1800 ms, reaching 300 ms past the first dice's three seconds.
        settle(first + 3300 - SystemClock.uptimeMillis())
        // A null drawable here would mean the first dice's timer cleared the second dice.
        assertNotNull("the second dice still shows", seat.drawable)
    }
}
