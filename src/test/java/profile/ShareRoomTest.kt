/*
 * Each test seeds follow pairs, opens the main screen by its route and shows the share dialog for
 * room "5001". It then picks Bob in the friend list and taps share. Next it logs in as Bob, reads
 * the attachment of the latest P2P recent contact "chillparty100" as an invitation and checks its
 * room fields.
 */
package profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.router.RouteNavigator
import chat.ChatTestSupport
import chat.attachment.InviteLantaRenAttachment
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.fragment.ShareToFriendFragment
import com.calsavo.indigo.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A room shared to a friend arrives in the friend's chat as an invitation into the room. */
class ShareRoomTest : ProfileTestBase() {
    @Test
    fun shareARoomToAFriend() {
        // Pairs are (follower, followed). 100 and 101 follow each other, so Bob is a friend. 100
        // follows 102 only one way, so Cid must stay out of the list.
        state.follows += listOf("100" to "101", "101" to "100", "100" to "102")
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val screen = opened(MainActivity::class.java)
        RouteNavigator.getShareContactDialog("5001", "Ann's room", "cover.png").show(screen.supportFragmentManager, "share")
        val friends = shown<ShareToFriendFragment>(screen)
        val list = friends.requireView().findViewById<RecyclerView>(R.id.rvMessageList)
        val share = friends.requireView().findViewById<View>(R.id.tv_share)
        // The list fills after the fragment shows, so its text is polled until Bob's row appears.
        waitUntil("my friends") { ChatTestSupport.texts(list).contains("Bob") }
        // Cid is followed but does not follow back: not a friend
        assertFalse(ChatTestSupport.texts(list).contains("Cid"))
        (0 until list.childCount).map { list.getChildAt(it) }.first { ChatTestSupport.texts(it).contains("Bob") }.performClick()
        share.performClick()

        // Switching the IM login to Bob makes the message service answer for his inbox.
        ChatTestSupport.logIn("101", "secret")
        val msgs = NIMClient.getService(MsgService::class.java)
        // The contact exists only once the message has arrived, so it is polled before being read.
        waitUntil("the invitation") { msgs.queryRecentContact("chillparty100", SessionTypeEnum.P2P) != null }
        // The cast fails the test if the message carries any other attachment type.
        val invite = msgs.queryRecentContact("chillparty100", SessionTypeEnum.P2P)!!.attachment as InviteLantaRenAttachment
        assertEquals("5001", invite.msgData!!.roomId)
        assertEquals("Ann's room", invite.msgData!!.roomName)
    }

    @Test
    fun aRoomNameWithABracketStillArrivesAsAnInvitation() {
        state.follows += listOf("100" to "101", "101" to "100")
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val screen = opened(MainActivity::class.java)
        // The name starts with "[VIP]". The assertion below requires it to arrive unchanged,
        // brackets included.
        RouteNavigator.getShareContactDialog("5001", "[VIP] Ann's room", "cover.png").show(screen.supportFragmentManager, "share")
        val friends = shown<ShareToFriendFragment>(screen)
        val list = friends.requireView().findViewById<RecyclerView>(R.id.rvMessageList)
        waitUntil("my friends") { ChatTestSupport.texts(list).contains("Bob") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { ChatTestSupport.texts(it).contains("Bob") }.performClick()
        friends.requireView().findViewById<View>(R.id.tv_share).performClick()

        ChatTestSupport.logIn("101", "secret")
        val msgs = NIMClient.getService(MsgService::class.java)
        waitUntil("the invitation") { msgs.queryRecentContact("chillparty100", SessionTypeEnum.P2P) != null }
        val invite = msgs.queryRecentContact("chillparty100", SessionTypeEnum.P2P)!!.attachment as InviteLantaRenAttachment
        assertEquals("[VIP] Ann's room", invite.msgData!!.roomName)
    }
}
