package start

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.view.View
import android.widget.TextView
import app.archive.SpUtils
import app.model2.SystemConfigResponse
import app.home.route.ViewIds
import app.resource.ids.ViewIds as ResourceViewIds
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calsavo.common.view.BaseRefreshHeader
import com.calsavo.home.ui.MainActivity
import com.calsavo.im.ui.fragment.MsgFragment
import com.calsavo.mine.ui.MineFragment
import com.calsavo.useraccount.activity.ImprovUserInfoActivity
import com.calsavo.useraccount.activity.LoginActivity
import com.calsavo.useraccount.activity.PwdLoginActivity
import com.calsavo.useraccount.activity.SplashActivity
import com.caverock.androidsvg.SVG
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.netease.nimlib.LocalIm
import server.mine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** One test for each thing the app does at its start, each through the app's own screens against the server stand-in. */
class StartJobsTest : AppTest() {

    /** At start the app fetches and stores the system config, and its routes, IM and SVG images are set up. */
    @Test
    fun appStartFetchesConfigAndSetsUpRoutesImAndImages() {
        drive.until("the stored system config") { storedConfig()?.ossUrlPrefix == server.baseUrl + "oss/" }
        val postcard = ARouter.getInstance().build("/md_login/act/login")
        LogisticsCenter.completion(postcard)
        assertEquals(LoginActivity::class.java, postcard.destination)
        drive.until("the IM's status-bar texts") { LocalIm.strings != null }
        val svgClasses = Glide.get(app).registry.getRegisteredResourceClasses(java.io.File::class.java, Any::class.java, PictureDrawable::class.java)
        assertTrue(svgClasses.contains(SVG::class.java))
    }

    /** A device that never was activated reports itself to the server once, and remembers it. */
    @Test
    fun deviceIsActivatedOnce() {
        drive.until("the device activation") { server.devices.isNotEmpty() && SpUtils.getString2("device_is_active_v2", "") == "activate" }
        val device = server.devices.single()
        assertEquals(Build.BOARD, device["brand"])
        assertEquals(Build.MODEL, device["model"])
        assertTrue(device["userAgent"].orEmpty().isNotEmpty())
    }

