/*
 * Walks from a chat with Jon through its settings screen to the report screen, then submits with
 * nothing filled in. Two checks follow: the please-fill-in toast shows, and the server has
 * recorded no complaint.
 */
package chatmore

import app.router.RouteNavigator
import app.util2.StringIds
import chat.ChatTestSupport
import com.calsavo.im.ui.activity.ChatReportActivity
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.im.ui.activity.IMUserSetActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.FakeServer
import server.chat

/** The report screen, opened from the chat's settings, asks for a reason before it sends anything. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ChatReportTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("390001", "ivy-pass", nickname = "Ivy")
            server.seedAccount("390002", "jon-pass", nickname = "Jon")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("390001", "ivy-pass")
    }

    @Test
    fun reportWithoutReasonIsNotSent() {
        RouteNavigator.openChatP2p("chillparty390002")
        val chat = ChatTestSupport.startedActivity(ConvActivity::class.java)
        ChatTestSupport.settle()
        chat.mBinding.ivMoreSetting.performClick()
        ChatTestSupport.settle()
        // The settings screen opened by the more button; its report row opens the report screen.
        ChatTestSupport.startedActivity(IMUserSetActivity::class.java).mBinding.tvReport.performClick()
        ChatTestSupport.settle()
        val report = ChatTestSupport.startedActivity(ChatReportActivity::class.java)
        ChatTestSupport.settle()
        // The picture list holds one item before any picture is chosen.
        assertEquals(1, report.mBinding.rvPic.adapter!!.itemCount)

        report.mBinding.tvSubmit.performClick()
        ChatTestSupport.settle()
        assertEquals(report.getString(StringIds.text_please_fill_in), ShadowToast.getTextOfLatestToast())
        // The server's complaint list is still empty, so nothing was sent.
        assertTrue(server.chat.complaints.isEmpty())
    }
}
