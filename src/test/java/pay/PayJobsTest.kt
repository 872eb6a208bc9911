package pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.repository.BaseAbilityRepository
import app.router.RouteNavigator
import app.util2.AppSession
import app.util2.StringIds
import app.resource.ids.StringResources
import com.calsavo.common.databinding.DialogChooseCountryBinding
import com.calsavo.common.databinding.DialogPayChannelBinding
import com.calsavo.common.view.dialog.ChooseCountryDialog
import com.calsavo.common.view.dialog.PayChannelDialog
import com.calsavo.common.view.dialog.PayOrderStatusDialog
import com.calsavo.common.web.H5WebActivity
import com.calsavo.common.web.WebActivity
import com.calsavo.home.ui.MainActivity
import com.calsavo.mine.ui.MyWalletActivity
import com.calsavo.mine.ui.SettingActivity
import com.calsavo.mine.ui.UserAccountSecurityActivity
import com.calsavo.agency.ui.AgencyApplyActivity
import com.calsavo.useraccount.activity.LoginActivity
import com.calsavo.useraccount.activity.PwdLoginActivity
import com.calsavo.useraccount.activity.SplashActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.netease.nimlib.LocalIm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.mine
import server.payOrder
import start.AppTest
import java.time.Duration

/** The H5 page and its bridge, pay channels, the boot banner's tap, log out, account security. */
class PayJobsTest : AppTest() {

