/*
 * Searches by one id on the room search screen, first for rooms and then, after the user filter is
 * chosen, for users. Bob's room is created with a password, so its result row must show the lock.
 * The screenshot and position checks require the filter, the search button and the room name to
 * fit inside the window.
 */
package chatmore

import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.dratatix.ui.activity.RoomSearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.savePicture
import server.FakeServer
import server.rooms

/** Search a room by its owner's id (a locked room: its lock shows), then the user by the same id. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomSearchTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("370001", "ann-pass", nickname = "Ann")
            server.seedAccount("370002", "bob-pass", nickname = "Bob")
            // The password makes this a locked room, which the lock check below relies on.
            server.rooms.create("7002", "370002", "Bob's Lounge").password = "1234"
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("370001", "ann-pass")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsTheRoomAndTheUser() {
        ARouter.getInstance().build("/md_vr/act/search").navigation()
        val search = ChatTestSupport.startedActivity(RoomSearchActivity::class.java)
        ChatTestSupport.settle()
        // Bob's id, which is also the owner id of Bob's Lounge.
        search.mBinding.edtSearch.setText("370002")
        search.mBinding.tvSearch.performClick()
        ChatTestSupport.settle()
        val rooms = ChatTestSupport.texts(search.mBinding.flSearchResult)
        assertTrue(rooms.toString(), "Bob's Lounge" in rooms)
        // Asks for a fresh layout and settles before measuring and saving the picture.
        val root = search.window.decorView.apply { requestLayout() }
        ChatTestSupport.settle()
        savePicture(root, "room-search")
        val lock = root.findViewById<android.view.View>(com.calsavo.indigo.R.id.iv_room_lock_status)
        assertTrue("the lock shows", lock.isShown && lock.width > 0 && lock.height > 0)
        for (v in listOf(search.mBinding.tvFilterUser, search.mBinding.tvSearch, root.findViewById(com.calsavo.indigo.R.id.tv_room_name)))
            // Each view's bottom (its top in the window plus its height) must not pass the
            // window's height.
            assertTrue("${v.text} on the screen", IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= root.height)

        search.mBinding.tvFilterUser.performClick()
        ChatTestSupport.settle()
        val users = ChatTestSupport.texts(search.mBinding.flSearchResult)
        // With the user filter on, Bob is listed and his room is not.
        assertTrue(users.toString(), "Bob" in users && "Bob's Lounge" !in users)
    }
}
