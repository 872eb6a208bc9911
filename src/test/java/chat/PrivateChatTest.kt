/*
 * Exercises the one-to-one chat screen, reached through its route, with Ann logged in by default
 * and four other accounts to talk to; each is addressed as "chillparty" followed by its id.
 * Outgoing texts, images and voice messages go in the way the UI or its callbacks would hand them
 * on, and incoming ones come through LocalIm.deliver. Each test checks the rows' view holders or
 * their layout. A test sees the other side by logging in as that account, then querying NIM's
 * recent contacts or reopening the chat.
 */
package chat

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.chat.viewholder.AudioMessageViewHolder
import app.chat.viewholder.ImageMessageViewHolder
import app.chat.viewholder.TextMessageViewHolder
import app.router.RouteNavigator
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.media.record.RecordType
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import java.io.File
import org.robolectric.Shadows.shadowOf
import com.calsavo.im.ui.activity.ConvActivity
import com.netease.nimlib.LocalIm
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FakeServer

/** A private chat opened from its route; texts go to the other account and come back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            server.seedAccount("310004", "dee-pass", nickname = "Dee")
            server.seedAccount("310005", "eve-pass", nickname = "Eve")
            // Unlike the notice and ranking tests, this class passes syncIm = true.
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("310001", "ann-pass")
    }

    private fun openChatWithBob(): ConvActivity = openChatWith("chillparty310002")

    /**
     * Routes to the P2P chat for the given IM account and returns the activity that started, after
     * settling once.
     */
    private fun openChatWith(account: String): ConvActivity {
        RouteNavigator.openChatP2p(account)
        return ChatTestSupport.startedActivity(ConvActivity::class.java).also { ChatTestSupport.settle() }
    }

    /** The holders of the chat's rows, once laid out. */
    private fun rows(chat: ConvActivity) = ChatTestSupport.texts(chat.mBinding.rvMsg).let {
        (0 until chat.mBinding.rvMsg.childCount).map { chat.mBinding.rvMsg.getChildViewHolder(chat.mBinding.rvMsg.getChildAt(it)) }
    }

    @Test
    fun chatScreenShowsItsTitleBarAndMessageList() {
        val chat = openChatWithBob()
        val root = chat.mBinding.root
        assertTrue(root.height > 0)
        // The status bar must be under a tenth of the root and the list over half of it; with a
        // root 1400 px tall, the bar must be under 140 px and the list taller than 700 px.
        assertTrue(chat.mBinding.statusBar.height < root.height / 10)
        assertTrue(chat.mBinding.tvUserNickname.isShown && chat.mBinding.tvUserNickname.height > 0)
        assertTrue(chat.mBinding.rvMsg.height > root.height / 2)
    }

    @Test
    fun pickedImageIsSentFromItsFile() {
        val chat = openChatWith("chillparty310005")
        // The permission is granted before the tap so the picker can open; the next assertion
        // checks that it did.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        chat.mBinding.tvSendImage.performClick()
        ChatTestSupport.settle()
        // the picker opened; it answers as it does after the user picks and crops a photo from the gallery
        val picker = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.component!!.className)
        // A real 64-byte file holding the bytes 0 to 63. The crop path beside it is never written,
        // so only realPath points at an existing file.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = LocalMedia().apply {
            path = "content://media/external/images/media/7"; realPath = photo.absolutePath; mimeType = "image/jpeg"
            isCut = true; cutPath = photo.absolutePath + ".crop"; fileName = photo.name
        }
        // Calls the picker's result listener directly with the one picked item, the way the picker
        // would after the pick and crop.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        ChatTestSupport.settle()
        val sent = rows(chat).filterIsInstance<ImageMessageViewHolder>().single().currentData!!.message.message
        val file = File((sent.attachment as ImageAttachment).path)
        assertTrue(file.path, file.isFile)
        // The image goes out from realPath, not from the unwritten cutPath.
        assertEquals(photo.absolutePath, file.absolutePath)
        // a voice after the image: the picture shows both rows, the image with no stray length
        chat.mBinding.recordView.recordSuccessCallBack!!.onRecordSuccess(File.createTempFile("voice", ".aac"), 3200, RecordType.AAC)
        ChatTestSupport.settle()
        start.savePicture(chat.window.decorView, "chat-voice-image")
        assertTrue(rows(chat).filterIsInstance<AudioMessageViewHolder>().single().audioBinding.ivPlayAnimRight.height > 0) // its play mark
        // The image row's duration view stays hidden even with a voice row next to it.
        assertFalse(rows(chat).filterIsInstance<ImageMessageViewHolder>().single().thumbnailBinding.duration.isShown)
    }

    @Test
    fun voiceMessageShowsItsLengthAndItsReadReceipt() {
        val chat = openChatWith("chillparty310004")
        // The recording's content is 32 zero bytes.
        val recording = File.createTempFile("voice", ".aac").apply { writeBytes(ByteArray(32)) }
        // the recorder finished a 3.2 s recording (no microphone here): what the record view hands on
        chat.mBinding.recordView.recordSuccessCallBack!!.onRecordSuccess(recording, 3200, RecordType.AAC)
        ChatTestSupport.settle()
        val mine = rows(chat).filterIsInstance<AudioMessageViewHolder>().single()
        // 3200 ms shows as 3 whole seconds.
        assertEquals("3\"", mine.audioBinding.tvTime.text.toString())
        // No status shows yet, because Dee has not opened the chat.
        assertFalse(mine.baseBinding.tvMessageStatus.isShown)
        chat.finish()

        // Dee opens the chat: the voice row with its length; with the chat open, Ann's next message is read
        ChatTestSupport.logIn("310004", "dee-pass")
        // Dee's side of the same conversation, addressed by Ann's account.
        val dees = openChatWith("chillparty310001")
        val heard = rows(dees).filterIsInstance<AudioMessageViewHolder>().single()
        assertEquals(3200L, (heard.currentData!!.message.message.attachment as AudioAttachment).duration)
        assertEquals("3\"", heard.audioBinding.tvTime.text.toString())
        // Ann's text arrives while Dee has the chat open; after Ann logs back in, the check below
        // expects her voice row to say "Read".
        LocalIm.deliver("chillparty310001", MessageBuilder.createTextMessage("chillparty310004", SessionTypeEnum.P2P, "Hear that?"))
        ChatTestSupport.settle()
        dees.finish()

        ChatTestSupport.logIn("310001", "ann-pass")
        val again = openChatWith("chillparty310004")
        ChatTestSupport.settle()
        val status = rows(again).filterIsInstance<AudioMessageViewHolder>().single().baseBinding.tvMessageStatus
        assertEquals(View.VISIBLE, status.visibility)
        assertEquals("Read", status.text.toString())
    }

    @Test
    fun sentTextShowsInTheChatAndReachesTheOtherAccount() {
        val chat = openChatWithBob()
        assertEquals("Bob", chat.mBinding.tvUserNickname.text.toString())
        chat.mBinding.edtInputText.setText("Hi Bob")
        assertTrue(chat.mBinding.ivSendText.isEnabled)
        chat.mBinding.ivSendText.performClick()
        ChatTestSupport.settle()
        // The input box is empty once the text has been sent.
        assertEquals("", chat.mBinding.edtInputText.text.toString())
        assertTrue(ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Hi Bob"))

        ChatTestSupport.logIn("310002", "bob-pass")
        // Bob's recent contact for Ann; the !! fails the test if there is none. Ann's text arrived
        // unread, so the count is 1.
        val fromAnn = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310001", SessionTypeEnum.P2P)!!
        assertEquals("Hi Bob", fromAnn.content)
        assertEquals(1, fromAnn.unreadCount)
    }

    @Test
    fun textFromTheOtherAccountShowsInTheOpenChatAcrossFromTheSentOne() {
        val chat = openChatWith("chillparty310005")
        chat.mBinding.edtInputText.setText("Hi Eve")
        // The text is sent without settling and the reply is delivered at once; both rows are in
        // the list after a single settle.
        chat.mBinding.ivSendText.performClick()
        val reply = MessageBuilder.createTextMessage("chillparty310001", SessionTypeEnum.P2P, "Hello Ann")
        LocalIm.deliver("chillparty310005", reply)
        ChatTestSupport.settle()
        assertTrue(ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Hello Ann"))
        // the sent row stands on the right (bubble, then avatar), the received one on the left (avatar, then bubble)
        val row = rows(chat).filterIsInstance<TextMessageViewHolder>().associate { it.textBinding.messageText.text.toString() to it.baseBinding }
        val sent = row.getValue("Hi Eve")
        val got = row.getValue("Hello Ann")
        assertTrue(got.ivAvatar.right <= got.llyMessage.left && sent.llyMessage.right <= sent.ivAvatar.left)
        // This keeps the two sides from overlapping: the sent avatar starts to the right of where
        // the received bubble ends.
        assertTrue(sent.ivAvatar.left > got.llyMessage.right)
        // The open chat is the chatting session: its message counts as read.
        val fromEve = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310005", SessionTypeEnum.P2P)!!
        assertEquals(0, fromEve.unreadCount)
    }

    @Test
    fun textFromAThirdAccountStaysOutOfTheOpenChat() {
        val chat = openChatWithBob()
        // Cy writes to Ann while Ann has Bob's chat open.
        LocalIm.deliver("chillparty310003", MessageBuilder.createTextMessage("chillparty310001", SessionTypeEnum.P2P, "Psst"))
        ChatTestSupport.settle()
        assertTrue(!ChatTestSupport.texts(chat.mBinding.rvMsg).contains("Psst"))
        val fromCy = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty310003", SessionTypeEnum.P2P)!!
        // Cy's chat is not the open one, so the message stays unread and the count is 1.
        assertEquals(1, fromCy.unreadCount)
    }
}