    private fun webViewOf(root: View): WebView? = root as? WebView
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewOf(g.getChildAt(it)) } }

    private fun signedIn(id: String): MainActivity {
        server.seedAccount(id, "pw")
        signIn(id, "pw")
        return drive.launch(MainActivity::class.java)
    }

    /** Signs in through the password login screen, to the IM too, as a user does. */
    private fun loggedIn(id: String): MainActivity {
        server.seedAccount(id, "pw")
        val login = drive.launch(PwdLoginActivity::class.java)
        drive.type(login.mBinding.edLoginId, id)
        drive.type(login.mBinding.edLoginPwd, "pw")
        login.mBinding.btnCommit.performClick()
        return drive.next(MainActivity::class.java).also { assertEquals("chillparty$id", LocalIm.account) }
    }

    /** Tapping the boot banner opens the main screen, which opens the banner's web page. */
    @Test
    fun bootBannerTapOpensItsWebPage() {
        val url = "${server.baseUrl}h5/welcome"
        server.route("player/banner/idgBoot") {
            listOf(mapOf("id" to "1", "title" to "Welcome week", "image" to "${server.baseUrl}oss/boot.png", "type" to "web",
                "jumpStatus" to "YES", "jumpWebUrl" to url))
        }
        server.seedAccount("400003", "pw")
        signIn("400003", "pw")
        val splash = drive.launch(SplashActivity::class.java)
        drive.until("the boot banner") { splash.mBinding.lyJump.visibility == View.VISIBLE && splash.mBinding.ivBanner.hasOnClickListeners() }
        splash.mBinding.ivBanner.performClick()
        val page = drive.next(H5WebActivity::class.java) // over the main screen, which opened it
        assertTrue(splash.isFinishing)
        assertEquals("Welcome week", page.mBinding.tvTitle.text.toString())
        assertEquals(url, shadowOf(webViewOf(page.mBinding.flWebViewH5)).lastLoadedUrl)
    }

    /** Signs [user] in and opens the web page [url]; returns the page, its web view and the bridge its script talks to. */
    private fun openBridgedPage(user: String, title: String, url: String) = run {
        signedIn(user)
        RouteNavigator.openH5Web(title, url)
        val page = drive.next(H5WebActivity::class.java)
        val web = webViewOf(page.mBinding.flWebViewH5)!!
        Triple(page, web, shadowOf(web).getJavascriptInterface("android") as H5WebActivity)
    }

    /** The page's script talks to the app through the "android" bridge. */
    @Test
    fun webPageBridgeGivesHeadersSetsTitleStartsAPurchaseAndOpensAgencyApply() {
        val (page, web, bridge) = openBridgedPage("400077", "Event", "${server.baseUrl}h5/event")
        bridge.getConfig()
        val js = shadowOf(web).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("getAppRequestHeaders(") && js.contains("bearer ${AppSession.token}"))
        bridge.setTopBarTitle("Lucky week")
        drive.until("the page's title") { page.mBinding.tvTitle.text.toString() == "Lucky week" }
        bridge.openPayChannel("p1")
        drive.until("the order") { server.mine().orders.values.any { it == "400077" to "p1" } }
        drive.settle(Duration.ofMillis(500))
        assertEquals(0L, server.mine().wallet("400077").gold) // the Play stand-in sells nothing: the order stays unpaid
        bridge.goActivity(false, "/md_mine/act/myWallet")
        drive.next(MyWalletActivity::class.java)
        bridge.openAgency()
        drive.next(AgencyApplyActivity::class.java)
        bridge.exitActivity()
        drive.until("the page closed") { page.isFinishing }
    }

    /** A page from elsewhere, such as a partner's page a banner links to, gets neither the app's request headers nor its screens. */
    @Test
    fun pageFromElsewhereGetsNoRequestHeadersNorScreens() {
        val (page, web, bridge) = openBridgedPage("400078", "Partner", "https://partner.example/h5/event")
        bridge.getConfig()
        drive.settle()
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        bridge.goActivity(false, "/md_mine/act/myWallet")
        drive.settle()
        drive.openStarted()
        assertSame(page, drive.top)
    }

    private fun payChannels(main: FragmentActivity): PayChannelDialog {
        val price = runBlocking { BaseAbilityRepository().getRechargePriceList() }.data!!.first { it.id == "p1" }
        val dialog = PayChannelDialog().apply { arguments = Bundle().apply { putSerializable("priceListBean", price); putString("rechargeTrace", "From=H5") } }
        dialog.show(main.supportFragmentManager, "pay")
        drive.until("the channels") { dialog.dialog?.window?.decorView?.let { drive.shows(it, "Card") } == true }
        return dialog
    }

    /** Taps the channel row that shows [name]. */
    private fun tapChannel(dialog: PayChannelDialog, name: String) {
        val rows = DialogPayChannelBinding.bind(dialog.requireView()).rvPayment
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { drive.shows(it, name) }.performClick()
    }

    /** A web channel opens its pay page; the coins arrive when the provider confirms the order, once, and the app is told. */
    @Test
    fun webChannelOpensItsPayPageAndOnlyThePaidOrderBringsCoins() {
        val main = loggedIn("400057")
        val dialog = payChannels(main)
        assertEquals("600", DialogPayChannelBinding.bind(dialog.requireView()).tvPaymentGold.text.toString())
        tapChannel(dialog, "Card")
        val page = drive.next(WebActivity::class.java)
        val order = server.mine().orders.entries.single { it.value == "400057" to "p1" }.key
        assertEquals("${server.baseUrl}pay/$order", page.intent.getStringExtra("key_url"))
        assertEquals(0L, server.mine().wallet("400057").gold)
        assertTrue(server.payOrder(order))
        assertEquals(600L, server.mine().wallet("400057").gold)
        drive.until("the paid order's channels closed") { !dialog.isAdded }
        assertFalse(server.payOrder(order))
        assertEquals(600L, server.mine().wallet("400057").gold)
    }

    /** Chooses [country] in the pay channels' country list. */
    private fun chooseCountry(dialog: PayChannelDialog, country: String) {
        val region = DialogPayChannelBinding.bind(dialog.requireView()).clRegion
        drive.until("the country list") {
            val shown = ShadowDialog.getLatestDialog().let { it is ChooseCountryDialog && it.isShowing }
            if (!shown) start.touch(region) // a tap counts once the dialog has loaded the countries
            shown
        }
        val list = DialogChooseCountryBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).rvCountryList
        drive.until("the countries") { list.childCount > 0 }
        start.touch((0 until list.childCount).map { list.getChildAt(it) }.first { drive.shows(it, country) })
    }

    /** The channels follow the country chosen: no card in SA, and the card again back in the US. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun channelsFollowTheChosenCountry() {
        val main = signedIn("400056")
        val dialog = payChannels(main)
        val root = dialog.dialog!!.window!!.decorView
        val picture = start.savePictureOver(main, dialog.dialog!!, "pay-channels") // its texts read on its panel over the dimmed screen
        with(DialogPayChannelBinding.bind(dialog.requireView())) {
            for (text in listOf(tvRegin, tvChoosePaymentMethod, tvPaymentGold, tvSelectedPayment)) assertTrue("${text.text}", start.contrast(picture, text) >= 4.5)
        }
        chooseCountry(dialog, "SA")
        drive.until("SA's channels") { drive.shows(root, "Google Play") && !drive.shows(root, "Card") }
        chooseCountry(dialog, "US")
        drive.until("the card again") { drive.shows(root, "Card") }
    }

    /** Refused: Google Play (the billing stand-in) has no product, so the order stays unpaid and no coins come. */
    @Test
    fun googlePlayChannelLeavesTheOrderUnpaid() {
        val main = signedIn("400058")
        val dialog = payChannels(main)
        tapChannel(dialog, "Google Play")
        drive.until("the no-product notice") { ShadowToast.getTextOfLatestToast() == main.getString(StringIds.text_no_product) }
        assertTrue(server.mine().orders.values.any { it == "400058" to "p1" })
        assertEquals(0L, server.mine().wallet("400058").gold)
    }

    /** The order-state dialog opens by its route (as the backpack's renewal does) and closes by itself. */
    @Test
    fun orderStateDialogOpensByItsRouteAndCloses() {
        val main = signedIn("400059")
        RouteNavigator.showPayOrderStatus(main.supportFragmentManager, "o1", "google_iap")
        drive.settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("PayOrderStatusDialog") is PayOrderStatusDialog)
        drive.settle(Duration.ofSeconds(7))
        assertNull(main.supportFragmentManager.findFragmentByTag("PayOrderStatusDialog"))
    }

    /** Logging out from the settings ends the session and the IM login, and opens the login screen. */
    @Test
    fun logoutFromSettingsOpensLogin() {
        loggedIn("400007")
        val settings = drive.launch(SettingActivity::class.java)
        settings.mBinding.btnLogout.performClick()
        drive.next(LoginActivity::class.java)
        assertTrue(AppSession.token.isNullOrEmpty())
        assertNull(LocalIm.account)
        assertTrue(settings.isFinishing)
    }

    /** A session the server no longer knows (code 504) logs the user out. */
    @Test
    fun sessionRefusedByTheServerLogsOut() {
        server.seedAccount("400008", "pw")
        signIn("400008", "pw")
        AppSession.setToken("expired-session")
        val main = drive.launch(MainActivity::class.java)
        drive.next(LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertTrue(AppSession.token.isNullOrEmpty())
    }

    /** A "system" push shows a notification that opens the system notices (the Messages tab's third list). */
    @Test
    fun systemPushOpensTheSystemNotices() {
        loggedIn("400010")
        LocalIm.pushCustomNotification("chillparty400010", null, "{\"type\":\"system\"}", "A new notice")
        drive.settle()
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        val opens = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(com.calsavo.im.ui.activity.IMNotiActivity::class.java.name, opens.component?.className)
        assertEquals(3, opens.getIntExtra("tabType", -1))
    }

    private fun accountSecurity(id: String): UserAccountSecurityActivity {
        signedIn(id)
        drive.launch(SettingActivity::class.java).mBinding.btnAccount.performClick()
        return drive.next(UserAccountSecurityActivity::class.java)
    }

    /** The screen shows no Google account bound, binds one through the sign-in, and then shows it. */
    @Test
    fun bindGoogleAccount() {
        val screen = accountSecurity("400018")
        val unbound = screen.getString(StringResources.title_unbind_status)
        drive.until("the bind status") { screen.mBinding.tvBindstatus.text.toString() == unbound }
        GoogleSignIn.chooseAccount("google-400018", "Gina", null)
        screen.mBinding.btnBindGoogle.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        drive.until("the bound account") { screen.mBinding.tvBindstatus.text.toString() == "google-400018" }
        assertEquals("google-400018", server.account("400018")!!.googleToken)
    }

    /** Deleting the account asks the server to delete it and logs out. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun deleteAccount() {
        val screen = accountSecurity("400019")
        screen.mBinding.btnDeleteAccount.performClick()
        drive.settle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("dialog_remove_account") as com.calsavo.mine.ui.dialog.LogoutTipDialog
        val sheet = com.calsavo.mine.databinding.DialogLogoutBinding.bind(dialog.requireView())
        val picture = start.savePictureOver(screen, dialog.requireDialog(), "delete-account") // the question reads on its panel
        assertTrue(listOf(sheet.tvContent, sheet.btnOk, sheet.btnCancel).all { start.contrast(picture, it) >= 4.5 })
        sheet.btnOk.performClick()
        drive.next(LoginActivity::class.java)
        assertEquals("3", server.account("400019")!!.status)
        assertTrue(AppSession.token.isNullOrEmpty())
    }
}
