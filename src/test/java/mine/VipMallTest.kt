/*
 * Buys VIP tiers and mall items from user 100's coin balance and checks the balance, VIP level,
 * knapsack and bills the server records. buyFirstTier opens the VIP page, waits for its three
 * tiers, taps buy and confirms. The mall tests find rows and dialogs through the view and fragment
 * trees, since the goods sit in nested fragments. Picture tests draw the page with native graphics
 * to check text contrast.
 */
package mine

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.resource.IdRes
import com.calsavo.mine.ui.MallActivityNew
import com.calsavo.mine.ui.MallGoodsFragment
import com.calsavo.mine.ui.VipActivity
import com.calsavo.mine.ui.dialog.MallBuyDialog
import com.calsavo.mine.view.MallPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.savePicture
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** VIP and mall. */
class VipMallTest : MineTestBase() {

    private fun buyFirstTier(): VipActivity {
        val screen = launch(VipActivity::class.java)
        // Three tier tabs and a visible buy button mark the page as loaded.
        waitUntil("tiers") { screen.getMBinding().miVip.tabCount == 3 && screen.getMBinding().btnBuy.visibility == View.VISIBLE }
        start.touch(screen.getMBinding().btnBuy)
        // The latest dialog is the confirm prompt opened by the buy tap.
        ShadowDialog.getLatestDialog().findViewById<View>(IdRes.tvConfirm).performClick()
        return screen
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun buyVip() {
        state.wallet("100").gold = 1500
        val screen = buyFirstTier()
        waitUntil("VIP bought") { state.vipLevel["100"] == 1 }
        // The balance falls from 1500 to 500, so the first tier costs 1000.
        assertEquals(500L, state.wallet("100").gold)
        // Once bought, the button offers renewal.
        waitUntil("renew offered") { screen.getMBinding().btnBuy.text.toString() == screen.getString(app.resource.ids.StringResources.text_renew_vip) }
        val b = screen.getMBinding()
        val root = screen.window.decorView
        savePicture(root, "vip")
        val picture = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        // Each tab holds several TextViews; only the shown one is checked.
        val tabs = (0 until b.miVip.tabCount).map { i -> b.miVip.getTabAt(i)!!.view.let { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<android.widget.TextView>().first { it.isShown } } }
        // Each text's contrast against the drawn page must be at least 4.5 to 1.
        for (text in tabs + b.tvVipPrice + b.btnBuy) assertTrue("${text.text}", start.contrast(picture, text) >= 4.5) // the tiers, the price and "Renew" read on the dark page
        start.touch(b.flVipBack) // its back arrow
        assertTrue(screen.isFinishing)
    }

    @Test
    fun vipWithoutEnoughCoinsIsRefused() {
        state.wallet("100").gold = 999
        val screen = buyFirstTier()
        // 999 is one below the tier's 1000; the server answers 402, which the view model keeps in
        // buyCode, and neither the level nor the coins change.
        waitUntil("refused") { screen.viewModel().buyCode.value == 402 }
        assertNull(state.vipLevel["100"])
        assertEquals(999L, state.wallet("100").gold)
    }

    /**
     * Returns the activity's own instance, because the provider is bound to the activity's store.
     */
    private fun VipActivity.viewModel() = androidx.lifecycle.ViewModelProvider(this)[mine.viewmodel.VipViewModel::class.java]

    /**
     * Flattens the fragment tree depth-first, because the mall's dialog and goods pages are
     * nested.
     */
    private fun allFragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun buyAnAvatarFrameForSevenDays() {
        state.wallet("100").gold = 250
        val screen = launch(MallActivityNew::class.java)
        waitUntil("avatar frames") { layout(screen); texts(screen.window.decorView).contains("avatar frame 1") }
        // The same search as in BackpackTest: the first RecyclerView row carrying the text.
        fun rowOf(text: String, v: View): View? = if (v is android.view.ViewGroup) {
            (0 until v.childCount).map { v.getChildAt(it) }.firstNotNullOfOrNull { c ->
                rowOf(text, c) ?: c.takeIf { c.parent is androidx.recyclerview.widget.RecyclerView && texts(c).contains(text) } }
        } else null
        savePicture(screen.window.decorView, "mall")
        rowOf("avatar frame 1", screen.window.decorView)!!.performClick()
        // Waits until the dialog exists and has created its view.
        waitUntil("buy dialog") { allFragments(screen.supportFragmentManager.fragments).any { it is MallBuyDialog && it.view != null } }
        val dialog = allFragments(screen.supportFragmentManager.fragments).first { it is MallBuyDialog } as MallBuyDialog
        savePicture(dialog.dialog!!.window!!.decorView, "mall-buy")
        // More than 20 pixels high, so a tap can land on it.
        assertTrue(dialog.requireView().findViewById<View>(app.resource.ids.ViewIds.wallet_click_view).height > 20) // the way to the wallet takes taps
        dialog.requireView().findViewById<View>(app.resource.ids.ViewIds.btnPurchase).performClick()
        waitUntil("bought") { state.knapsack["100"]?.containsKey("avatar_frame-1") == true }
        // Frame 1 costs 100: 250 becomes 150, and a single bill of -100 records it.
        assertEquals(150L, state.wallet("100").gold)
        assertTrue(state.bills.any { it.desc == "Buy avatar frame 1" && it.amount == -100L })
    }

    @Test
    fun refreshingToAnEmptyPageEmptiesTheMall() {
        val screen = launch(MallActivityNew::class.java)
        waitUntil("avatar frames") { layout(screen); texts(screen.window.decorView).contains("avatar frame 1") }
        // From now on the mall items route answers with an empty last page.
        server.route("vr/voice/room/privilege/market/items/idgPageMallItem") { mapOf("hasNext" to false, "list" to emptyList<Any>()) }
        // The goods page that currently shows frame 1.
        val goods = allFragments(screen.supportFragmentManager.fragments).first { it is MallGoodsFragment && it.view?.let { v -> texts(v).contains("avatar frame 1") } == true } as MallGoodsFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the first load's refresh has closed
        // autoRefresh returns true only when a refresh actually started.
        assertTrue(goods.getMBinding().refreshLayout.autoRefresh()) // pulled down
        // The empty answer must clear the old rows rather than leave them.
        waitUntil("the old goods gone") { layout(screen); !texts(screen.window.decorView).contains("avatar frame 1") }
    }

    @Test
    fun mallTabTitleHighlightsTheSelectedTab() {
        // Built directly, without a screen, with distinct colours and sizes for the two states.
        val title = MallPagerTitleView(RuntimeEnvironment.getApplication()).apply {
            normalColor = Color.GRAY; selectedColor = Color.WHITE; normalSize = 14f; selectedSize = 18f
        }
        title.onSelected(0, 2)
        assertEquals(Color.WHITE, title.currentTextColor)
        val selectedTextSize = title.textSize
        title.onDeselected(0, 2)
        assertEquals(Color.GRAY, title.currentTextColor)
        // textSize is in pixels; the deselected size must be smaller than the selected one.
        assertTrue(title.textSize < selectedTextSize)
    }
}
