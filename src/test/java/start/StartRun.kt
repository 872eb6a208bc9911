package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.calsavo.home.ui.MainActivity
import com.calsavo.indigo.MainApplication
import com.calsavo.useraccount.activity.LoginActivity
import com.calsavo.useraccount.activity.PwdLoginActivity
import com.calsavo.useraccount.activity.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FakeServer

/**
 * The start of the program, run by `mvn -o test -Dtest=StartRun`: the server stand-in with one account,
 * then the app from its launcher as a person would go through it (splash, login, password login,
 * main screen), saving a PNG of each screen it reaches in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    companion object {
        const val USER_ID = "200001"
        const val PASSWORD = "start-pass"
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            server.seedAccount(USER_ID, PASSWORD, nickname = "Start User")
            System.setProperty("app.baseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("app.baseUrl")
        }
    }

    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(activity, "splash")
        activity = await(app, activity) { it is LoginActivity }
        save(activity, "login")
        val login = activity as LoginActivity
        login.mBinding.tvUserTermPolicy.performClick()
        login.mBinding.btnPwd.performClick()
        activity = await(app, activity) { it is PwdLoginActivity }
        save(activity, "password-login")
        val pwd = activity as PwdLoginActivity
        type(pwd.mBinding.edLoginId, USER_ID)
        type(pwd.mBinding.edLoginPwd, PASSWORD)
        pwd.mBinding.btnCommit.performClick()
        activity = await(app, activity) { it is MainActivity }
        settle(Duration.ofSeconds(2))
        save(activity, "main")
        assertTrue(activity is MainActivity)
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** Runs the main looper (and its clock) while the network answers, until [done] holds for the screen on top. */
    private fun await(app: MainApplication, current: Activity, done: (Activity) -> Boolean): Activity {
        var top = current
        repeat(600) {
            settle(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(cls, next).setup().get()
                if (done(top)) return top
            }
        }
        throw AssertionError("no screen matched after ${top.javaClass.simpleName}")
    }

    private fun settle(time: Duration) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    private fun save(activity: Activity, name: String) {
        settle(Duration.ofMillis(500))
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
