package chat

import app.router.RouteNavigator
import com.calsavo.im.ui.activity.ConvActivity
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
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
import server.FakeServer
import server.syncImProfiles

/** J42: a private chat opened from its route; texts go to the other account and come back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PrivateChatTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("310001", "ann-pass", nickname = "Ann")
            server.seedAccount("310002", "bob-pass", nickname = "Bob")
            server.seedAccount("310003", "cy-pass", nickname = "Cy")
            server.syncImProfiles()
            System.setProperty("app.baseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("app.baseUrl")
        }
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.standInDialogRoute("/md_vr/dialog/sendGift")
        // the in-app banner of an incoming message resolves the profile screens (the mine part's)
        listOf("UserIfo", "editProfile", "blackList", "settings", "accountSecurity", "privacySettings", "language", "notification")
            .forEach { ChatTestSupport.standInActivityRoute("/md_mine/act/$it") }
        ChatTestSupport.logIn("310001", "ann-pass")
    }

    private fun openChatWithBob(): ConvActivity {
        RouteNavigator.openChatP2p("chillparty310002")
        return ChatTestSupport.startedActivity(ConvActivity::class.java).also { ChatTestSupport.settle() }
    }

    @Test
    fun sentTextShowsInTheChatAndReachesTheOtherAccount() {
        val chat = openChatWithBob()
        assertEquals("Bob", chat.mBinding.tvUserNickname.text.toString())
        chat.mBinding.edtInputText.setText("Hi Bob")
        assertTrue(chat.mBinding.ivSendText.isEnabled)
        chat.mBinding.ivSendText.performClick()
        ChatTestSupport.settle()
        assertEquals("", chat.mBinding.edtInputText.text.toString())
        assertTrue(ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Hi Bob"))

        ChatTestSupport.logIn("310002", "bob-pass")
        val fromAnn = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310001", SessionTypeEnum.P2P)!!
        assertEquals("Hi Bob", fromAnn.content)
        assertEquals(1, fromAnn.unreadCount)
    }

    @Test
    fun textFromTheOtherAccountShowsInTheOpenChat() {
        val chat = openChatWithBob()
        val reply = MessageBuilder.createTextMessage("chillparty310001", SessionTypeEnum.P2P, "Hello Ann")
        LocalIm.deliver("chillparty310002", reply)
        ChatTestSupport.settle()
        assertTrue(ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Hello Ann"))
        // The open chat is the chatting session: its message counts as read.
        val fromBob = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310002", SessionTypeEnum.P2P)!!
        assertEquals(0, fromBob.unreadCount)
    }

    @Test
    fun textFromAThirdAccountStaysOutOfTheOpenChat() {
        val chat = openChatWithBob()
        LocalIm.deliver("chillparty310003", MessageBuilder.createTextMessage("chillparty310001", SessionTypeEnum.P2P, "Psst"))
        ChatTestSupport.settle()
        assertTrue(!ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Psst"))
        val fromCy = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310003", SessionTypeEnum.P2P)!!
        assertEquals(1, fromCy.unreadCount)
    }
}
