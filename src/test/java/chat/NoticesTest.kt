package chat

import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.im.ui.activity.IMNotiActivity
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
import server.addNotice
import server.addOfficialMessage
import server.chat

/** J45: interaction notices and official messages, opened as the Messages tab opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NoticesTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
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

    private fun open(tabType: Int): IMNotiActivity {
        ARouter.getInstance().build("/md_chat/act/chatNotificationMessageWithType").withInt("tabType", tabType).navigation()
        return ChatTestSupport.startedActivity(IMNotiActivity::class.java).also { ChatTestSupport.settle(java.time.Duration.ofSeconds(2)) }
    }

    @Test
    fun interactionNoticesShowAndAreMarkedRead() {
        server.addNotice("340001", tab = 1, type = 1, content = "Hal followed you", fromUser = "340002")
        val notices = open(1)
        val rows = ChatTestSupport.texts(notices.window.decorView)
        assertTrue(rows.toString(), rows.contains("Hal followed you"))
        assertTrue(server.chat.notices.single { it.userId == "340001" }.read)
    }

    @Test
    fun officialMessagesShowNewestFirst() {
        server.addOfficialMessage("Welcome", "Glad you are here")
        server.addOfficialMessage("Weekend event", "Double gifts on Saturday")
        val officials = open(4)
        val rows = ChatTestSupport.texts(officials.window.decorView)
        assertTrue(rows.toString(), rows.containsAll(listOf("Welcome", "Weekend event")))
        assertTrue(rows.indexOf("Weekend event") < rows.indexOf("Welcome"))
        assertEquals(2, server.chat.officialsRead["340001"])
    }
}
