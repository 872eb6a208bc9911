/*
 * Checks the activities tab. Two events seeded in the server's store appear by title in the tab's
 * list, and tapping the image-type one opens PreviewBannerImageActivity titled with its name. The
 * tab comes through the router as a fragment provider and is attached to a bare AppCompatActivity
 * host.
 */
package agency

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.provider.AboutFragmentProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.acts.ui.ActFragment
import com.calsavo.base.BaseApplication
import com.calsavo.base.view.PreviewBannerImageActivity
import com.calsavo.indigo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Activity

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActsTest : AgencyHost() {

    @Test
    fun activitiesTabListsEventsAndOpensTheirPage() {
        store.activities.add(Activity("1", "Weekly star", "${server.baseUrl}oss/boot.png", "web", "https://inapp.sample-app.example/weekly-star/index.html"))
        store.activities.add(Activity("2", "Treasure chest", "${server.baseUrl}oss/boot.png", "image", "${server.baseUrl}oss/boot.png"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The host gets the app theme before the fragment is added, so the tab's views inflate
        // with the app's styles.
        host.setTheme(R.style.AppTheme)
        val tab = (ARouter.getInstance().build("/module_act/providers/activities").navigation() as AboutFragmentProvider).getFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle(host)
        val list = (tab as ActFragment).mBinding.rvMainActivities
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Weekly star", "Treasure chest")))
        // Position 1 is expected to hold Treasure chest, the image-type event, as the title check
        // on the opened page confirms.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(host)
        val page = next(host) as PreviewBannerImageActivity
        assertEquals("Treasure chest", page.mBinding.title.text.toString())
    }
}
