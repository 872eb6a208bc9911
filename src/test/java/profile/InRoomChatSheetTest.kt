/*
 * Checks that chatting from the main screen happens in stacked sheets without leaving it. A
 * message from user 101 is delivered to the local IM first. The conversations sheet is shown by
 * route over MainActivity, and tapping the sender's row shows the chat sheet. A reply typed there
 * is sent. Logging in as 101 afterwards reads the recent contact from 100 to confirm the reply
 * arrived, while the sheet stays added.
 */
package profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.router.RouteNavigator
import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.calsavo.im.ui.dialog.BottomSheetStyleChatp2p
import com.calsavo.im.ui.fragment.BasisConvFragment
import com.calsavo.indigo.R
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** In a room: the conversations sheet and the chat sheet (by their routes, as the room opens them) show and send without leaving. */
class InRoomChatSheetTest : ProfileTestBase() {
    /**
     * Opens the main screen through its ARouter path and returns it once opened. Both sheets are
     * shown over this activity.
     */
    private fun host(): FragmentActivity {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        return opened(MainActivity::class.java)
    }

    @Test
    fun chatWithAFriendInTheSheet() {
        // The message goes from chillparty101 to chillparty100, so the conversation exists before
        // the sheet loads its list.
        LocalIm.deliver("chillparty101", MessageBuilder.createTextMessage("chillparty100", SessionTypeEnum.P2P, "Join my room?"))
        val screen = host()
        // the room's message button opens the conversations sheet; a conversation opens the chat sheet over it
        RouteNavigator.getConversationDialog().show(screen.supportFragmentManager, "conversations")
        val conversations = shown<BasisConvFragment>(screen).requireView().findViewById<RecyclerView>(R.id.rvMessageList)
        waitUntil("the conversations") { ChatTestSupport.texts(conversations).contains("Bob") }
        (0 until conversations.childCount).map { conversations.getChildAt(it) }.first { ChatTestSupport.texts(it).contains("Bob") }.performClick()
        val sheet = shown<BottomSheetStyleChatp2p>(screen)
        waitUntil("the chat") { ChatTestSupport.texts(sheet.requireView()).containsAll(listOf("Bob", "Join my room?")) }

        sheet.requireView().findViewById<EditText>(R.id.edt_input_text).setText("On my way")
        sheet.requireView().findViewById<View>(R.id.iv_send_text).performClick()
        waitUntil("sent") { ChatTestSupport.texts(sheet.requireView()).contains("On my way") }

        // Switching the IM login to 101 lets the recent contact with chillparty100 be read from
        // the receiving side.
        ChatTestSupport.logIn("101", "secret")
        val fromAnn = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty100", SessionTypeEnum.P2P)!!
        assertEquals("On my way", fromAnn.content)
        assertTrue(sheet.isAdded)
    }
}
