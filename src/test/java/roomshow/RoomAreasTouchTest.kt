package roomshow

import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import chat.ChatTestSupport
import com.dratatix.ui.activity.CPDetailActivity
import com.dratatix.ui.activity.RoomActivity
import com.calsavo.lantaren.databinding.LantarenDialogGiftBinding
import com.dratatix.ui.fragment.RoomGiftFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import room.RoomTestBase
import server.rooms
import start.contrast
import start.savePictureOver
import start.touch

/**
 * The room's areas by touches: the gift panel's texts read over the dimmed room and a count picked on its
 * count list is the count sent, and the week-star and Eid gifts show their banners; the user card's honor area opens the honors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomAreasTouchTest : RoomTestBase() {

    @Test
    fun sevenRosesPickedByTouchesAreSent() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        touch(act.findViewById(ViewIds.svga_send_gift))
        settle(500)
        val panel = act.supportFragmentManager.findFragmentByTag("LantaRenGiftDialog") as DialogFragment
        val b = LantarenDialogGiftBinding.bind(panel.requireView())
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first().requireView()
            .findViewById<RecyclerView>(ViewIds.rvGift)
        await(what = "the gifts, the seat and the balance") {
            (grid.adapter?.itemCount ?: 0) >= 2 && (b.rvDialogGiftForMic.adapter?.itemCount ?: 0) >= 1 && b.tvDialogGiftGold.text == "$GOLD"
        }
        settle(300)
        val picture = savePictureOver(act, panel.requireDialog(), "room-gift-panel-over")
        val name = grid.getChildAt(0).findViewById<TextView>(ViewIds.tv_item_gift_name)
        for (text in listOf(name, b.btnDialogGiftSend, b.tvDialogGiftGold, b.tvDialogGiftCount))
            assertTrue("${text.text} reads", contrast(picture, text) >= 4.5)

        val label = { i: Int -> grid.getChildAt(i).findViewById<android.view.View>(ViewIds.img_gift_label) }
        assertTrue("only the Crown, the week-star gift, shows its label", label(1).isShown && label(1).height > 0 && !label(0).isShown)
        touch(grid.getChildAt(1)) // the Crown, this week's star gift: the week-star banner shows; the Rocket, the Eid gift: the corban banner
        settle(300)
        assertTrue("the week-star banner shows", b.roomClGiftWeekstar.isShown && b.roomClGiftWeekstar.height > 0)
        savePictureOver(act, panel.requireDialog(), "room-gift-panel-weekstar")
        touch(grid.getChildAt(2))
        settle(300)
        assertTrue("the corban banner shows", b.roomClGiftCorban.isShown && b.roomClGiftCorban.height > 0)
        touch(grid.getChildAt(0))
        touch(b.clDialogGiftSelect)
        touch((0 until b.rgDialogGiftNum.childCount).map { b.rgDialogGiftNum.getChildAt(it) as RadioButton }.single { it.text == "7" })
        assertEquals("7", b.tvDialogGiftCount.text.toString())
        touch(b.btnDialogGiftSend)
        await(what = "the gold of seven roses taken") { server.rooms.gold(USER) == GOLD - 70 }
    }

    /** Opens the card of the owner, who sits on the first seat, as a tap on the seat does. */
    private fun ownersCard(): Pair<RoomActivity, DialogFragment> {
        room.seats[0].userId = OWNER
        val act = enterRoom()
        act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var card: DialogFragment? = null
        await(what = "the user card") {
            card = act.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .firstOrNull { it.tag == "LantaRenCardDialog" } as DialogFragment?
            card?.dialog != null
        }
        settle(500)
        return act to card!!
    }

    @Test
    fun userCardHonorAreaOpensTheHonors() {
        val (act, card) = ownersCard()
        savePictureOver(act, card.requireDialog(), "room-user-card-over")
        touch(card.requireDialog().findViewById(ViewIds.csHonor))
        await(what = "the honors") { act.supportFragmentManager.findFragmentByTag("RoomHonorDialog") != null }
    }

    /** The CP area of a user's card takes a touch and opens that user's CP page. */
    @Test
    fun userCardCpAreaOpensTheCpPage() {
        val (_, card) = ownersCard()
        touch(card.requireDialog().findViewById(ViewIds.cs_cp))
        val page = ChatTestSupport.startedActivity(CPDetailActivity::class.java)
        assertEquals(OWNER, page.intent.getStringExtra("userId"))
    }
}
