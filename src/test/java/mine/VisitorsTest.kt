/*
 * Checks the visitors list of the signed-in user "100". A VIP sees visitor names with the latest
 * visit first, and a visitor with stealth visiting on is dropped. A non-VIP sees the VIP offer
 * panel instead of names, and its Confirm opens the VIP screen. Each test seeds the state,
 * launches the screen and polls the laid-out rows.
 */
package mine

import android.view.View
import com.calsavo.mine.ui.VipActivity
import com.calsavo.mine.ui.VisitorsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MineState.Visit
import start.savePicture
import start.touch

/** Who visited me. */
class VisitorsTest : MineTestBase() {

    @Test
    fun vipSeesVisitorsLatestFirst() {
        state.vipLevel["100"] = 2
        // Visit takes the visitor, then the visited user. "101" (Bob) is appended last, so as the
        // latest visit he is expected in the first row and "102" (Cid) in the second.
        state.visits += listOf(Visit("102", "100"), Visit("101", "100"))
        val screen = launch(VisitorsListActivity::class.java)
        val list = screen.getMBinding().rvVisitorList
        // Waits until the offer panel is gone and Cid's row is bound, so both rows are there
        // before their order is read.
        waitUntil("visitors") { layout(screen); screen.getMBinding().clSbLookWorn.visibility == View.GONE && rowTexts(list).flatten().contains("Cid") }
        val rows = rowTexts(list).filter { it.isNotEmpty() }
        // Row 0 may hold other texts, so only its name is picked out and compared.
        assertEquals("Bob", rows[0].first { it == "Bob" || it == "Cid" })
        assertTrue(rows[1].contains("Cid"))
    }

    @Test
    fun visitorInStealthIsLeftOut() {
        state.vipLevel["100"] = 1
        state.privacyOf("101")["stealthVisit"] = true
        state.visits += listOf(Visit("101", "100"), Visit("102", "100"))
        val screen = launch(VisitorsListActivity::class.java)
        val list = screen.getMBinding().rvVisitorList
        // Cid's row is awaited first, so Bob's absence is not just a list still loading.
        waitUntil("visitors") { layout(screen); screen.getMBinding().clSbLookWorn.visibility == View.GONE && rowTexts(list).flatten().contains("Cid") }
        val all = rowTexts(list).flatten()
        assertTrue(all.contains("Cid"))
        assertTrue(!all.contains("Bob"))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun nonVipSeesTheVipOfferInsteadOfNames() {
        // No VIP level is set for "100" here, so the offer panel is expected to be visible and
        // Bob's name hidden.
        state.visits += Visit("101", "100")
        val screen = launch(VisitorsListActivity::class.java)
        val list = screen.getMBinding().rvVisitorList
        waitUntil("visitors") { (list.adapter?.itemCount ?: 0) >= 1 && rowTexts(list.also { layout(screen) }).isNotEmpty() }
        assertEquals(View.VISIBLE, screen.getMBinding().clSbLookWorn.visibility)
        assertTrue(!rowTexts(list).flatten().contains("Bob"))
        savePicture(screen.window.decorView, "visitors-non-vip")
        // Confirm navigates through the router, so the router is set up before the tap. The
        // started activity is then read from the application's queue.
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication())
        chat.ChatTestSupport.pointRouterAtThisApp()
        touch(screen.getMBinding().btnConfirm)
        waitUntil("VIP screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == VipActivity::class.java.name }
    }
}
