/*
 * Exercises CP proposals across seven seeded accounts on one fake server shared by the whole
 * class. searchOnCpPage opens the no-CP page and runs a search, and a test then either sends from
 * the search result or calls CPRepository directly. Outcomes are read from server state (gold,
 * proposals, cps), from a toast, or by signing in as the other account and reading its chat. Each
 * test uses its own pair of accounts, or resets gold and token items, so tests run in any order do
 * not see each other's proposals or pairs.
 */
package roomshow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lantaren.repository.CPRepository
import app.router.RouteNavigator
import chat.ChatTestSupport
import chat.attachment.ZalnoLinAttachment
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.lantaren.databinding.LantarenDialogZalnoLinAcceptBinding
import com.calsavo.lantaren.databinding.LantarenFragmentCpDetailHadCpBinding
import com.calsavo.lantaren.databinding.LantarenFragmentCpDetailNoCpBinding
import com.dratatix.ui.activity.CPDetailActivity
import com.dratatix.ui.dialog.cp.ZalnoLinAcceptDialog
import com.dratatix.ui.fragment.cp.CPDetailHadCPFragment
import com.dratatix.ui.fragment.cp.CPDetailNoCPFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.runBlocking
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
import server.FakeServer
import server.rooms
import server.shows

/** A proposal made from the CP page; the other account answers it from the invitation in its chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CpTest {
    /**
     * Started once for the class, so proposals, pairs and balances stay on it between tests.
     */
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            listOf("420001" to "Ann", "420002" to "Bob", "420003" to "Cy", "420004" to "Di", "420005" to "Ed", "420006" to "Flo", "420007" to "Gus")
                .forEach { (id, name) -> server.seedAccount(id, "pass-$id", nickname = name) }
            ChatTestSupport.serve(server, syncIm = true)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    @Before
    fun setUp() {
        ChatTestSupport.pointRouterAtThisApp()
    }

    /**
     * Every seeded password is pass- followed by the id.
     */
    private fun logIn(id: String) = ChatTestSupport.logIn(id, "pass-$id")

    /** Opens the CP page of the signed-in user, as the user card and profile do, and searches for [target]. */
    private fun searchOnCpPage(me: String, target: String): LantarenFragmentCpDetailNoCpBinding {
        RouteNavigator.openCpDetail(me)
        val page = ChatTestSupport.startedActivity(CPDetailActivity::class.java).also { ChatTestSupport.settle() }
        val noCp = page.supportFragmentManager.fragments.filterIsInstance<CPDetailNoCPFragment>().single()
        val binding = LantarenFragmentCpDetailNoCpBinding.bind(noCp.requireView())
        binding.edtSearch.setText(target)
        binding.tvSearch.performClick()
        ChatTestSupport.settle()
        // The search result card has to be visible before a test reads or taps it.
        assertEquals(View.VISIBLE, binding.searchUser.root.visibility)
        return binding
    }

    @Test
    fun proposalFromTheCpPageTakesTheTokenAndReachesTheOther() {
        server.rooms.setGold("420001", 150)
        logIn("420001")
        val page = searchOnCpPage("420001", "420007")
        assertEquals("Gus", page.searchUser.tvNickname.text.toString())
        assertTrue(page.searchUser.tvSendInvite.isEnabled)
        page.searchUser.tvSendInvite.performClick()
        ChatTestSupport.settle()
        // 150 gold drops to 50, so the proposal costs 100 here.
        assertEquals(50L, server.rooms.gold("420001"))
        // single also holds only because no other test proposes from 420001.
        assertEquals("PENDING", server.shows.proposals.single { it.from == "420001" }.status)

        logIn("420007")
        // !! fails the test if Gus has no recent contact for this session; the attachment read is
        // that of its latest message.
        val invitation = NIMClient.getService(MsgService::class.java).queryRecentContact("chillparty420001", SessionTypeEnum.P2P)!!
        assertEquals("420001", (invitation.attachment as ZalnoLinAttachment).msgData?.uid)
    }

    @Test
    fun proposalToAUserWhoHasACpIsRefused() {
        // Both directions are stored, so 420004 and 420005 each count as already paired.
        server.shows.cps["420004"] = "420005"
        server.shows.cps["420005"] = "420004"
        server.rooms.setGold("420003", 150)
        logIn("420003")
        val page = searchOnCpPage("420003", "420004")
        assertFalse(page.searchUser.tvSendInvite.isEnabled)
        // Calls the repository directly, past the disabled button, so the server's own refusal and
        // the unchanged balance are checked.
        val res = runBlocking { CPRepository.fetchProposeCp("420004", "1") }
        assertEquals("This user already has a CP", res.msg)
        assertEquals(150L, server.rooms.gold("420003"))
    }

    @Test
    fun proposalWithNoTokenOfferedIsRefusedWithoutACrash() {
        // A LinkedHashMap copy keeps the items and their order, so finally can put them back for
        // the later tests sharing this server.
        val items = LinkedHashMap(server.shows.cpItems)
        server.shows.cpItems.clear() // the token list loads empty
        try {
            server.rooms.setGold("420003", 150)
            logIn("420003")
            val page = searchOnCpPage("420003", "420007")
            page.searchUser.tvSendInvite.performClick()
            ChatTestSupport.settle()
            // The refusal surfaces as the latest toast, and the gold must stay at 150.
            assertEquals("No such token", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertEquals(150L, server.rooms.gold("420003"))
        } finally {
            server.shows.cpItems.putAll(items)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun invitationInTheChatIsAcceptedAndBothAreACp() {
        server.rooms.setGold("420006", 150)
        logIn("420006")
        // Flo proposes through the repository, so only Bob's answer goes through the UI.
        assertTrue(runBlocking { CPRepository.fetchProposeCp("420002", "1") }.isSuccess)

        logIn("420002")
        RouteNavigator.openChatP2p("chillparty420006")
        val chat = ChatTestSupport.startedActivity(ConvActivity::class.java).also { ChatTestSupport.settle() }
        val list = chat.mBinding.rvMsg
        ChatTestSupport.texts(list)
        // Only laid-out rows have a view holder, and single requires exactly one invite card among
        // them.
        val card = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .single { it is app.chat.viewholder.CpInviteMsgViewHolder }
        card.itemView.findViewById<View>(com.calsavo.indigo.R.id.cs_avatar).let { it.parent as View }.performClick()
        ChatTestSupport.settle()
        val answer = chat.supportFragmentManager.fragments.filterIsInstance<ZalnoLinAcceptDialog>().single()
        val binding = LantarenDialogZalnoLinAcceptBinding.bind(answer.requireView())
        assertEquals("Flo", binding.tvNicknameBlue.text.toString())
        val picture = start.savePictureOver(chat, answer.requireDialog(), "cp-answer") // the answer reads over the chat
        for (text in listOf(binding.tvTitle, binding.tvNicknameBlue, binding.tvNicknameRed, binding.tvIntimacy, binding.tvAccept, binding.tvCancel))
            // Each text in the answer dialog must reach a contrast ratio of at least 4.5 to 1 over
            // the chat behind it.
            assertTrue("${text.text}", start.contrast(picture, text) >= 4.5)
        binding.tvAccept.performClick()
        ChatTestSupport.settle()
        // Accepting must pair both accounts, stored in both directions.
        assertEquals("420006", server.shows.cps["420002"])
        assertEquals("420002", server.shows.cps["420006"])

        RouteNavigator.openCpDetail("420002")
        val page = ChatTestSupport.startedActivity(CPDetailActivity::class.java).also { ChatTestSupport.settle() }
        // With the pair stored, Bob's CP page shows the had-CP fragment, with Flo's name in its
        // red nickname field.
        val hadCp = page.supportFragmentManager.fragments.filterIsInstance<CPDetailHadCPFragment>().single()
        assertEquals("Flo", LantarenFragmentCpDetailHadCpBinding.bind(hadCp.requireView()).tvNicknameRed.text.toString())
    }
}
