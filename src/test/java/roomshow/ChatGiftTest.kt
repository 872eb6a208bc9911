/*
 * Checks gift sending in a private chat from end to end. One fake server, started once for the
 * class, backs login, gold balances and message sync, and every test signs in as Ann before it
 * runs. sendRoseToBob drives the chat's gift sheet through its views. The tests then read the
 * balance from the server, the sheet's state, Ann's message list or the effect view, or sign in as
 * Bob and query his stored messages.
 */
package roomshow

import android.widget.RadioButton
import android.widget.TextView
import app.res3.ViewIds
import androidx.fragment.app.DialogFragment
import app.router.RouteNavigator
import chat.ChatTestSupport
import chat.attachment.GiftAttachment
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.lantaren.databinding.DialogChatSendGiftBinding
import com.calsavo.lantaren.databinding.LantarenFragmentGiftBinding
import com.dratatix.ui.dialog.ChatSendGiftDialogFragment
import com.dratatix.ui.fragment.RoomGiftFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FakeServer
import server.rooms

/** Gifts sent from the private chat's gift sheet (a count picked on its panel) take the sender's gold and arrive in the other account's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatGiftTest {
    /**
     * The server and its balances live for the whole class, so each test sets Ann's gold before
     * sending instead of relying on a fresh state.
     */
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount("410001", "ann-pass", nickname = "Ann")
            server.seedAccount("410002", "bob-pass", nickname = "Bob")
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
        // Ann is signed in again before each test, as a test may end signed in as Bob.
        ChatTestSupport.logIn("410001", "ann-pass")
    }

    /** Opens the chat with Bob, its gift sheet, picks the gift at [position] of the first tab (the Rose) and [count] (a radio of the count panel) and sends it. */
    private fun sendRoseToBob(count: Int = 1, position: Int = 0): ConvActivity {
        RouteNavigator.openChatP2p("chillparty410002")
        val chat = ChatTestSupport.startedActivity(ConvActivity::class.java).also { ChatTestSupport.settle() }
        chat.mBinding.ivSendGift.performClick()
        ChatTestSupport.settle()
        val sheet = chat.supportFragmentManager.fragments.filterIsInstance<ChatSendGiftDialogFragment>().single()
        val binding = DialogChatSendGiftBinding.bind(sheet.requireView())
        ChatTestSupport.texts(binding.root)
        val page = sheet.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first()
        val grid = LantarenFragmentGiftBinding.bind(page.requireView()).rvGift
        assertTrue(ChatTestSupport.texts(grid).contains("Rose"))
        // position is a child index of the laid-out grid, so it must fall within the children
        // shown.
        grid.getChildAt(position).performClick()
        // A count of 1 skips the count panel and sends with whatever count the sheet shows.
        if (count > 1) {
            start.touch(binding.clDialogGiftSelect)
            val radios = (0 until binding.rgDialogGiftNum.childCount).map { binding.rgDialogGiftNum.getChildAt(it) as RadioButton }
            assertEquals(listOf("1", "7", "77", "177", "777", "1177"), radios.map { it.text.toString() }) // rising, as the room's panel
            val picture = start.savePictureOver(chat, sheet.requireDialog(), "chat-gift-sheet")
            val name = grid.getChildAt(0).findViewById<TextView>(ViewIds.tv_item_gift_name)
            for (text in listOf(name, binding.btnDialogGiftSend, binding.tvDialogGiftGold, radios[1]))
                // Each text must reach a contrast ratio of at least 4.5 to 1 against the picture
                // taken over the chat.
                assertTrue("${text.text} reads", start.contrast(picture, text) >= 4.5)
            assertEquals(com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE, binding.miDialogGift.tabMode) // tab names in full
            // single fails the test unless exactly one radio reads the wanted count.
            start.touch(radios.single { it.text.toString() == "$count" })
            assertEquals("$count", binding.tvDialogGiftCount.text.toString())
        }
        binding.btnDialogGiftSend.performClick()
        ChatTestSupport.settle()
        return chat
    }

    @Test
    fun sevenGiftsTakeTheirGoldAndArriveWithTheirCount() {
        server.rooms.setGold("410001", 75)
        val chat = sendRoseToBob(7)
        // 75 gold less 7 Roses leaves 5, so each Rose costs 10 here.
        assertEquals(5L, server.rooms.gold("410001"))
        assertTrue(chat.supportFragmentManager.fragments.none { it is ChatSendGiftDialogFragment && it.isAdded })

        ChatTestSupport.logIn("410002", "bob-pass")
        var received: List<IMMessage>? = null
        // Reads up to 10 messages older than an empty anchor at time 0 in the session with account
        // 410001. The callback only stores the result, which the settle then lets arrive.
        NIMClient.getService(MsgService::class.java).queryMessageListEx(
            MessageBuilder.createEmptyMessage("chillparty410001", SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 10, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) { received = result }
            })
        ChatTestSupport.settle()
        // Earlier tests in the class may have left other gifts in this chat, so the message is
        // picked by its count of 7.
        val gift = received!!.mapNotNull { it.attachment as? GiftAttachment }.single { it.getMsgData()?.number == 7 }
        assertEquals("Rose", gift.getMsgData()?.gift?.name)
        assertEquals(7, gift.getMsgData()?.number)
    }

    @Test
    fun theSenderSeesTheGiftItSentInItsOwnChat() {
        // Exactly one Rose's worth of gold.
        server.rooms.setGold("410001", 10)
        val chat = sendRoseToBob()
        // Settles at most 20 times, stopping once the count text shows.
        repeat(20) { if ("x 1" !in ChatTestSupport.texts(chat.mBinding.rvMsg)) ChatTestSupport.settle() }
        val shown = ChatTestSupport.texts(chat.mBinding.rvMsg)
        assertTrue(shown.toString(), "Rose" in shown && "x 1" in shown)
    }

    @Test
    fun rocketSentInTheChatPlaysItsEffect() {
        server.rooms.setGold("410001", 200)
        // Index 2 of the first tab is the Rocket, and the balance falling from 200 to 0 shows it
        // costs all 200.
        val chat = sendRoseToBob(position = 2)
        var played = false
        chat.mBinding.svgaImg.setOnFinishCallBack { played = it }
        repeat(20) { if (!played) ChatTestSupport.settle() }
        assertEquals(0L, server.rooms.gold("410001"))
        assertTrue("the Rocket's effect played to its end", played)
    }

    @Test
    fun giftBeyondTheBalanceIsRefusedAndOffersACharge() {
        // 5 gold is short of one Rose's 10, so the send must fail, keep the balance and leave the
        // sheet open.
        server.rooms.setGold("410001", 5)
        val chat = sendRoseToBob()
        assertEquals(5L, server.rooms.gold("410001"))
        val sheet = chat.supportFragmentManager.fragments.filterIsInstance<ChatSendGiftDialogFragment>().single()
        assertTrue(sheet.isAdded)
        // The charge offer is found as a child fragment tagged with the DialogFragment class name.
        assertNotNull(sheet.childFragmentManager.findFragmentByTag(DialogFragment::class.java.name))
    }
}
