/*
 * Drives the agency screens as user 100: the home page with its head, its rooms and its last
 * settlement, the review screen's join and leave tabs, and the settings page's leave request. Each
 * test seeds an agency whose first id is the master, launches a screen and waits with settle. It
 * then checks both what the screen shows and what the server's store now holds.
 */
package agency

import android.content.Intent
import com.calsavo.agency.ui.AgencyAddFragment
import com.calsavo.agency.ui.AgencyInfoActivity
import com.calsavo.agency.ui.AgencyLeaveFragment
import com.calsavo.agency.ui.AgencyRevActivity
import com.calsavo.agency.ui.AgencySetActivity
import com.calsavo.base.BaseApplication
import com.calsavo.indigo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.savePicture
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AgencyApplication
import server.rooms

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AgencyHomeTest : AgencyHost() {

    /** The agency home shows the signed-in user's agency and the rooms its members own. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun agencyHomeShowsTheSignedInUsersAgency() {
        // The members are 100, 200 and 300. One room is made for member 200 and one for 400, who
        // is outside the agency, so only the first should be listed.
        store.seed("Stars", "100", "200", "300").introduce = "Night singers"
        server.rooms.create("7001", "200", "Ben's room").password = "1234"
        server.accounts().single { it.id == "200" }.avatar = "${server.baseUrl}oss/boot.png" // the room's cover
        server.rooms.create("7002", "400", "Dee's room")
        val screen = launch<AgencyInfoActivity>()
        val head = texts(screen.mBinding.root)
        assertTrue(head.toString(), head.containsAll(listOf("Stars", "Night singers")))
        savePicture(screen.window.decorView, "agency-home")
        assertEquals(screen.window.decorView.height, screen.mBinding.srlAgencyInfoAgencyRoomList.bottom) // its list scrolls
        for (area in listOf(R.id.cl_voice_room_agency_info_agency_member, R.id.cl_voice_room_agency_info_agency_room, R.id.cl_voice_room_agency_info_diamond))
            assertTrue(screen.findViewById<android.view.View>(area).height > 0)
        assertFalse(screen.findViewById<android.view.View>(R.id.tv_voice_room_agency_info_agency_contract_time_remaining).isShown) // a master has no contract
        screen.mBinding.rvLantaRenAgencyInfoAgencyRoomList.scrollToPosition(1) // down to the rooms, under the head
        settle(screen)
        val rooms = texts(screen.mBinding.root)
        assertTrue(rooms.toString(), "Ben's room" in rooms && "Dee's room" !in rooms)
        val list = screen.mBinding.rvLantaRenAgencyInfoAgencyRoomList
        // The row is picked by its text rather than by position, because the head item comes first
        // in the same list.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Ben's room" in texts(it) }
        val cover = row.findViewById<android.widget.ImageView>(R.id.img_voice_room_agency_info_room_cover)
        // The cover loads asynchronously, so up to three more settle rounds give it time before
        // its size is checked.
        repeat(3) { if (cover.drawable == null) settle(screen) }
        savePicture(screen.window.decorView, "agency-home-rooms")
        for (part in listOf(cover, row.findViewById(R.id.img_voice_room_agency_info_room_lock), row.findViewById<android.view.View>(R.id.tv_voice_room_agency_info_room_name)))
            assertTrue(part.isShown && part.height > 0 && part.bottom <= row.height) // the cover, its lock and the name fit in the row
    }

    /** With a last settlement: its date and figures show, the overdraw amounts as amounts. */
    @Test
    fun agencyHomeShowsTheLastSettlement() {
        val stars = store.seed("Stars", "100", "200")
        // Ben earns 500, and settling the agency closes that period. The head should then show
        // 500, a date in yyyy-MM-dd form and the amount -0$, with no text ending in NO$ or null$.
        stars.income["200"] = 500
        store.settle(stars, "November")
        val screen = launch<AgencyInfoActivity>()
        val head = texts(screen.mBinding.root)
        assertTrue(head.toString(), head.contains("500") && head.any { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) })
        assertTrue(head.toString(), head.contains("-0$") && head.none { it.endsWith("NO$") || it.endsWith("null$") })
    }

    @Test
    fun masterApprovesAJoinApplication() {
        val stars = store.seed("Stars", "100")
        // A join request from user 200, who is shown in the list as Ben.
        store.applications.add(AgencyApplication(store.nextId(), stars.id, "200", "JOIN", "30"))
        // The review screen reads the agency id and the viewer's role from these extras.
        val screen = launch<AgencyRevActivity>(Intent().putExtra("agencyId", stars.id).putExtra("role", "MASTER"))
        val joins = screen.supportFragmentManager.fragments.filterIsInstance<AgencyAddFragment>().single()
        assertTrue(texts(joins.mBinding.rvAgencyReview).contains("Ben"))
        joins.mBinding.rvAgencyReview.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.img_voice_room_agency_review_agree).performClick()
        settle(screen)
        assertEquals("NORMAL", stars.roles["200"])
        assertFalse(texts(joins.mBinding.rvAgencyReview).contains("Ben"))
    }

    @Test
    fun masterRefusesALeaveRequest() {
        val stars = store.seed("Stars", "100", "300")
        store.applications.add(AgencyApplication(store.nextId(), stars.id, "300", "LEAVE", null))
        val screen = launch<AgencyRevActivity>(Intent().putExtra("agencyId", stars.id).putExtra("role", "MASTER"))
        // The leave requests sit on the pager's second page, index 1. Switching to it and settling
        // brings up AgencyLeaveFragment.
        screen.mBinding.vpAgencyReview.currentItem = 1
        settle(screen)
        val leaves = screen.supportFragmentManager.fragments.filterIsInstance<AgencyLeaveFragment>().single()
        leaves.mBinding.rvAgencyReview.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.img_voice_room_agency_review_refuse).performClick()
        settle(screen)
        // Refusing keeps 300 as a NORMAL member and marks the single application REFUSE instead of
        // removing it.
        assertEquals("NORMAL", stars.roles["300"])
        assertEquals("REFUSE", store.applications.single().status)
    }

    @Test
    fun memberAsksToLeaveFromTheSettings() {
        // Here 200 is the master, so 100 is a plain member and may ask to leave.
        val stars = store.seed("Stars", "200", "100")
        val screen = launch<AgencySetActivity>(Intent().putExtra("agencyId", stars.id))
        screen.mBinding.tvAgencySettingsExit.performClick()
        (ShadowDialog.getLatestDialog() as com.calsavo.base.basemvvm.BaseTipDialog).findViewById<android.view.View>(R.id.tvConfirm).performClick()
        settle(screen)
        val request = store.applications.single()
        // Leaving is only a request: the store gets one PENDING LEAVE application for 100, and the
        // settings page finishes.
        assertEquals(listOf("100", "LEAVE", "PENDING"), listOf(request.userId, request.type, request.status))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMasterCannotLeave() {
        // Here 100 is the master. Confirming must create no application, must show the toast and
        // must keep the page open.
        val stars = store.seed("Stars", "100")
        val screen = launch<AgencySetActivity>(Intent().putExtra("agencyId", stars.id))
        screen.mBinding.tvAgencySettingsExit.performClick()
        (ShadowDialog.getLatestDialog() as com.calsavo.base.basemvvm.BaseTipDialog).findViewById<android.view.View>(R.id.tvConfirm).performClick()
        settle(screen)
        assertTrue(store.applications.isEmpty())
        assertEquals("The master cannot leave the agency", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
