/*
 * Checks Ann's Mine tab. Each module row opens its screen, and the agency row switches to the
 * agency home with a pending-request badge. The counters count friends, fans, followings and
 * distinct visitors, and the service and VIP entries open their pages. A VIP purchase asks first
 * and then buys, a profile visit reaches the visited user's counter and list, and opening a marked
 * backpack item clears its mark. Each test seeds the server, opens the tab with mineTab and
 * follows taps through opened.
 */
package minetab

import app.util2.AppSession
import chat.ChatTestSupport
import android.view.View
import app.resource.ids.ViewIds
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.agency.ui.AgencyApplyActivity
import com.calsavo.agency.ui.AgencyInfoActivity
import com.calsavo.common.web.WebActivity
import com.calsavo.mine.ui.MallActivityNew
import com.calsavo.mine.ui.MyWalletActivity
import com.calsavo.mine.databinding.ItemMineMenuBinding
import com.calsavo.mine.ui.UserBackpackActivity
import com.calsavo.mine.ui.UserBackpackFragment
import com.calsavo.mine.ui.UserListsActivity
import com.calsavo.mine.ui.UserSpaceActivity
import com.calsavo.mine.ui.VisitorsListActivity
import app.router.RouteNavigator
import com.dratatix.ui.activity.MyLevelActivity
import com.dratatix.ui.activity.RoomInviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.ConcurrentHashMap
import server.AgencyApplication
import server.MineState
import server.agencies
import server.mine

/** The Mine tab of the main screen — its module rows, counters, customer service and VIP card. */
class MineTabTest : MineTabHost() {
    @Test
    fun eachModuleRowOpensItsScreen() {
        val mine = mineTab()
        // The cp screen's class is taken from its route: completion fills in the postcard's
        // destination without navigating.
        val cp = ARouter.getInstance().build("/md_vr/act/cp_detail").also { LogisticsCenter.completion(it) }.destination
        val expected = listOf(MyWalletActivity::class.java, MallActivityNew::class.java, UserBackpackActivity::class.java,
            AgencyApplyActivity::class.java, cp, RoomInviteActivity::class.java, MyLevelActivity::class.java)
        // The seven expected screens must match the row count, and in this order.
        assertEquals(expected.size, mine.mBinding.recyclerviewModule.childCount)
        // mineTab has drained earlier starts, so each opened call reads only the start made by row
        // i.
        expected.forEachIndexed { i, screen ->
            assertEquals("row $i", screen.name, opened { row(mine, i).performClick() }.component!!.className)
        }
    }