    /** A signed-in user sees the server's boot banner and a countdown, then the main screen. */
    @Test
    fun splashShowsBootBannerCountsDownAndOpensMain() {
        server.seedAccount("300003", "pw-j3")
        signIn("300003", "pw-j3")
        val splash = drive.launch(SplashActivity::class.java)
        drive.until("the boot banner") { splash.mBinding.ivBanner.drawable != null && splash.mBinding.lyJump.visibility == View.VISIBLE }
        assertEquals("3", splash.mBinding.tvJpTime.text.toString())
        drive.next(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    /** Google sign-in of someone new: the server makes the account and the app asks to complete the profile. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun googleSignInOfNewUserOpensCompleteProfile() {
        GoogleSignIn.chooseAccount("google-token-j4", "Gina", null)
        val login = drive.launch(LoginActivity::class.java)
        val page = savePicture(login.window.decorView, "login") // the terms with their link words and "Login password" read on the purple page
        for (text in listOf(login.mBinding.tvUserTermPolicy, login.mBinding.btnPwd.getChildAt(0) as TextView)) assertTrue("${text.text}", contrast(page, text) >= 4.5)
        login.mBinding.tvUserTermPolicy.performClick()
        login.mBinding.btnGoogle.performClick()
        answerGoogleSignIn(login)
        val profile = drive.next(ImprovUserInfoActivity::class.java)
        assertEquals("Gina", profile.mBinding.etNickname.text.toString())
        assertTrue(server.accounts().any { it.googleToken == "google-token-j4" })
    }

    /** A user id and its password sign in, to the IM too, and open the main screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun passwordLoginOpensMainScreen() {
        server.seedAccount("300005", "pw-j5")
        val pwd = drive.launch(PwdLoginActivity::class.java)
        drive.type(pwd.mBinding.edLoginId, "300005")
        drive.type(pwd.mBinding.edLoginPwd, "pw-j5")
        assertTrue(pwd.mBinding.btnCommit.isEnabled)
        val page = savePicture(pwd.window.decorView, "password-login") // the title "Password" and "Commit" read
        for (text in listOf(pwd.mBinding.titleBar.tvTitle, pwd.mBinding.btnCommit)) assertTrue("${text.text}", contrast(page, text) >= 4.5)
        pwd.mBinding.btnCommit.performClick()
        drive.next(MainActivity::class.java)
        assertEquals("chillparty300005", LocalIm.account)
    }

    /** A new user signs in with the Google account [token] and reaches the complete-profile screen. */
    private fun newGoogleUser(token: String, name: String, photo: String?): ImprovUserInfoActivity {
        GoogleSignIn.chooseAccount(token, name, photo)
        val login = drive.launch(LoginActivity::class.java)
        login.mBinding.tvUserTermPolicy.performClick()
        login.mBinding.btnGoogle.performClick()
        answerGoogleSignIn(login)
        return drive.next(ImprovUserInfoActivity::class.java)
    }

    /** A new user picks gender, nickname and birthday; the server stores them and the Google photo as avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newUserCompletesProfileWithAvatar() {
        val profile = newGoogleUser("google-token-j6", "Gina", "${server.baseUrl}oss/boot.png")
        touch(profile.mBinding.csFemale)
        assertTrue(contrast(savePicture(profile.window.decorView, "complete-profile"), profile.mBinding.tvWomen) >= 4.5) // the picked gender reads
        drive.type(profile.mBinding.etNickname, "Gina")
        touch(profile.mBinding.flBirthdy)
        val picture = savePictureOver(profile, ShadowDialog.getLatestDialog(), "birthday-picker") // the picker reads over the page
        for (id in listOf(ResourceViewIds.mTvCommit, ResourceViewIds.mTvDismiss)) assertTrue(contrast(picture, ShadowDialog.getLatestDialog().findViewById(id)) >= 4.5)
        val year = ShadowDialog.getLatestDialog().findViewById<View>(ResourceViewIds.wypYear)
        for (a in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) // one row above 1995
            year.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, a, year.width / 2f, year.height * 0.3f, 0))
        touch(ShadowDialog.getLatestDialog().findViewById(ResourceViewIds.mTvCommit))
        touch(profile.mBinding.btnNext)
        drive.next(MainActivity::class.java)
        val account = server.accounts().single { it.googleToken == "google-token-j6" }
        assertEquals("F", account.gender)
        assertEquals("Gina", account.nickname)
        assertEquals("1994-01-01", account.birthDate)
        drive.until("the uploaded avatar") { account.avatar != null }
    }

    /** A new year after another month sets the month back to January, and the day wheel offers January's 31 days. */
    @Test
    fun newBirthYearOffersJanuarysDays() {
        val profile = newGoogleUser("google-token-j8", "Gail", null)
        touch(profile.mBinding.flBirthdy)
        val picker = ShadowDialog.getLatestDialog()
        fun tap(id: Int, at: Float) = picker.findViewById<View>(id).let { wheel ->
            for (a in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, a, wheel.width / 2f, wheel.height * at, 0))
        }
        tap(ResourceViewIds.wypMonth, 0.7f) // one row below January: February
        tap(ResourceViewIds.wypYear, 0.3f) // one row above 1995
        assertEquals(31, picker.findViewById<com.aigestudio.wheelpicker.widgets.WheelDayPicker>(ResourceViewIds.wypDay).days)
    }

    /** The main screen shows the unread badges and the update offer from the server, and its tabs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mainScreenShowsBadgesUpdateOfferAndTabs() {
        server.seedAccount("300009", "pw-j9", nickname = "Nine")
        server.mine().credit("300009", "GOLD", 600, "Recharge") // a recharged user: no first-charge offer pops
        server.route("player/notify/idgUnReadCount") { mapOf("count" to 3, "tab1" to 2, "tab3" to 1, "tab4" to 0) }
        server.route("player/relation/idgNewRelationCount") { mapOf("newFriendCount" to 0, "newFollowingCount" to 0, "newFollowerCount" to 4, "newViewedCount" to 0) }
        server.latestVersion = "2.0"; server.latestRemark = "New rooms"; server.latestUrl = "${server.baseUrl}download/indigo-2.0.apk"
        signIn("300009", "pw-j9")
        val main = drive.launch(MainActivity::class.java)
        val bar = main.mBinding.mainTab.binding
        drive.until("the unread badge") { bar.tvUnreadCount.text.toString() == "3" }
        drive.until("the update offer") { ShadowDialog.getLatestDialog()?.let { it.isShowing && drive.shows(it.window!!.decorView, "New rooms") } == true }
        savePicture(ShadowDialog.getLatestDialog().window!!.decorView, "app-update")
        assertTrue(!ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_to_update).isShown) // no dead "To update"
        val download = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(server.latestUrl)) // a browser takes it
        shadowOf(app.packageManager).addResolveInfoForIntent(download, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "browser.View" } })
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_update).performClick()
        assertEquals(server.latestUrl, shadowOf(app).nextStartedActivity.dataString)
        server.latestVersion = "1.0"
        bar.rlChar.performClick()
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single()
        drive.until("the interaction count") { messages.mBinding.tvInteractionUnreadCount.text.toString() == "2" }
        assertTrue(messages.mBinding.srlMessageList.refreshHeader is BaseRefreshHeader)
        bar.rlMine.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        drive.until("the user's nickname") { mine.mBinding.tvNickname.text.toString() == "Nine" }
        assertEquals("4", mine.mBinding.tvFansUnRead.text.toString())
        assertEquals("4", bar.lottieMineUnRead.text.toString())
        assertTrue(mine.isVisible && !messages.isVisible)
    }

    private fun storedConfig() = SpUtils.getObject("SystemConfigResponse", SystemConfigResponse::class.java)

    /** The sign-in screen of Play services answers at once, with the account the test chose. */
    private fun answerGoogleSignIn(login: Activity) {
        val request = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }
}
