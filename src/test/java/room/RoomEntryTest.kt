/*
 * Covers entering a password-locked room and binding an invite code, against the room and user
 * that RoomTestBase sets up. Both password tests share the prompt from askPassword, then type a
 * password and confirm. Each outcome is read from started activities or toasts, and await polls
 * until each condition holds.
 */
package room

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.res3.ViewIds
import app.util2.EnterLantaRenUtils
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.activity.RoomInviteActivity
import android.widget.TextView
import server.rooms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * A fixed 360x740dp screen at xhdpi gives every test the same layout size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomEntryTest : RoomTestBase() {

    /**
     * Sets the server room's password to "123456" and asks to enter with an empty password. It
     * returns the prompt dialog's window root once that dialog is showing. The host must already
     * be set up so its fragment manager can show dialogs.
     */
    private fun askPassword(host: FragmentActivity): View {
        room.password = "123456"
        EnterLantaRenUtils.enterRoom(host.supportFragmentManager, ROOM, "")
        var dialog: DialogFragment? = null
        await(what = "the password prompt") {
            // The lookup repeats inside the poll, and the last instance found is the one returned.
            dialog = host.supportFragmentManager.findFragmentByTag("LantaRenPasswordDialog") as DialogFragment?
            dialog?.dialog?.isShowing == true
        }
        return dialog!!.requireDialog().window!!.decorView
    }

    /** A locked room asks for its password, in words that read over the dimmed screen; the right one opens the room screen for that room. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lockedRoomOpensWithItsPassword() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prompt = askPassword(host)
        val sheet = (host.supportFragmentManager.findFragmentByTag("LantaRenPasswordDialog") as DialogFragment).requireDialog()
        // NATIVE graphics mode lets the dialog be drawn over the host. The prompt's title is
        // checked against that picture for at least 4.5, the WCAG AA minimum contrast for normal
        // text.
        assertTrue(start.contrast(start.savePictureOver(host, sheet, "room-password"), prompt.findViewById(ViewIds.tv_dialog_room_password_title)) >= 4.5)
        prompt.findViewById<EditText>(ViewIds.edit_dialog_room_password).setText("123456")
        prompt.findViewById<View>(ViewIds.voice_room_btn_room_password_confirm).performClick()
        var opened: android.content.Intent? = null
        await(what = "the room screen") {
            // nextStartedActivity removes the intent it returns, so the intent is kept in opened
            // rather than read again.
            opened = shadowOf(app).nextStartedActivity
            opened != null
        }
        assertEquals(RoomActivity::class.java.name, opened!!.component!!.className)
        assertEquals(ROOM, opened!!.getStringExtra("roomId"))
    }

    /** Error path: a wrong password shows the server's refusal and opens nothing. */
    @Test
    fun wrongPasswordOpensNothing() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prompt = askPassword(host)
        prompt.findViewById<EditText>(ViewIds.edit_dialog_room_password).setText("654321")
        prompt.findViewById<View>(ViewIds.voice_room_btn_room_password_confirm).performClick()
        await(what = "the refusal") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        // With nothing queued, nextStartedActivity returns null, which shows that no screen was
        // started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The invite page shows the user's own code; entering a friend's code binds it on the server. */
    @Test
    fun inviteCodeBindsToFriend() {
        // Clearing earlier bindings makes sure the binding awaited below comes from this test.
        server.rooms.invitedBy.clear()
        val page = Robolectric.buildActivity(RoomInviteActivity::class.java).setup().get()
        await(what = "the user's code") { page.findViewById<TextView>(ViewIds.tv_voice_room_invite_my_code).text.toString() == "INV$USER" }
        page.findViewById<EditText>(ViewIds.ed_voice_room_invite_code).setText("INV$OWNER")
        page.findViewById<View>(ViewIds.tv_voice_room_invite_commit).performClick()
        await(what = "the binding") { server.rooms.invitedBy[USER] == OWNER }
        await(what = "the bound code on the page") { page.findViewById<TextView>(ViewIds.tv_voice_room_invite_code2).text.toString() == "INV$OWNER" }
    }
}
