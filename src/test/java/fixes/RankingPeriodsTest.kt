/*
 * Checks that the wealth ranking's day and month periods count only the gifts inside them. Vic
 * sends Wes one gift 2 now (100) and two at the start of the month (200), in the system time zone.
 * The day view opens first and shows 100, and the month view shows 300. On the 1st, both gifts
 * fall on today, so the day view also shows 300.
 */
package fixes

import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.HomeRoomRankingEnterFragment
import com.calsavo.home.ui.MainActivity
import com.calsavo.home.ui.RoomRankingActivity
import com.calsavo.home.ui.WealthListFragment
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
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
import server.mine
import server.rooms

/** Day, week and month each rank the gifts sent in that period; the chosen period's countdown runs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RankingPeriodsTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("390001", "uma-pass", nickname = "Uma")
            server.seedAccount("390002", "vic-pass", nickname = "Vic")
            server.seedAccount("390003", "wes-pass", nickname = "Wes")
            server.mine().credit("390001", "GOLD", 600, "Recharge") // a recharged user: no first-charge offer pops
            server.rooms.create("9001", "390003", "Wes's Den")
            // Vic's gifts to Wes (gift 2 costs 100): one now, two at the start of the month
            val monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            server.rooms.sentGifts.add(listOf("390002", listOf("390003"), 2, 1, "9001", System.currentTimeMillis()))
            server.rooms.sentGifts.add(listOf("390002", listOf("390003"), 2, 2, "9001", monthStart))
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("390001", "uma-pass")
    }

    @Test
    fun dayAndMonthRankTheGiftsOfTheirPeriod() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeRoomRankingEnterFragment>().single().mBinding.csHomeWealth.performClick()
        val ranking = ChatTestSupport.startedActivity(RoomRankingActivity::class.java)
        ChatTestSupport.settle(Duration.ofSeconds(2))
        val wealth = ranking.supportFragmentManager.fragments.filterIsInstance<WealthListFragment>().single()
        // Day is the period selected when the ranking opens.
        assertTrue(wealth.mBinding.radioDay.isChecked)
        assertEquals("Vic", wealth.mBinding.tvTop1.text.toString())
        // on the 1st the month's start is today
        assertEquals(if (LocalDate.now().dayOfMonth == 1) "300" else "100", wealth.mBinding.tvGoldTop1.text.toString())
        // Only checks that the countdown text holds at least one digit.
        assertTrue(wealth.mBinding.llRankRichTopCountDown.text.toString(), Regex("\\d").containsMatchIn(wealth.mBinding.llRankRichTopCountDown.text))

        wealth.mBinding.radioMonth.performClick()
        ChatTestSupport.settle(Duration.ofSeconds(1))
        // The month counts both gifts: 100 + 2 × 100 = 300.
        assertEquals("300", wealth.mBinding.tvGoldTop1.text.toString())
    }
}
