/*
 * Seeds Lea's own room, a room she follows, a room she has entered and a room she has no link to.
 * The test then opens the main activity and switches Home to its second tab. It reads the
 * Following fragment's texts for the first three rooms and an expected "Music" label, checks that
 * the fourth room is absent, and saves a picture. Last, it searches every room list fragment's
 * rows for the mine-room tag.
 */
package chat

import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.HomeFollowFragment
import com.calsavo.home.ui.HomeFragment
import com.calsavo.home.ui.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FakeServer
import server.chat
import server.recordRoomEntry
import server.roomAdmin
import server.rooms

/** Home's Following tab: my room, the rooms I follow, the rooms I entered lately. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeFollowTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("360001", "lea-pass", nickname = "Lea")
            server.seedAccount("360002", "max-pass", nickname = "Max")
            server.rooms.create("6001", "360001", "My Den")
            server.rooms.create("6002", "360002", "Jazz Club")
            server.roomAdmin.of("6002").apply { tagId = "2"; cover = "${server.baseUrl}oss/boot.png" } // the owner's tag and cover
            server.rooms.create("6003", "360002", "Quiet Corner")
            server.rooms.create("6004", "360002", "Never Seen")
            // The follow set and the entry record give Lea one followed room and one recent room.
            // Room 6004 is in neither, so it must not show.
            server.chat.followedRooms["360001"] = mutableSetOf("6002")
            server.recordRoomEntry("360001", "6003")
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("360001", "lea-pass")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun followingTabListsMyFollowedAndRecentRooms() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The second tab is selected, and the test then expects HomeFollowFragment among Home's
        // child fragments. One second of looper time lets its lists load.
        home.mBinding.mainpageTopTab.getTabAt(1)!!.select()
        ChatTestSupport.settle(Duration.ofSeconds(1))
        val follow = home.childFragmentManager.fragments.filterIsInstance<HomeFollowFragment>().single()
        val texts = ChatTestSupport.texts(follow.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("My Den", "Jazz Club", "Quiet Corner", "Music")))
        assertTrue(!texts.contains("Never Seen"))
        start.savePicture(main.window.decorView, "home-following")
        // Collects every laid-out row from each room list fragment's recycler and keeps the
        // mine-room tag views that are shown.
        val mine = follow.childFragmentManager.fragments.filterIsInstance<com.calsavo.home.ui.RoomFollowListFragmnet>()
            .flatMap { f -> f.mBinding.rvRoomList.let { l -> (0 until l.childCount).map(l::getChildAt) } }
            .mapNotNull { it.findViewById<android.view.View>(com.calsavo.indigo.R.id.iv_mine_room_tag) }.filter { it.isShown }
        // Exactly one shown tag with a width above zero means the mark appears once and has
        // actually been laid out.
        assertTrue("my room's tag shows, on my room alone: ${mine.size}", mine.size == 1 && mine[0].width > 0)
    }
}
