/*
 * Seeds the fake server with a host on seat 0, a follow and a special id, enters the room, taps
 * that seat and then reads every text in the card dialog that opens.
 */
package roommore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.idCards
import server.mine

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomCardTest : RoomTestBase() {

    /** The user card: tapping a taken seat opens the card of the user on it, filled from the server: already followed, special id. */
    @Test
    fun tapTakenSeatShowsUserCard() {
        room.seats[0].userId = OWNER
        server.mine().follows += USER to OWNER
        server.idCards.cuteIds[OWNER] = "888"
        val act = enterRoom()
        val list = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        await(what = "seats") { list.adapter?.itemCount == 10 }
        // The list has to be measured and laid out, here 720 pixels wide and at most 800 tall, or
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Looks one level into child fragment managers as well. Returns an empty string while no
        // fragment tagged LantaRenCardDialog has a dialog, so the await keeps polling.
        fun card() = (act.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it.tag == "LantaRenCardDialog" } as DialogFragment?)?.dialog?.window?.decorView?.let { textIn(it) }.orEmpty()
        await(what = "the user card with the host's name") { card().contains("Host") }
        assertTrue(card(), card().contains("Followed") && card().contains("888"))
    }

    /**
     * Collects text depth-first, joining children with spaces; views that are neither text nor
     * group add nothing.
     */
    private fun textIn(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textIn(view.getChildAt(it)) }
        else -> ""
    }
}
