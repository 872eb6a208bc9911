package roomadmin

import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.dratatix.ui.activity.RoomRoomSettingActivity
import com.dratatix.ui.dialog.RoomMembersDialog
import com.dratatix.ui.dialog.RoomRankingDialogFragment
import com.dratatix.ui.fragment.RoomBottomBarFragment
import com.dratatix.ui.fragment.RoomRankFragment
import com.dratatix.ui.fragment.RoomTopBarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.chat

/** The room's top bar and the bottom bar's function menu, as a user reaches them in the room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TopBarTest : RoomAdminTestBase() {

    /** The owner's function menu (ivFunc) leads to the room settings through its "room settings" tool. */
    @Test
    fun ownerOpensRoomSettingsFromTheFunctionMenu() {
        signInAsOwner()
        val act = enterRoom()
        act.supportFragmentManager.fragments.filterIsInstance<RoomBottomBarFragment>().single().mBinding.ivFunc.performClick()
        val menu = dialog(act, "RoomFuncDialog")
        // the owner's tools: the header, lock, sound, picture, then room settings
        tapRow(menu.view(ViewIds.rv_func_v2) as RecyclerView, 4)
        val settings = started(RoomRoomSettingActivity::class.java)
        await(what = "the room's name in the form") { settings.mBinding.lantaRenEditRoomSetTitle.text.toString() == "Evening talk" }
    }

    /** A listener follows the room from the top bar; the online count shows who is in and opens the members; the rank banner the ranking. */
    @Test
    fun listenerFollowsTheRoomAndOpensMembersAndRanking() {
        room.members.add(OWNER)
        val act = enterRoom()
        val top = act.supportFragmentManager.fragments.filterIsInstance<RoomTopBarFragment>().single()
        await(what = "the online count") { top.mBinding.tvOnlineCount.text.toString() == "2" }
        top.mBinding.ivFollow.performClick()
        await(what = "the follow on the server") { server.chat.followedRooms[USER]?.contains(ROOM) == true }
        top.mBinding.tvOnlineCount.performClick()
        await(what = "the member list") { top.parentFragmentManager.fragments.any { it is RoomMembersDialog && it.isAdded } }
        val rank = act.supportFragmentManager.fragments.filterIsInstance<RoomRankFragment>().single()
        rank.mBinding.rootView.performClick()
        await(what = "the ranking") { rank.parentFragmentManager.fragments.any { it is RoomRankingDialogFragment && it.isAdded } }
        assertEquals(1, server.chat.followedRooms[USER]!!.size)
    }
}
