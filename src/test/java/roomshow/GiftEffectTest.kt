/*
 * Robolectric tests that send gifts from the room's gift panel and check what the room plays. Each
 * test puts the owner in the room on seat 0, enters, opens the panel through the svga_send_gift
 * button, picks a gift in a page's grid and sends it. It then waits for the fake server's gold
 * balance to change and for an effect to start. The first test watches the full-screen player's
 * start events; the others read the current effect of the RoomSysAnimFragment's controller through
 * sysEffects. send holds the panel steps the later tests share.
 */
package roomshow

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.res3.ViewIds
import app.room.effect.AllRoomGiftBanner
import app.room.effect.LuckyGiftEffect
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.fragment.gift.RoomSysAnimFragment
import com.dratatix.ui.fragment.RoomGiftFragment
import com.dratatix.widgets.LantaRenPlayResourceView
import com.dratatix.widgets.RoomFullScreenAnimView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.rooms
import java.util.Collections
import java.util.Random

/** A gift with an animation, sent in a room, reaches the room's channel and starts its effect on the room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GiftEffectTest : RoomTestBase() {

    /**
     * Depth-first search that checks a view before its children and returns the first instance of
     * type, the view itself included. Returns null when no view in the tree matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun animatedGiftPlaysItsEffectInTheRoom() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val fullScreen = find(act.window.decorView, RoomFullScreenAnimView::class.java)!!
        val player = find(fullScreen, LantaRenPlayResourceView::class.java)!!
        // Synchronized because the subscriber adds to it while the await below reads it.
        val started = Collections.synchronizedList(ArrayList<String?>())
        // On each true status, the start of a play, records the URL of the resource then playing.
        // False statuses are ignored.
        player.playAnimStatusChangeCallback.subject.subscribe { if (it) started.add(player.currentPlayResourceData?.resourceUrl) }

        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first()
            .requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        // At least three gifts are needed, because position 2 is clicked.
        await(what = "the gift list") { (grid.adapter?.itemCount ?: 0) >= 3 }
        // The width is exactly 720 px and the height is as tall as the grid's content, up to 800
        // px. The grid is then laid out at that measured height so its holders exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        panel.requireDialog().window!!.decorView.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        // The gift at position 2 costs 200 gold. The same price gives 7 × 200 = 1400 in the
        // all-room test.
        await(what = "the gold taken") { server.rooms.gold(USER) == GOLD - 200 }
        await(what = "the gift's effect") { started.isNotEmpty() }
        // Only the first started resource is checked: the gift's own animation.
        assertEquals("gift/rocket.svga", started.first())
    }

    /** Opens the gift panel on the page [tab], picks the gift at [position] (and [count] when given) and sends it to the host. */
    private fun send(act: RoomActivity, tab: Int, position: Int, count: Int? = null): DialogFragment {
        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val view = panel.requireDialog().window!!.decorView
        // false switches the page at once, with no smooth scroll to wait out.
        view.findViewById<ViewPager2>(ViewIds.vp_dialog_gift).setCurrentItem(tab, false)
        settle(300)
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, so "f$tab"
        // is the page just selected.
        val grid = panel.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        // position is zero-based, so the list must hold more than position items.
        await(what = "the gift list") { (grid.adapter?.itemCount ?: 0) > position }
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // count is the view id of a count button in the panel. When it is null, no count button is
        // clicked.
        count?.let { view.findViewById<View>(it).performClick() }
        view.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        return panel
    }

    /**
     * single throws unless exactly one RoomSysAnimFragment is attached.
     */
    private fun sysEffects(act: RoomActivity) = act.supportFragmentManager.fragments.filterIsInstance<RoomSysAnimFragment>().single().animController

    /** A gift worth the panel's all-room value (7 rockets, 1400 gold of 1000) plays the all-room banner in the room. */
    @Test
    fun giftOverTheAllRoomValuePlaysTheAllRoomBanner() {
        // 2000 gold covers the 1400 that seven gifts at 200 each cost.
        server.rooms.setGold(USER, 2000)
        server.putFile("gift/all_room.mp4", ByteArray(4096) { it.toByte() })
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val panel = send(act, 0, 2, ViewIds.radio_dialog_gift_num_7)
        // The panel's banner text names the all-room value, 1000, which 1400 exceeds.
        assertTrue(panel.requireDialog().window!!.decorView.findViewById<TextView>(ViewIds.tv_gift_banner).text.contains("1000"))
        await(what = "the all-room banner") { sysEffects(act).currentEffect is AllRoomGiftBanner }
        assertTrue(sysEffects(act).isPlaying)
    }

    /** A lucky gift (the Lucky tab) that wins 10 times its gold pays it back and plays the lucky banner in the room. */
    @Test
    fun luckyGiftWinPaysAndPlaysItsBanner() {
        // Any nextInt call on the server's luck returns its top value, bound - 1.
        server.rooms.luck = object : Random() { override fun nextInt(bound: Int) = bound - 1 }
        server.putFile("gift/lucky.mp4", ByteArray(4096) { it.toByte() })
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        send(act, 1, 0)
        await(what = "the lucky banner") { sysEffects(act).currentEffect is LuckyGiftEffect }
        // The lucky gift costs 50 and pays back 10 × 50 = 500, so the balance ends 450 above GOLD.
        assertEquals(GOLD - 50 + 500, server.rooms.gold(USER))
    }
}
