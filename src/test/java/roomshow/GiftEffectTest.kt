package roomshow

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.dratatix.ui.fragment.RoomGiftFragment
import com.dratatix.widgets.LantaRenPlayResourceView
import com.dratatix.widgets.RoomFullScreenAnimView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.rooms
import java.util.Collections

/** J36: a gift with an animation, sent in a room, reaches the room's channel and starts its effect on the room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GiftEffectTest : RoomTestBase() {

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
        val started = Collections.synchronizedList(ArrayList<String?>())
        player.playAnimStatusChangeCallback.subject.subscribe { if (it) started.add(player.currentPlayResourceData?.resourceUrl) }

        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first()
            .requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        await(what = "the gift list") { (grid.adapter?.itemCount ?: 0) >= 3 }
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 720, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        panel.requireDialog().window!!.decorView.findViewById<View>(ViewIds.btn_dialog_gift_send).performClick()
        await(what = "the gold taken") { server.rooms.gold(USER) == GOLD - 200 }
        await(what = "the gift's effect") { started.isNotEmpty() }
        assertEquals("gift/rocket.svga", started.first())
    }
}
