/*
 * Signs Eve in against a FakeServer, opens her chat with Fay, and drives that chat's settings
 * screen. The server is started once for the class, while each test opens a fresh chat in setUp.
 * The checks land outside the screen: the server's block list, the IM service's pin flag and
 * message status, and the chat's message adapter.
 */
package chat

import android.app.Dialog
import android.widget.TextView
import app.router.RouteNavigator
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.im.ui.activity.IMUserSetActivity
import com.calsavo.indigo.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.FakeServer
import server.mine

/** The chat's settings, opened from the chat: pin the chat, block the user, clear the history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ChatSettingsTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Both accounts are seeded once for the whole class. syncIm lets the IM side learn
            // their profiles, which the settings screen needs to show Fay's nickname.
            server = FakeServer.start()
            server.seedAccount("330001", "eve-pass", nickname = "Eve")
            server.seedAccount("330002", "fay-pass", nickname = "Fay")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    private lateinit var chat: ConvActivity

    @Before
    fun setUp() {
        // The router is pointed at this test's application before login, so the chat opened next
        // starts where startedActivity looks for it.
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("330001", "eve-pass")
        RouteNavigator.openChatP2p("chillparty330002")
        chat = ChatTestSupport.startedActivity(ConvActivity::class.java)
        ChatTestSupport.settle()
    }

    private fun openSettings(): IMUserSetActivity {
        chat.mBinding.ivMoreSetting.performClick()
        ChatTestSupport.settle()
        return ChatTestSupport.startedActivity(IMUserSetActivity::class.java)
    }

    private fun confirm() {
        // Takes the most recent dialog, so confirm must directly follow the click that showed it,
        // with no other dialog opened in between.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        ChatTestSupport.settle()
    }

    @Test
    fun blockingTheUserIsHeldByTheServerAndRefusesTheirMessages() {
        val settings = openSettings()
        assertEquals("Fay", settings.mBinding.tvNickname.text.toString())
        settings.mBinding.tvBlock.performClick()
        confirm()
        // Blocks are stored as (blocker, blocked) pairs: here Eve, 330001, has blocked Fay,
        // 330002.
        assertTrue(("330001" to "330002") in server.mine().blocks)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())

        // Fay, blocked, writes to Eve: the server refuses and Fay's message is marked failed
        ChatTestSupport.logIn("330002", "fay-pass")
        RouteNavigator.openChatP2p("chillparty330001")
        val fay = ChatTestSupport.startedActivity(ConvActivity::class.java)
        ChatTestSupport.settle()
        fay.mBinding.edtInputText.setText("Still there?")
        fay.mBinding.ivSendText.performClick()
        ChatTestSupport.settle()
        assertEquals("You have been blocked", ShadowToast.getTextOfLatestToast())
        val recent = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty330001", SessionTypeEnum.P2P)!!
        // The recent contact for Eve's chat carries its last message's status, which must be fail
        // after the server's refusal.
        assertEquals(MsgStatusEnum.fail, recent.msgStatus)
    }

    @Test
    fun pinningAndClearingTheChat() {
        chat.mBinding.edtInputText.setText("first")
        chat.mBinding.ivSendText.performClick()
        ChatTestSupport.settle()
        val settings = openSettings()
        settings.mBinding.sbSticky.isChecked = true
        ChatTestSupport.settle()
        val msgService = NIMClient.getService(MsgService::class.java)
        // The pin is checked in the IM service itself, not in the settings screen.
        assertTrue(msgService.isStickTopSession("chillparty330002", SessionTypeEnum.P2P))

        settings.mBinding.tvClearChatHistory.performClick()
        confirm()
        // The message sent at the start gave the chat one row. Zero rows shows that clearing
        // reached the chat screen that is still open.
        assertEquals(0, chat.mBinding.rvMsg.adapter!!.itemCount)
    }
}
