/*
 * Checks user 100's notification and privacy settings, both through their screens and through the
 * repository directly. Screen tests wait for loaded values, touch a switch and read the saved
 * value from the server. VIP-only rows depend on state.vipLevel, which is set before launch.
 */
package mine

import android.view.View
import app.mine.repository.MineModuleRepository
import com.calsavo.mine.ui.AppNotificationActivity
import com.calsavo.mine.ui.PrivacySettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notification and privacy settings. */
class SettingsTest : MineTestBase() {

    @Test
    fun turnOffLikeNotifications() {
        val screen = launch(AppNotificationActivity::class.java)
        val like = screen.getMBinding().sbLike
        // Showing the loaded values saves them back once; the user's change comes after
        waitUntil("settings loaded") { like.isChecked && state.notify["100"]?.size == 4 }
        assertTrue(texts(like.parent as View).contains("Likes")) // the switch stands in its labelled row
        start.touch(like)
        waitUntil("saved") { state.notify["100"]?.get("notifPostLike") == false }
        assertFalse(like.isChecked)
        // Other keys stay as they were; a missing key passes too.
        assertTrue(state.notify["100"]?.get("notifUserFollow") != false)
    }

    @Test
    fun vipTurnsOnStealthVisits() {
        // Level 1 is enough for the VIP rows to show.
        state.vipLevel["100"] = 1
        val screen = launch(PrivacySettingActivity::class.java)
        val b = screen.getMBinding()
        waitUntil("VIP rows shown") { b.flVisitHomepagesSet.visibility == View.VISIBLE }
        assertTrue(texts(b.flVisitHomepagesSet).contains("Visit profiles unseen"))
        start.touch(b.sbVisitHomepages)
        // The visits switch saves under the stealthVisit key.
        waitUntil("saved") { state.privacyOf("100")["stealthVisit"] == true }
    }

    @Test
    fun nonVipSeesOnlyTheHonorWallSwitch() {
        val screen = launch(PrivacySettingActivity::class.java)
        val b = screen.getMBinding()
        // Without a VIP level these rows and the display-information row are hidden.
        waitUntil("rows hidden") { b.flVisitHomepagesSet.visibility == View.GONE && b.flRoomFollowSet.visibility == View.GONE }
        assertEquals(View.GONE, b.flDisplayInformationSet.visibility)
    }

    @Test
    fun serverRefusesVipSwitchesToNonVip() = runBlocking {
        // The server answers 403 to a VIP-only switch from a non-VIP and keeps stealthVisit false,
        // while the gift switch, stored as showHonorWall, still saves.
        val resp = MineModuleRepository().updatePrivacySettings(visitHomepages = true)
        assertEquals(403, resp.code)
        assertEquals(false, state.privacyOf("100")["stealthVisit"])
        assertTrue(MineModuleRepository().updatePrivacySettings(gift = false).isSuccess)
        assertEquals(false, state.privacyOf("100")["showHonorWall"])
    }

    @Test
    fun contactSupportOpensTheServiceLink() {
        val screen = launch(com.calsavo.mine.ui.SettingActivity::class.java)
        screen.getMBinding().btnContact.performClick()
        val app = org.robolectric.Shadows.shadowOf(screen)
        // peek leaves the intent in place; nextStartedActivity below takes it.
        waitUntil("support page") { app.peekNextStartedActivity() != null }
        val page = app.nextStartedActivity
        assertEquals(com.calsavo.common.web.WebActivity::class.java.name, page.component?.className)
        // The address is the server's base address plus the support path for user 100.
        assertEquals(server.baseUrl + "support/chat?user=100", page.getStringExtra("key_url"))
    }
}
