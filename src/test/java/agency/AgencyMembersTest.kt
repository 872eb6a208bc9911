/*
 * Tests the member list as master 100, with the default time zone moved west of UTC+8. It checks
 * names, the online count, the in-room mark and the contract end date. It also checks that
 * touching a member who sits in a room starts that room, and that the popup actions promote and
 * remove members. The After method restores the zone and drops the cached DateFormatter so later
 * tests format dates in the default zone.
 */
package agency

import android.content.Intent
import android.view.View
import app.archive.DateFormatter
import app.agency.popup.MembersOperatePopup
import com.calsavo.agency.databinding.PopupMembersOperateBinding
import com.calsavo.agency.ui.AgencyMbersActivity
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.indigo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.OffsetDateTime
import server.rooms
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w1080dp-h1920dp")
class AgencyMembersTest : AgencyHost() {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() { TimeZone.setDefault(zone); DateFormatter.instance = null }

    /** Opens the member's "more" menu, picks [item] and confirms. */
    private fun operate(screen: AgencyMbersActivity, position: Int, item: (PopupMembersOperateBinding) -> View) {
        screen.mBinding.rvAgencyMembersList.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.img_voice_room_agency_members_more).performClick()
        // The popup and its binding are private, so reflection reads them to click an item just as
        // a user would after opening the more menu.
        val popup = AgencyMbersActivity::class.java.getDeclaredField("operatePopup").apply { isAccessible = true }.get(screen)
        val binding = MembersOperatePopup::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(popup)
        item(binding as PopupMembersOperateBinding).performClick()
        (ShadowDialog.getLatestDialog() as BaseTipDialog).findViewById<View>(R.id.tvConfirm).performClick()
        settle(screen)
    }

    @Test
    fun masterMakesAMemberManagerAndRemovesAnother() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York")); DateFormatter.instance = null // a phone west of GMT+08
        val stars = store.seed("Stars", "100", "200", "300")
        // Ten in the morning at UTC+8 is the previous evening in New York, so reading this date in
        // the default zone would fall on the day before.
        stars.signs["200"] = OffsetDateTime.parse("2026-03-01T10:00+08:00").toInstant().toEpochMilli() to 180L
        server.rooms.create("7001", "400", "Dee's room").members.add("300") // Cid sits in a room
        val screen = launch<AgencyMbersActivity>(Intent().putExtra("agencyId", stars.id).putExtra("role", "MASTER"))
        val shown = texts(screen.mBinding.root)
        // The online number 1 is Cid, the only member sitting in a room.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "Ben", "Cid", "Agency members online number: 1")))
        assertTrue(screen.mBinding.rvAgencyMembersList.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_voice_room_agency_members_in_room).isShown)
        assertTrue(shown.toString(), "Contract expired: 2026-08-28" in shown) // 180 days after 1 March
        start.touch(screen.mBinding.rvAgencyMembersList.findViewHolderForAdapterPosition(2)!!.itemView) // Cid: into Dee's room
        settle(screen)
        assertEquals("7001", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("roomId"))
        // Position 1 is used twice. Before the promotion it holds Ben; afterwards it holds Cid, as
        // the checks on 200 and 300 show, so the new manager no longer sits at position 1.
        operate(screen, 1) { it.tvAgencyMembersPopOperateAdministrator }
        assertEquals("MANAGER", stars.roles["200"])
        operate(screen, 1) { it.tvAgencyMembersPopMoveOut }
        assertNull(stars.roles["300"])
        assertTrue(texts(screen.mBinding.root).toString(), "Cid" !in texts(screen.mBinding.root))
    }
}
