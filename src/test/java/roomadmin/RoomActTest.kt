/*
 * Tests the room's gift activity from its entry on the room screen, driven by the gift totals kept
 * in room.wealth as (user, gold, time) triples. Each test seeds those totals before enterRoom, so
 * the entry and the sheet read them on first load. It then waits for the entry to show and either
 * opens the activity sheet or sends a gift from the gift panel. Every check polls with await,
 * because the screens update only after the test server answers.
 */
package roomadmin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.dratatix.ui.activity.RdDetailsActivity
import com.dratatix.ui.dialog.RoomActivityRewardsDialog
import com.dratatix.ui.fragment.RoomGiftFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The room's gift activity, from the activity entry on the room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomActTest : RoomAdminTestBase() {

    /** Today's gifts fill the first gear and part of the second; the sheet opens on the second, the first shows its top senders and the listener's chest. */
    @Test
    fun activitySheetShowsTheRoomsGearsAndRewardRecords() {
        val now = System.currentTimeMillis()
        room.wealth.add(Triple(OWNER, 700L, now))
        room.wealth.add(Triple(USER, 400L, now))
        val act = enterRoom()
        await(what = "the activity entry") { act.mBinding.llRoomActBx.visibility == View.VISIBLE }
        act.mBinding.llRoomActBx.performClick()
        val sheet = dialog(act, "RoomActDialog")
        fun text(id: Int) = (sheet.view(id) as TextView).text.toString()
        // The two seeded gifts sum to 700 + 400 = 1100, which is past the first gear, so the sheet
        // opens on the second gear's 5000.
        await(what = "the second gear") { text(ViewIds.tv_send_gift_desc) == "1100/5000" }
        // 1100 / 5000 = 0.22, shown as a whole percent.
        assertEquals("22%", text(ViewIds.tv_progress))
        tapRow(sheet.view(ViewIds.rv_level) as RecyclerView, 0)
        // Row 0 of the gear list selects the first gear, and the same 1100 fills it completely.
        await(what = "the first gear") { text(ViewIds.tv_progress) == "100%" }
        // Senders are ranked by gold: the Host's 700 comes before the Listener's 400.
        assertEquals("Host", text(ViewIds.tv_rank1_nickname))
        assertEquals("Listener", text(ViewIds.tv_rank2_nickname))
        sheet.view(ViewIds.tv_record).performClick()
        val records = started(RdDetailsActivity::class.java)
        val record = textIn(row(records.findViewById(ViewIds.rv_reward_detail), 0))
        // The text is passed as the failure message, so a failing run shows what the first record
        // row actually reads.
        assertTrue(record, record.contains("Gear 1 chest"))
    }

    /** A gift sent in the room moves the activity entry's progress at once (the first gear: 100 of 1000 gold). */
    @Test
    fun giftMovesTheActivityEntry() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        await(what = "the activity entry") { act.mBinding.llRoomActBx.visibility == View.VISIBLE }
        // No gifts are seeded in this test, so the entry starts empty.
        assertEquals(0, act.mBinding.progressBarActBx.progress)
        await(what = "the chest's cover") { act.mBinding.ivActBx.drawable != null }
        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        val panel = dialog(act, "LantaRenGiftDialog")
        // The gift grid belongs to a RoomGiftFragment nested inside the panel, not to the panel's
        // own views.
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first().requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        // Row 1 is the gift that the test counts as 100 gold.
        tapRow(grid, 1)
        panel.view(ViewIds.btn_dialog_gift_send).performClick()
        // 100 of the first gear's 1000 gold is 10 percent.
        await(what = "the entry's progress") { act.mBinding.progressBarActBx.progress == 10 }
    }

    /** A gift that completes the first gear plays the rocket, then the rewards sheet shows; its close mark closes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun giftCompletingAGearShowsTheRewards() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        // 950 seeded plus the 100-gold gift gives 1050, which passes the first gear's 1000.
        room.wealth.add(Triple(USER, 950L, System.currentTimeMillis()))
        val act = enterRoom()
        await(what = "the activity entry") { act.mBinding.llRoomActBx.visibility == View.VISIBLE }
        act.findViewById<View>(ViewIds.svga_send_gift).performClick()
        val panel = dialog(act, "LantaRenGiftDialog")
        val grid = panel.childFragmentManager.fragments.filterIsInstance<RoomGiftFragment>().first().requireView().findViewById<RecyclerView>(ViewIds.rvGift)
        tapRow(grid, 1)
        panel.view(ViewIds.btn_dialog_gift_send).performClick()
        panel.dismiss()
        var rewards: RoomActivityRewardsDialog? = null
        // The long wait covers the rocket animation that plays before the sheet. The also block
        // keeps the sheet that was found, for the steps below.
        await(millis = 20000, what = "the rewards sheet") { act.supportFragmentManager.fragments.filterIsInstance<RoomActivityRewardsDialog>().firstOrNull().also { rewards = it }?.dialog != null }
        // The screenshot is drawn with the sheet over the room, which needs this test's native
        // graphics mode.
        start.savePictureOver(act, rewards!!.requireDialog(), "room-act-rewards")
        start.touch(rewards!!.view(ViewIds.img_dialog_act_rewards_dismiss))
        await(what = "the sheet to close") { !rewards!!.isAdded }
    }
}
