/*
 * Signs Cat in, delivers text messages from Dan straight into the local IM, then shows the
 * router's conversation sheet on a bare host activity and reads the texts of its list fragment.
 * Dan's row must show his name, his last message and the unread count. The count must also rise
 * while the sheet stays open.
 */
package chat

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.router.RouteNavigator
import com.calsavo.im.ui.fragment.BasisConvFragment
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FakeServer

/** The conversation list (the in-room sheet) shows each chat with its last message and unread count. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ConversationListTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("320001", "cat-pass", nickname = "Cat")
            server.seedAccount("320002", "dan-pass", nickname = "Dan")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("320001", "cat-pass")
    }

    /**
     * Each call delivers one P2P text from Dan's IM account to Cat's, raising Cat's unread count
     * for that chat by one.
     */
    private fun fromDan(text: String) =
        LocalIm.deliver("chillparty320002", MessageBuilder.createTextMessage("chillparty320001", SessionTypeEnum.P2P, text))

    @Test
    fun receivedChatsShowWithTheirUnreadCount() {
        fromDan("Are you there?")
        fromDan("Call me")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val sheet: DialogFragment = RouteNavigator.getConversationDialog()
        sheet.show(host.supportFragmentManager, "conversations")
        ChatTestSupport.settle()
        val list = sheet.childFragmentManager.fragments.filterIsInstance<BasisConvFragment>().single()
        val rows = ChatTestSupport.texts(list.requireView())
        // Two messages were delivered, so the count reads "2" and the preview is the later one,
        // "Call me". The assertion message prints every text found on failure.
        assertTrue(rows.toString(), rows.containsAll(listOf("Dan", "Call me", "2")))

        // a message arriving while the list is open moves the count on
        fromDan("Hello?")
        ChatTestSupport.settle()
        // A third delivery must turn the preview into "Hello?" and the count into "3" on the same
        // list view, without reopening the sheet.
        assertTrue(ChatTestSupport.texts(list.requireView()).containsAll(listOf("Hello?", "3")))
    }
}
