/*
 * Drives the backpack screen against items seeded into the server's per-user knapsack and wearing
 * maps, then checks what the list shows and what the server records after taps. Each test seeds
 * state for user 100 before launching, because the screen loads on start. It polls with layout()
 * so the list binds rows before rowOf looks for them. Wearing or taking off an item is judged only
 * by the server's wearing map for that user, keyed by slot.
 */
package mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ViewIds
import com.calsavo.mine.ui.UserBackpackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MineState
import start.savePicture

/** The backpack — view owned items, wear one. */
class BackpackTest : MineTestBase() {

    /**
     * Depth-first: a child's own descendants are searched before the child itself, and only a view
     * whose parent is a RecyclerView counts, so a banner or title with the same text is skipped;
     * returns null when no bound row carries the text.
     */
    private fun rowOf(text: String, v: View): View? = if (v is android.view.ViewGroup) {
        (0 until v.childCount).map { v.getChildAt(it) }.firstNotNullOfOrNull { c ->
            rowOf(text, c) ?: c.takeIf { c.parent is RecyclerView && texts(c).contains(text) } }
    } else null

    @Test
    fun wearAnOwnedAvatarFrame() {
        // Two owned items of different kinds, both stamped 7, so wearing the frame can be checked
        // not to touch the ride slot.
        state.knapsack["100"] = java.util.concurrent.ConcurrentHashMap(mapOf("avatar_frame-2" to MineState.stamp(7), "ride-1" to MineState.stamp(7)))
        val screen = launch(UserBackpackActivity::class.java)
        waitUntil("owned frame") { layout(screen); rowOf("avatar frame 2", screen.window.decorView) != null }
        rowOf("avatar frame 2", screen.window.decorView)!!.performClick()
        waitUntil("wear offered") { layout(screen); screen.findViewById<View>(ViewIds.btn_wear)?.isEnabled == true }
        screen.findViewById<View>(ViewIds.btn_wear).performClick()
        // Slot keys are upper-case kinds: the frame id goes under "AVATAR_FRAME", while the "RIDE"
        // slot must stay empty, as the next line checks.
        waitUntil("worn") { state.wearing["100"]?.get("AVATAR_FRAME") == "avatar_frame-2" }
        assertEquals(null, state.wearing["100"]?.get("RIDE"))
    }

    @Test
    fun expiredItemsAreNotInTheBackpack() {
        // The item stamped -1 is expected to be missing while the one stamped 3 shows; waiting for
        // frame 3 first means the list has loaded, so the absence check below means something.
        state.knapsack["100"] = java.util.concurrent.ConcurrentHashMap(mapOf("avatar_frame-1" to MineState.stamp(-1), "avatar_frame-3" to MineState.stamp(3)))
        val screen = launch(UserBackpackActivity::class.java)
        waitUntil("owned frame") { layout(screen); rowOf("avatar frame 3", screen.window.decorView) != null }
        assertTrue(rowOf("avatar frame 1", screen.window.decorView) == null)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun emptyTileTakesOffTheSelectedWornItem() {
        // Frame 1 is owned and worn and frame 2 is owned but not worn, so the list holds an Empty
        // tile, a worn tile and an unworn one.
        state.knapsack["100"] = java.util.concurrent.ConcurrentHashMap(mapOf("avatar_frame-1" to MineState.stamp(7), "avatar_frame-2" to MineState.stamp(3)))
        state.wearing["100"] = java.util.concurrent.ConcurrentHashMap(mapOf("AVATAR_FRAME" to "avatar_frame-1"))
        val screen = launch(UserBackpackActivity::class.java)
        waitUntil("owned frames") { layout(screen); rowOf("avatar frame 2", screen.window.decorView) != null }
        val unworn = rowOf("avatar frame 2", screen.window.decorView)!!
        // the worn frame's tile shows its play mark, the Empty tile its empty mark
        val worn = rowOf("avatar frame 1", unworn.parent as View)!! // in the list: the banner above names the worn frame too
        // Child 0 of the list is the Empty tile; both marks must be shown and laid out with a
        // height, not merely present in the tree.
        for (mark in listOf(worn.findViewById<View>(ViewIds.iv_play), (worn.parent as RecyclerView).getChildAt(0).findViewById(ViewIds.iv_empty)))
            assertTrue(mark.isShown && mark.height > 0)
        savePicture(screen.window.decorView, "backpack-worn")
        unworn.performClick()
        // a timed item shows its expiry, not "Permanent"
        val permanent = screen.getString(app.resource.ids.StringResources.desc_expire_date_permanent)
        // Waits for the expiry field of the newly selected frame 2, stamped 3, to hold text other
        // than the permanent label.
        waitUntil("expiry shown") { layout(screen); screen.findViewById<android.widget.TextView>(ViewIds.tv_expire_time)?.text?.let { it.isNotEmpty() && it.toString() != permanent } == true }
        // the worn frame selected again, then the Empty tile, first in the list
        rowOf("avatar frame 1", unworn.parent as View)!!.performClick()
        (unworn.parent as RecyclerView).getChildAt(0).performClick()
        // Selecting the worn frame first gives the Empty tile something to remove; the slot's key
        // is then expected to vanish from the server's map.
        waitUntil("taken off") { state.wearing["100"]?.get("AVATAR_FRAME") == null }
    }
}
