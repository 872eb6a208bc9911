/*
 * Changes the password through the settings screen and checks the stored password on the server.
 * change fills the old, new and repeated fields and commits without waiting. Success shows as both
 * the new password on the server and the screen finishing; a refusal shows as neither.
 */
package mine

import android.content.Intent
import com.calsavo.mine.ui.MyPwdSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Account security: change the password with the old one. */
class PasswordTest : MineTestBase() {

    private fun change(old: String, new: String, again: String): MyPwdSettingActivity {
        val screen = launch(MyPwdSettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyPwdSettingActivity::class.java).putExtra("pwdExits", true))
        screen.getMBinding().etPwd1.setText(old)
        screen.getMBinding().etPwd2.setText(new)
        screen.getMBinding().etPwd3.setText(again)
        screen.getMBinding().btnCommit.performClick()
        return screen
    }

    @Test
    fun changePassword() {
        val screen = change("secret", "newpw1", "newpw1")
        waitUntil("changed") { server.account("100")?.password == "newpw1" && screen.isFinishing }
    }

    @Test
    fun wrongOldPasswordChangesNothing() {
        val screen = change("wrong", "newpw1", "newpw1")
        // A refusal leaves nothing to poll for, so a fixed pause plus one looper pass lets any
        // answer land before the checks.
        Thread.sleep(500); waitUntil { true }
        assertEquals("secret", server.account("100")?.password)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun mismatchedNewPasswordsAreNotSent() {
        val screen = change("secret", "newpw1", "newpw2")
        // The mismatch should stop the request on the client; the unchanged server password shows
        // that none was sent.
        Thread.sleep(300); waitUntil { true }
        assertEquals("secret", server.account("100")?.password)
        assertFalse(screen.isFinishing)
    }
}