    @Test
    fun agencyRowOpensTheAgencyHomeOfAMemberAndShowsItsPendingRequests() {
        // The agency is seeded with Ann's id and given a pending JOIN application from Bob.
        val agency = server.agencies.seed("Stars", "460001")
        server.agencies.applications.add(AgencyApplication(server.agencies.nextId(), agency.id, "460002", "JOIN", null))
        val mine = mineTab()
        val badge = com.calsavo.mine.databinding.ItemMineMenuBinding.bind(row(mine, 3)).tvAgencyNew
        assertEquals(android.view.View.VISIBLE, badge.visibility)
        // With an agency, row 3 opens AgencyInfoActivity; in the previous test, with none, the
        // same row opens AgencyApplyActivity.
        assertEquals(AgencyInfoActivity::class.java.name, opened { row(mine, 3).performClick() }.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun countersServiceAndVipCard() {
        server.mine().vipLevel["460001"] = 2
        server.mine().vipExpire["460001"] = MineState.stamp(30)
        server.mine().goldAgents.add("460001")
        server.seedAccount("460003", "cid-pass", nickname = "Cid")
        // Pairs read as follower to followee. Ann and Bob follow each other and Cid follows Ann,
        // so the expected counts are 1 friend (Bob), 2 fans (Bob, Cid) and 1 following (Bob).
        server.mine().follows += listOf("460001" to "460002", "460002" to "460001", "460003" to "460001")
        // Three visits from two users are expected to count as 2 visitors.
        server.mine().visits += listOf("460002", "460003", "460002").map { MineState.Visit(it, "460001") }
        val mine = mineTab()
        // friends, fans, followings, visitors
        fun counters() = with(mine.mBinding) { listOf(tvFriends, tvFans, tvFollow, tvVisitors).map { it.text.toString() } }
        // Settles up to 20 times until the counters match; the assert after it then reports the
        // final values if they never do.
        repeat(20) { if (counters() != listOf("1", "2", "1", "2")) ChatTestSupport.settle() }
        assertEquals(listOf("1", "2", "1", "2"), counters())
        start.savePicture(mine.requireActivity().window.decorView, "mine-tab") // the id reads on the light page
        assertTrue((mine.mBinding.userId.getChildAt(0) as android.widget.TextView).currentTextColor != android.graphics.Color.WHITE)
        assertTrue(mine.mBinding.ivAvatar.findViewById<android.widget.ImageView>(app.util2.ViewIds.civAvatar).background != null) // the default face without a picture
        // Each counter row must open the user list with its own type in the "type" extra.
        listOf(mine.mBinding.llFriends to UserListsActivity.UserType.FRIEND, mine.mBinding.llFollow to UserListsActivity.UserType.FOLLOWING,
            mine.mBinding.llFans to UserListsActivity.UserType.FANS).forEach { (counter, type) ->
            val intent = opened { counter.performClick() }
            assertEquals(UserListsActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getSerializableExtra("type"))
        }
        val service = opened { mine.mBinding.icMenu.llService.performClick() }
        assertEquals(WebActivity::class.java.name, service.component!!.className)
        // The support page's url must carry Ann's id.
        assertTrue(service.getStringExtra("key_url")!!.contains("support/chat?user=460001"))
        assertTrue(mine.mBinding.icVip.tvExpire.text.toString(), mine.mBinding.icVip.tvExpire.text.startsWith("Vip expiration time"))
        assertEquals(com.calsavo.mine.ui.VipActivity::class.java.name, opened { start.touch(mine.mBinding.icVip.llVip) }.component!!.className) // VIP from its card
        // Adding Ann to goldAgents is expected to reach the session config as the GOLD_AGENT role.
        assertEquals("GOLD_AGENT", AppSession.config?.userRole) // the wallet's transfer button reads it
    }

    /** The VIP page opened from its card asks before buying; the question reads over the page and Confirm buys. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipBuyConfirmationReadsAndBuys() {
        server.mine().wallet("460001").gold = 1500
        val mine = mineTab()
        start.touch(mine.mBinding.icVip.llVip)
        val vip = ChatTestSupport.startedActivity(com.calsavo.mine.ui.VipActivity::class.java)
        // Waits up to 20 settles for the Buy button to show before touching it.
        repeat(20) { if (!vip.getMBinding().btnBuy.isShown) ChatTestSupport.settle() }
        start.touch(vip.getMBinding().btnBuy)
        val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.calsavo.base.basemvvm.BaseTipDialog
        // The page is pictured with the tip dialog drawn over it. Each of the dialog's four texts
        // must reach a contrast of at least 4.5 against that picture.
        val picture = start.savePictureOver(vip, tip, "vip-buy-tip")
        for (id in listOf(app.resource.IdRes.tvTips, app.resource.IdRes.tvMessage, app.resource.IdRes.tvCancel, app.resource.IdRes.tvConfirm))
            assertTrue(tip.findViewById<android.widget.TextView>(id).text.toString(), start.contrast(picture, tip.findViewById(id)) >= 4.5)
        start.touch(tip.findViewById(app.resource.IdRes.tvConfirm))
        // Confirming is expected to make Ann VIP level 1 on the server.
        repeat(20) { if (server.mine().vipLevel["460001"] != 1) ChatTestSupport.settle() }
        assertEquals(1, server.mine().vipLevel["460001"])
    }

    /** Ann opens Bob's profile as the app does; Bob's Mine tab then counts her visit and his visitors list shows her. */
    @Test
    fun aProfileVisitShowsInTheVisitedUsersCounterAndList() {
        // Ann opening Bob's profile is expected to record the visit; the wait for Bob's name lets
        // the profile finish loading.
        RouteNavigator.openUserInfo("460002")
        val profile = ChatTestSupport.startedActivity(UserSpaceActivity::class.java)
        repeat(20) { if ("Bob" !in ChatTestSupport.texts(profile.window.decorView)) ChatTestSupport.settle() }
        server.mine().vipLevel["460002"] = 1 // the visitors' names show to VIPs
        // Logging in as Bob makes the next mineTab show his tab.
        ChatTestSupport.logIn("460002", "bob-pass")
        val mine = mineTab()
        repeat(20) { if (mine.mBinding.tvVisitors.text.toString() != "1") ChatTestSupport.settle() }
        assertEquals("1", mine.mBinding.tvVisitors.text.toString())
        // The visitors screen is built from the intent that the llVisitors tap starts.
        val visitors = Robolectric.buildActivity(VisitorsListActivity::class.java, opened { mine.mBinding.llVisitors.performClick() }).setup().visible().get()
        repeat(20) { if ("Ann" !in ChatTestSupport.texts(visitors.getMBinding().rvVisitorList)) ChatTestSupport.settle() }
        assertTrue("Ann" in ChatTestSupport.texts(visitors.getMBinding().rvVisitorList))
    }

    /** A new item marks the bag row and its own row in the backpack; tapping it there clears the mark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingANewBackpackItemClearsItsMark() {
        server.mine().knapsack["460001"] = ConcurrentHashMap(mapOf("avatar_frame-1" to MineState.stamp(7)))
        // The server marks the frame as new for Ann, which the bag row's tvBagNew is expected to
        // show.
        server.mine().badges["460001"] = ConcurrentHashMap.newKeySet<String>().apply { add("avatar_frame-1") }
        val mine = mineTab()
        val bagNew = ItemMineMenuBinding.bind(row(mine, 2)).tvBagNew
        // texts is called on the tab's root for its side effect until the mark shows, at most 20
        // times.
        repeat(20) { if (bagNew.visibility != View.VISIBLE) ChatTestSupport.texts(mine.mBinding.root) }
        assertEquals(View.VISIBLE, bagNew.visibility)
        val bag = Robolectric.buildActivity(UserBackpackActivity::class.java, opened { row(mine, 2).performClick() }).setup().visible().get()
        val frames = bag.supportFragmentManager.fragments.filterIsInstance<UserBackpackFragment>().first().getMBinding().rvList
        repeat(20) { if (frames.childCount < 2) ChatTestSupport.texts(bag.window.decorView) }
        // The test expects the seeded frame at index 1 of the first backpack list.
        val frame = frames.getChildAt(1)
        start.savePicture(bag.window.decorView, "backpack") // the seven tabs in a strip, none marked New until the code says
        val tabs = bag.mBinding.titleTab
        // No tab carries a New mark of its own, although the frame inside does.
        assertTrue((0 until tabs.tabCount).none { tabs.getTabAt(it)!!.customView!!.findViewById<View>(ViewIds.tv_new).isShown })
        assertEquals(View.VISIBLE, frame.findViewById<View>(ViewIds.tv_new).visibility)
        frame.performClick()
        // Tapping the frame is expected to clear Ann's badges on the server.
        repeat(20) { if (!server.mine().badges["460001"].isNullOrEmpty()) ChatTestSupport.settle() }
        assertTrue(server.mine().badges["460001"].isNullOrEmpty())
        ChatTestSupport.texts(bag.window.decorView)
        // The row is fetched again after texts, because rebinding can replace the view that was
        // held earlier.
        assertEquals(View.GONE, frames.getChildAt(1).findViewById<View>(ViewIds.tv_new).visibility)
    }
}
