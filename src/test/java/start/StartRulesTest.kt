package start

import com.calsavo.home.ui.MainActivity
import com.calsavo.useraccount.activity.ImprovUserInfoActivity
import com.calsavo.useraccount.activity.LoginActivity
import com.calsavo.useraccount.activity.PwdLoginActivity
import com.calsavo.useraccount.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.util2.StringIds
import server.FakeServer

/** The rules the start rests on: where the splash screen goes, and what a failed login shows. */
class StartRulesTest : AppTest() {

    @Test
    fun splashWithoutSessionGoesToLogin() {
        drive.launch(SplashActivity::class.java)
        drive.next(LoginActivity::class.java)
    }

    @Test
    fun splashWithValidProfileGoesToMain() {
        server.seedAccount("400002", "pw")
        signIn("400002", "pw")
        drive.launch(SplashActivity::class.java)
        drive.next(MainActivity::class.java)
    }

    @Test
    fun splashWithProfileToCompleteGoesToCompleteProfile() {
        server.seedAccount("400003", "pw").status = "0"
        signIn("400003", "pw")
        drive.launch(SplashActivity::class.java)
        drive.next(ImprovUserInfoActivity::class.java)
    }

    @Test
    fun splashWhenProfileRequestFailsGoesToLogin() {
        server.seedAccount("400004", "pw")
        signIn("400004", "pw")
        // The failure is routed only after signing in, so the stored session stays but the profile
        // request answers 500. The splash must then fall back to login rather than main.
        server.route("player/idgUserDetailInfo") { throw FakeServer.Failure(500, "Server busy") }
        drive.launch(SplashActivity::class.java)
        drive.next(LoginActivity::class.java)
    }

    @Test
    fun accountPendingDeletionSignsInOnlyAfterGivingUpTheDeletion() {
        server.seedAccount("400006", "pw").status = "3"
        val pwd = drive.launch(PwdLoginActivity::class.java)
        drive.type(pwd.mBinding.edLoginId, "400006")
        drive.type(pwd.mBinding.edLoginPwd, "pw")
        pwd.mBinding.btnCommit.performClick()
        val giveUp = pwd.getString(StringIds.text_give_up_deleting)
        // The login answer arrives after the click, so the test polls until the newest dialog
        // shows the give-up text before it reads the account.
        drive.until("the deletion question") { ShadowDialog.getLatestDialog()?.let { drive.shows(it.window!!.decorView, giveUp) } == true }
        // The status is still "3" here, so the password alone does not end the pending deletion;
        // only the tap on give-up below turns it to "1".
        assertEquals("3", server.account("400006")!!.status)
        drive.tap(ShadowDialog.getLatestDialog().window!!.decorView, giveUp)
        drive.next(MainActivity::class.java)
        assertEquals("1", server.account("400006")!!.status)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        server.seedAccount("400005", "right")
        val pwd = drive.launch(PwdLoginActivity::class.java)
        drive.type(pwd.mBinding.edLoginId, "400005")
        drive.type(pwd.mBinding.edLoginPwd, "wrong")
        pwd.mBinding.btnCommit.performClick()
        drive.until("the server's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Incorrect user ID or password", ShadowToast.getTextOfLatestToast())
        // Pending work runs first so that a late navigation would show; the same password screen
        // still on top proves that the login stayed.
        drive.settle()
        assertSame(pwd, drive.top)
    }
}
