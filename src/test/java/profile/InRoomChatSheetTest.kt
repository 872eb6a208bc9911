package profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.router.RouteNavigator
import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.dialog.BottomSheetStyleChatp2p
import com.calsavo.indigo.R
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J41/J42 in a room: the chat sheet (its route, as the room's bottom bar opens it) shows and sends without leaving. */
class InRoomChatSheetTest : ProfileTestBase() {
    private fun host(): FragmentActivity {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        return opened(MainActivity::class.java)
    }

    @Test
    fun chatWithAFriendInTheSheet() {
        LocalIm.deliver("chillparty101", MessageBuilder.createTextMessage("chillparty100", SessionTypeEnum.P2P, "Join my room?"))
        val screen = host()
        RouteNavigator.getChatP2pDialog("chillparty101").show(screen.supportFragmentManager, "bottomSheetChatP2p")
        val sheet = shown<BottomSheetStyleChatp2p>(screen)
        waitUntil("the chat") { ChatTestSupport.texts(sheet.requireView()).containsAll(listOf("Bob", "Join my room?")) }

        sheet.requireView().findViewById<EditText>(R.id.edt_input_text).setText("On my way")
        sheet.requireView().findViewById<View>(R.id.iv_send_text).performClick()
        waitUntil("sent") { ChatTestSupport.texts(sheet.requireView()).contains("On my way") }

        ChatTestSupport.logIn("101", "secret")
        val fromAnn = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty100", SessionTypeEnum.P2P)!!
        assertEquals("On my way", fromAnn.content)
        assertTrue(screen.supportFragmentManager.fragments.contains(sheet))
    }
}
