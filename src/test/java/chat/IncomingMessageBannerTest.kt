/*
 * Signs Ned in, opens the main activity, and delivers a text from Ola into the local IM. The
 * floating notice in the main window must then show Ola's nickname and the message. Clicking the
 * notice must start the chat with Ola and hide the notice again.
 */
package chat

import android.view.View
import android.widget.TextView
import app.archive.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.indigo.R
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FakeServer

/** A private message arriving while the app is open shows the in-app notice, which opens the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class IncomingMessageBannerTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("370001", "ned-pass", nickname = "Ned")
            server.seedAccount("370002", "ola-pass", nickname = "Ola")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        // an open chat of an earlier test (same process) leaves the app's "in a chat" flag set
        AppConfig.premium = false
        ChatTestSupport.logIn("370001", "ned-pass")
    }

    @Test
    fun incomingMessageShowsANoticeThatOpensTheChat() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        // The message goes from Ola's IM account to Ned's while MainActivity is in front.
        LocalIm.deliver("chillparty370002", MessageBuilder.createTextMessage("chillparty370001", SessionTypeEnum.P2P, "Coffee later?"))
        ChatTestSupport.settle()
        val notice = main.findViewById<View>(R.id.chat_float_notice_cl)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("Ola", notice.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("Coffee later?", notice.findViewById<TextView>(R.id.tv_content).text.toString())

        // The whole notice is clicked. startedActivity then builds the chat it started, and fails
        // if a different activity was started.
        notice.performClick()
        val chat = ChatTestSupport.startedActivity(ConvActivity::class.java)
        ChatTestSupport.settle()
        assertEquals("Ola", chat.mBinding.tvUserNickname.text.toString())
        // The same notice view is checked after the chat opens, so it must actually be hidden, not
        // just covered by the new activity.
        assertEquals(View.GONE, notice.visibility)
    }
}
