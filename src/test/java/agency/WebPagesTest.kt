/*
 * Drives the in-app web page through Robolectric. A bare AppCompatActivity host asks WebActivity
 * to open a URL, and next(host) returns the page it started. The shadow WebView then shows what
 * was loaded, which JavaScript interfaces are registered and which chrome client is set. One test
 * closes the page through its bridge, one feeds a gallery pick into the page's file chooser, and
 * one follows the agency signing flow to the rules page and checks the language reply evaluated
 * there.
 */
package agency

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.network3.GameApi
import app.web.bridge.JsBridge
import com.calsavo.agency.ui.AgencyAnchorSignFragment
import com.calsavo.agency.ui.AgencySignCeremonyActivity
import com.calsavo.agency.ui.AgencySignTimeFragment
import com.calsavo.base.BaseApplication
import com.calsavo.common.web.WebActivity
import com.calsavo.indigo.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebPagesTest : AgencyHost() {

    @Test
    fun termsPageLoadsAndThePageCanCloseIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The title passed here is the one the page's title view must show in the check below.
        WebActivity.startWebActivity(host, GameApi.termsUrl, "Terms")
        val page = next(host) as WebActivity
        val web = page.findViewById<WebView>(R.id.mWebView)
        assertEquals(GameApi.termsUrl, shadowOf(web).lastLoadedUrl)
        assertEquals("Terms", page.mTitle.text.toString())
        (shadowOf(web).getJavascriptInterface("JsBridge") as WebActivity).finishForJs()
        // The activity is registered under the "JsBridge" name, as the cast shows, and finishForJs
        // is called the way page script would call it. The activity only starts finishing, so
        // isFinishing is checked rather than a destroyed state.
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPictureChosenForThePageReachesIt() {
        // Granted up front, because the test answers the picker's result callback directly and
        // never answers a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WebActivity.startWebActivity(host, GameApi.termsUrl, "Terms")
        val page = next(host) as WebActivity
        val web = page.findViewById<WebView>(R.id.mWebView)
        var chosen: Array<Uri>? = null
        // The callback stores whatever the chooser hands back in chosen, which stays null until a
        // result arrives. No chooser params are passed.
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { chosen = it }, null)
        settle(page)
        // the gallery answers with a photo as picked, not compressed
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The pick carries a content URI as path and the temp file as realPath. The assertion
        // expects the file URI of realPath, so the page must get the picked file itself.
        val picked = LocalMedia().apply {
            path = "content://media/external/images/media/7"; realPath = photo.absolutePath; mimeType = "image/jpeg"; fileName = photo.name
        }
        // Fires the result listener left on the selector config, as the picker would on confirm.
        // It runs after settle so that the chooser has had time to set the listener.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        settle(page)
        // single() also fails if more than one URI came back, so exactly one must reach the page.
        assertEquals(Uri.fromFile(photo), chosen!!.single())
    }

    @Test
    fun signingRulesPageGetsTheAppLanguage() {
        // The returned guild's id is the extra the ceremony screen reads.
        val stars = store.seed("Stars", "200")
        val screen = launch<AgencySignCeremonyActivity>(Intent().putExtra("guildId", stars.id))
        val times = screen.supportFragmentManager.fragments.filterIsInstance<AgencySignTimeFragment>().single()
        // Choosing the first time slot and pressing enter moves the ceremony on to the anchor sign
        // step, whose fragment holds the rules WebView.
        times.mBinding.rvTimes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        times.mBinding.tvEnter.performClick()
        settle(screen)
        val rules = screen.supportFragmentManager.fragments.filterIsInstance<AgencyAnchorSignFragment>().single().mBinding.webRule
        assertEquals(GameApi.guildsSigningUrl, shadowOf(rules).lastLoadedUrl)
        (shadowOf(rules).getJavascriptInterface("android") as JsBridge).getLangCode()
        settle(screen)
        // getLangCode answers by evaluating script in the WebView. The last evaluated script must
        // therefore be a getLangCode call with a quoted JSON object as its argument, and the
        // assertion message prints the actual script on failure.
        assertTrue(shadowOf(rules).lastEvaluatedJavascript, shadowOf(rules).lastEvaluatedJavascript.startsWith("getLangCode('{"))
    }
}
