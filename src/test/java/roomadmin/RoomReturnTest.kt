package roomadmin

import app.router.RouteNavigator
import com.dratatix.ui.activity.RoomRoomSettingActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomReturnTest : RoomAdminTestBase() {

    /** The room route's interceptor: opening the room the user is already in closes the screens above it, opens no second room screen. */
    @Test
    fun openingTheOpenRoomReturnsToIt() {
        signInAsOwner()
        val act = enterRoom()
        act.runOnUiThread { RouteNavigator.openRoomSettings(ROOM, true) }
        val settings = started(RoomRoomSettingActivity::class.java)
        settings.runOnUiThread { RouteNavigator.openLantaRen(ROOM) }
        await(what = "the settings to close") { settings.isFinishing }
        settle(300)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!act.isFinishing)
    }
}
