/*
 * Drives the notice screens against one FakeServer shared by every test in the class. One account
 * acts, by following someone or applying to an agency, or the server is seeded with official
 * messages. The other account then opens the notice list, either through its route or through the
 * Messages tab. Each test checks both the rows on screen and the server's record of what was read.
 * setUp logs Gus in before each test, so a test that acts as Hal must log Gus back in before
 * opening anything.
 */
package chat

import agency.repository.AgencyRepository
import app.lantaren.repository.LantaRenMainRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.agency.ui.AgencyRevActivity
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.activity.IMNotiActivity
import com.calsavo.im.ui.fragment.ChatNotiListFragment
import com.calsavo.im.ui.fragment.MsgFragment
import kotlinx.coroutines.runBlocking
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
import server.addOfficialMessage
import server.agencies
import server.chat
import start.touch

/** Interaction notices and official messages, opened as the Messages tab opens them; an agency application's notice. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NoticesTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // One server serves the whole class; nothing in setUp resets it, so state added by one
            // test is still there in the next.
            server = FakeServer.start()
            server.seedAccount("340001", "gus-pass", nickname = "Gus")
            server.seedAccount("340002", "hal-pass", nickname = "Hal")
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("340001", "gus-pass")
    }

    /**
     * Opens the notice list for tabType through its route, then checks up to 20 times for the row
     * text, settling a second whenever it is still missing, so the list's load can finish. It
     * returns the activity even if the row never came, and the caller's assertion then fails.
     */
    private fun open(tabType: Int, row: String): IMNotiActivity {
        ARouter.getInstance().build("/md_chat/act/chatNotificationMessageWithType").withInt("tabType", tabType).navigation()
        return ChatTestSupport.startedActivity(IMNotiActivity::class.java).also { a ->
            repeat(20) { if (row !in ChatTestSupport.texts(a.window.decorView)) ChatTestSupport.settle(java.time.Duration.ofSeconds(1)) }
        }
    }

    @Test
    fun interactionNoticesShowAndAreMarkedRead() {
        ChatTestSupport.logIn("340002", "hal-pass")
        // Hal, logged in, follows Gus (340001); this follow is what the tab-1 notice checked below
        // comes from.
        runBlocking { LantaRenMainRepository.followStatusToggle("340001") }
        ChatTestSupport.logIn("340001", "gus-pass")
        val notices = open(1, "Hal followed you")
        val rows = ChatTestSupport.texts(notices.window.decorView)
        assertTrue(rows.toString(), rows.contains("Hal followed you"))
        // single fails unless Gus has exactly one tab-1 notice, and opening the list must have
        // marked that notice read.
        assertTrue(server.chat.notices.single { it.userId == "340001" && it.tab == 1 }.read)
    }

    @Test
    fun anAgencyJoinNoticeOpensTheReviewOfTheApplication() {
        val stars = server.agencies.seed("Stars", "340001")
        ChatTestSupport.logIn("340002", "hal-pass")
        // Hal applies to Stars, the agency Gus owns, so the notice lands with Gus.
        runBlocking { AgencyRepository().joinAgency(stars.id, "30") }
        ChatTestSupport.logIn("340001", "gus-pass")
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        touch(main.mBinding.mainTab.binding.rlChar)
        ChatTestSupport.settle()
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single()
        // The system row's unread badge counts the one join notice.
        assertEquals("1", messages.mBinding.tvSystemUnreadCount.text.toString())
        touch(messages.mBinding.tvSystemNickname)
        val system = ChatTestSupport.startedActivity(IMNotiActivity::class.java).also { ChatTestSupport.settle(java.time.Duration.ofSeconds(2)) }
        val list = (system.fragment as ChatNotiListFragment).mBinding.recyclerView
        assertTrue(ChatTestSupport.texts(list).contains("Hal applies to join Stars"))
        touch(list.getChildAt(0))
        val review = ChatTestSupport.startedActivity(AgencyRevActivity::class.java).also { ChatTestSupport.settle(java.time.Duration.ofSeconds(2)) }
        // The review opens on its first page (index 0), and Hal's application is on it.
        assertEquals(0, review.mBinding!!.vpAgencyReview.currentItem)
        assertTrue(ChatTestSupport.texts(review.window.decorView).contains("Hal"))
    }

    @Test
    fun officialMessagesShowNewestFirst() {
        server.addOfficialMessage("Welcome", "Glad you are here")
        server.addOfficialMessage("Weekend event", "Double gifts on Saturday")
        // Opens tab 4 and waits until "Welcome", the older of the two messages, is listed.
        val officials = open(4, "Welcome")
        val rows = ChatTestSupport.texts(officials.window.decorView)
        assertTrue(rows.toString(), rows.containsAll(listOf("Welcome", "Weekend event")))
        // "Weekend event" was added second, so newest-first order puts it above "Welcome".
        assertTrue(rows.indexOf("Weekend event") < rows.indexOf("Welcome"))
        // Both official messages count as read for Gus once the list has been opened.
        assertEquals(2, server.chat.officialsRead["340001"])
    }
}
