/*
 * Seeds three accounts, two rooms and one banner on a FakeServer, signs Ivy in, and opens the main
 * activity through its router path. The feed's texts are collected from the whole window in
 * view-tree order, and the test uses that order to check that the busiest room comes first.
 */
package chat

import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.HomePageTopBanerFragment
import com.calsavo.home.ui.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FakeServer
import server.addBanner
import server.rooms

/** The Home tab's feed: the recommended rooms, busiest first, under the banners. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeFeedTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("350001", "ivy-pass", nickname = "Ivy")
            server.seedAccount("350002", "jon-pass", nickname = "Jon")
            server.seedAccount("350003", "kim-pass", nickname = "Kim")
            server.rooms.create("5001", "350002", "Night Talk")
            // Jazz Club gets two members and Night Talk none, so Jazz Club is the busier room and
            // must be listed first.
            server.rooms.create("5002", "350003", "Jazz Club").members.addAll(listOf("350002", "350003"))
            server.addBanner("Summer event", "web", jumpWebUrl = "https://example.org/summer")
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("350001", "ivy-pass")
    }

    @Test
    fun homeShowsTheRecommendedRoomsAndBanners() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        // Two seconds of looper time let the feed and banner requests answer before the texts are
        // read.
        ChatTestSupport.settle(Duration.ofSeconds(2))
        val texts = ChatTestSupport.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Talk", "Jazz Club")))
        assertTrue(texts.indexOf("Jazz Club") < texts.indexOf("Night Talk"))
        val banner = main.supportFragmentManager.fragments.filterIsInstance<HomePageTopBanerFragment>().single()
        // realCount must match the single banner seeded above.
        assertEquals(1, banner.mBinding.banner.realCount)
    }
}
