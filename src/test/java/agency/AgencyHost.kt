/*
 * Shared base for the agency tests. Before each test it starts a FakeServer with accounts 100 to
 * 400 (Ann, Ben, Cid and Dee), sets up Retrofit and ARouter for the current Robolectric
 * application, and signs in as 100. After each test it stops the server and clears the token.
 * Tests seed data through store, drive screens opened with launch or next, and call settle after
 * every action that reaches the network.
 */
package agency

import account.repository.AccountRepository
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.AuthInterceptor
import app.network.SignInterceptor
import app.resource.strings.ApiConverterFactory
import app.util2.AppSession
import app.util2.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.BaseApplication
import config.RetrofitConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.FakeServer
import server.agencies

/** The app's network and router set up as at start, against the server stand-in, signed in as "100". */
abstract class AgencyHost {
    lateinit var server: FakeServer

    @Before
    fun startHost() {
        server = FakeServer.start()
        listOf("100" to "Ann", "200" to "Ben", "300" to "Cid", "400" to "Dee").forEach { (id, n) -> server.seedAccount(id, "pw", n) }
        // Publishes the server's base URL as the app.baseUrl system property. stopHost clears it
        // so the value does not carry into the next test.
        System.setProperty("app.baseUrl", server.baseUrl)
        RetrofitConfig.configure(ApiConverterFactory(), "https://api.voiceapp.example/voice/v1/", AuthInterceptor(), SignInterceptor())
        val app = RuntimeEnvironment.getApplication()
        ToastUtil.init(app)
        ARouter.init(app)
        // ARouter keeps the context of its first start for the whole process; each test has a new application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        signIn("100")
    }

    @After
    fun stopHost() {
        server.stop()
        System.clearProperty("app.baseUrl")
        AppSession.setToken(null, false)
    }

    val store get() = server.agencies

    /**
     * Logs in with the shared password pw and stores the returned token in the session. data!!
     * fails the test when the login yields no data.
     */
    fun signIn(id: String) = runBlocking { AppSession.setToken(AccountRepository.loginPwd(id, "pw").data!!.token, false) }

    /** Lets the app's network calls finish and their results reach the main thread. */
    fun settle(activity: Activity? = null) {
        // Each of the 40 rounds idles the main looper for 100 ms, lays the window out at 1080 by
        // 1920 and sleeps 25 ms so background threads can post their results. In total that
        // advances the looper clock by 4 s and waits 1 s of real time.
        repeat(40) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            activity?.window?.decorView?.let {
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 1080, 1920)
            }
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A {
        val i = (intent ?: Intent()).setClass(RuntimeEnvironment.getApplication(), A::class.java)
        // Each launched activity is settled once, so its first network loads have arrived by the
        // time the test reads it.
        return Robolectric.buildActivity(A::class.java, i).setup().get().also { settle(it) }
    }

    /** The activity the app started last from [from], launched as the system would. */
    fun next(from: Activity): Activity {
        // The activity's own started intents are checked first, then the application's, which
        // catches pages started through the application context.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle(it) }
    }

    /** All texts shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
