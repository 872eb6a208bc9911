/*
 * Opens the ranking screen from Home's ranking entry and checks its lists against gifts seeded
 * straight into the fake server. Quin sends three of gift 2 (3 × 100 = 300) and Pia one of gift 1
 * (10), all to Rae in Rae's Lounge. So the wealth list puts Quin above Pia, and the room's total
 * is 310. The room test adds seven more rooms, so the top three rooms fill the podium and the
 * remaining five go into the scrolling list.
 */
package chat

import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.HomeRoomRankingEnterFragment
import com.calsavo.home.ui.MainActivity
import com.calsavo.home.ui.RoomListFragment
import com.calsavo.home.ui.RoomRankingActivity
import com.calsavo.home.ui.WealthListFragment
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
import org.robolectric.annotation.GraphicsMode
import server.FakeServer
import server.rooms

/** The rankings, opened from Home: who spent most (wealth), who received most (charm), the rooms; the time left. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RankingTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("380001", "pia-pass", nickname = "Pia")
            server.seedAccount("380002", "quin-pass", nickname = "Quin")
            server.seedAccount("380003", "rae-pass", nickname = "Rae")
            // Rae's room, which receives both of the seeded gifts.
            server.rooms.create("8001", "380003", "Rae's Lounge")
            // gifts the room part recorded: sender, receivers, gift id, count, room (gift 2 costs 100, gift 1 costs 10)
            server.rooms.sentGifts.add(listOf("380002", listOf("380003"), 2, 3, "8001"))
            server.rooms.sentGifts.add(listOf("380001", listOf("380003"), 1, 1, "8001"))
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("380001", "pia-pass")
    }

    @Test
    fun wealthRankingListsTheBiggestSpendersFirst() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        val enter = main.supportFragmentManager.fragments.filterIsInstance<HomeRoomRankingEnterFragment>().single()
        enter.mBinding.csHomeWealth.performClick()
        val ranking = ChatTestSupport.startedActivity(RoomRankingActivity::class.java)
        ChatTestSupport.settle(Duration.ofSeconds(2))
        val texts = ChatTestSupport.texts(ranking.window.decorView)
        // Quin with 300 and Pia with 10 are the wealth rows; Rae's Lounge with 310 is the room
        // total (300 + 10).
        assertTrue(texts.toString(), texts.containsAll(listOf("Quin", "300", "Pia", "10", "Rae's Lounge", "310")))
        val wealth = ranking.supportFragmentManager.fragments.filterIsInstance<WealthListFragment>().single()
        assertEquals("Quin", wealth.mBinding.tvTop1.text.toString())
        assertEquals("Pia", wealth.mBinding.tvTop2.text.toString())
        // the time left in the period: days, then hours, minutes and seconds, counting down each second
        val countdown = wealth.mBinding.llRankRichTopCountDown
        val first = countdown.text.toString()
        assertTrue(first, Regex("Ranking countdown: \\d\\d+d \\d\\d:\\d\\d:\\d\\d").matches(first))
        // Settles up to 30 times, stopping as soon as the countdown text differs from the first
        // reading.
        repeat(30) { if (countdown.text.toString() == first) ChatTestSupport.settle() }
        // The readings are compared as strings. Because the fields have fixed width, a later
        // reading sorts lower: "12d 05:00:00" followed by "12d 04:59:59".
        assertTrue(countdown.text.toString(), countdown.text.toString() < first)
        start.touch(ranking.mBinding.flRankingBack)
        // isFinishing shows that the back tap finished the ranking activity.
        assertTrue("back closes the rankings", ranking.isFinishing)
    }

    /** The room ranking from Home shows the top three rooms' names on the screen, the rooms after them in rows below that scroll. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roomRankingShowsTheTopThreeOnTheScreen() {
        (8002..8008).forEach { server.rooms.create("$it", "380002", "Room $it") } // eight rooms in all
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        start.touch(main.supportFragmentManager.fragments.filterIsInstance<HomeRoomRankingEnterFragment>().single().mBinding.csHomeRoom)
        val ranking = ChatTestSupport.startedActivity(RoomRankingActivity::class.java)
        ChatTestSupport.settle(Duration.ofSeconds(2))
        val rooms = ranking.supportFragmentManager.fragments.filterIsInstance<RoomListFragment>().single()
        // There are eight rooms in all: the top three take tvTop1 to tvTop3, so the list holds the
        // other 5. The loop waits up to 20 settles for that count.
        repeat(20) { if (rooms.mBinding.rvRichList.adapter?.itemCount != 5) ChatTestSupport.settle() }
        assertEquals("the rooms after the top three", 5, rooms.mBinding.rvRichList.adapter?.itemCount)
        start.savePicture(ranking.window.decorView, "ranking-rooms")
        assertEquals("Rae's Lounge", rooms.mBinding.tvTop1.text.toString())
        // A view counts as on screen when it exists, has a height, and its bottom (top in the
        // window plus height) is no lower than the window's height.
        fun onScreen(v: android.view.View?) = v != null && v.height > 0 &&
            IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= ranking.window.decorView.height
        // The first two list rows; if a row's holder is missing, onScreen gets null and returns
        // false.
        val rows = (0 until 2).map { rooms.mBinding.rvRichList.findViewHolderForAdapterPosition(it)?.itemView }
        for (v in rows + listOf(rooms.mBinding.tvTop1, rooms.mBinding.tvTop2, rooms.mBinding.tvTop3))
            assertTrue("$v on the screen", onScreen(v))
        // Index 4 is the last of the five rows; after the scroll it must be attached and inside
        // the window.
        rooms.mBinding.rvRichList.scrollToPosition(4) // the list scrolls within the room left under the top three
        ChatTestSupport.settle()
        assertTrue("the last room's row on the screen", onScreen(rooms.mBinding.rvRichList.findViewHolderForAdapterPosition(4)?.itemView))
        // Switches to the wealth and charm tabs only to save a picture of each; nothing is
        // asserted here.
        listOf(0 to "ranking-wealth", 1 to "ranking-charm").forEach { (tab, name) ->
            start.touch(ranking.mBinding.miRanking.getTabAt(tab)!!.view)
            ChatTestSupport.settle()
            start.savePicture(ranking.window.decorView, name)
        }
    }
}
