/*
 * Checks the Messages tab of the main screen, with Gus logged in, against texts from Hal delivered
 * through LocalIm. A message delivered before the tab opens must be listed with its sender, its
 * text and an unread count. A later message must update the row while the tab is showing. A tap on
 * the row opens the chat.
 */
package chatmore

import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.im.ui.fragment.MsgFragment
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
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

/** The Messages tab lists the conversations, newest message and unread count, and opens a chat on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MessagesTabTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("380001", "gus-pass", nickname = "Gus")
            server.seedAccount("380002", "hal-pass", nickname = "Hal")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("380001", "gus-pass")
    }

    /**
     * Delivers a P2P text from Hal's IM account to Gus's.
     */
    private fun fromHal(text: String) =
        LocalIm.deliver("chillparty380002", MessageBuilder.createTextMessage("chillparty380001", SessionTypeEnum.P2P, text))

    @Test
    fun messagesTabListsChatsAndOpensOne() {
        fromHal("See you at eight")
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        main.mBinding.mainTab.binding.rlChar.performClick()
        ChatTestSupport.settle()
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single()
        val rows = ChatTestSupport.texts(messages.mBinding.rvMessageList)
        // Hal's nickname, the text and an unread count of 1 all appear among the list's texts.
        assertTrue(rows.toString(), rows.containsAll(listOf("Hal", "See you at eight", "1")))

        fromHal("Bring the records")
        ChatTestSupport.settle()
        // The second message shows its text and raises the unread count to 2, without the tab
        // being reopened.
        assertTrue(ChatTestSupport.texts(messages.mBinding.rvMessageList).containsAll(listOf("Bring the records", "2")))

        // The only conversation is the first child; tapping it must open Hal's chat.
        messages.mBinding.rvMessageList.getChildAt(0).performClick()
        ChatTestSupport.settle()
        val chat = ChatTestSupport.startedActivity(ConvActivity::class.java)
        assertEquals("Hal", chat.mBinding.tvUserNickname.text.toString())
    }
}
