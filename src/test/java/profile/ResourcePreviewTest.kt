/*
 * Drives the mall screen to an avatar frame, opens its buy dialog and taps the dialog's
 * play-effect icon. It then checks that the preview screen this starts finishes when its fragment
 * is tapped.
 */
package profile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ViewIds
import com.calsavo.mine.ui.MallActivityNew
import com.calsavo.mine.ui.ResourcePreviewActivity
import com.calsavo.mine.ui.dialog.MallBuyDialog
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewAvatarFrameFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** An item of the mall previewed on the user before buying; a tap on the preview closes it. */
class ResourcePreviewTest : ProfileTestBase() {
    @Test
    fun previewAnAvatarFrameFromTheMall() {
        val mall = launch(MallActivityNew::class.java)
        waitUntil("avatar frames") { layout(mall); texts(mall.window.decorView).contains("avatar frame 1") }
        // The search is depth-first: each child's subtree is searched before the child itself, so
        // the innermost RecyclerView row that contains the text wins. Leaves, and groups with no
        // match, give null.
        fun rowOf(text: String, v: View): View? = if (v is ViewGroup) {
            (0 until v.childCount).map { v.getChildAt(it) }.firstNotNullOfOrNull { c ->
                rowOf(text, c) ?: c.takeIf { c.parent is RecyclerView && texts(c).contains(text) } }
        } else null
        // The !! fails the test at once when no row matched.
        rowOf("avatar frame 1", mall.window.decorView)!!.performClick()
        val buy = shown<MallBuyDialog>(mall)
        buy.requireView().findViewById<View>(com.calsavo.indigo.R.id.iv_play_effect).performClick()

        val preview = opened(ResourcePreviewActivity::class.java)
        val page = shown<PreviewAvatarFrameFragment>(preview)
        page.requireView().performClick()
        assertTrue(preview.isFinishing)
    }
}
