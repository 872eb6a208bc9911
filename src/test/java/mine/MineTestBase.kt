/*
 * Base for this package's screen tests: before each test it starts a FakeServer, seeds accounts
 * 100, 101 and 102, points the network setup at it and signs in as 100 through the app's own
 * repository, so screens find a live session. Tests then seed server state through state, start
 * screens with launch, and poll with waitUntil, calling layout inside the poll when they read list
 * rows. The looper runs in paused mode, so nothing posted to the main thread runs until idle() is
 * called, which both waitUntil and layout do.
 */
package mine

import account.repository.AccountRepository
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.AuthInterceptor
import app.network.SignInterceptor
import app.resource.strings.ApiConverterFactory
import app.util2.AppSession
import app.util2.ToastUtil
import com.calsavo.base.BaseApplication
import config.RetrofitConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.FakeServer
import server.mine

/** A signed-in user "100" (Ann) with two other accounts, "101" (Bob) and "102" (Cid), on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class MineTestBase {
    lateinit var server: FakeServer
    /**
     * A getter, not a stored value, so it always reads the current test's server.
     */
    val state get() = server.mine()

    @Before
    fun signIn() {
        ToastUtil.init(RuntimeEnvironment.getApplication()) // as the app does at start
        server = FakeServer.start()
        server.seedAccount("100", "secret", nickname = "Ann")
        server.seedAccount("101", "secret", nickname = "Bob")
        server.seedAccount("102", "secret", nickname = "Cid")
        // Published before any request is configured or sent, and cleared in stopServer so the
        // next test sees only its own server.
        System.setProperty("app.baseUrl", server.baseUrl)
        RetrofitConfig.configure(ApiConverterFactory(), "https://api.voiceapp.example/voice/v1/", AuthInterceptor(), SignInterceptor())
        // data!! throws if the login answer carries no data, failing setup before any test body
        // runs.
        val login = runBlocking { AccountRepository.loginPwd("100", "secret") }.data!!
        AppSession.setToken(login.token)
        AppSession.userInfo = login.user
        // Clears any config left by an earlier test, such as the agent role TransferTest sets.
        AppSession.config = null
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        // A ten-second deadline; each pass idles the looper, checks, then sleeps 20 ms so answers
        // from other threads can arrive. A condition that holds on the first pass returns after a
        // single idle, which tests use as one flush.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts a screen as the system would, with the app's AppCompat theme. */
    fun <T : Activity> launch(cls: Class<T>, intent: android.content.Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        // The theme must be set before setup() creates the activity, or AppCompat views would
        // inflate without it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    /** Lays the window out so that lists bind their rows. */
    fun layout(activity: Activity) {
        val root = activity.window.decorView
        // A fixed 1080 by 1920 pixel size, whatever screen qualifiers the test configures.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects text depth-first in child order; EditText counts as a TextView, and other leaf
     * views give nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only rows currently attached as children are read, so call layout first.
     */
    fun rowTexts(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }
}
