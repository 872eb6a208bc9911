package start

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.calsavo.home.ui.MainActivity
import com.calsavo.indigo.MainApplication
import com.calsavo.useraccount.activity.LoginActivity
import com.calsavo.useraccount.activity.PwdLoginActivity
import com.calsavo.useraccount.activity.SplashActivity
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import chat.ChatTestSupport
import server.FakeServer

/**
 * The start of the program (`mvn -o test -Dtest=StartRun`, not part of the test suite): the server stand-in
 * with one account, then the app from its launcher as a person goes through it (splash, login, password
 * login, main screen and its tabs), saving a PNG of each screen it reaches in target/screens/.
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
            ChatTestSupport.serve(server)
            println("start: server stand-in at ${server.baseUrl}, account $USER_ID / $PASSWORD")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    private val screens = File("target/screens")
    private var shot = 0

    @Test
    fun start() {
        screens.listFiles()?.forEach { it.delete() }
        val drive = Drive(ApplicationProvider.getApplicationContext<MainApplication>())
        val splash = drive.launch(SplashActivity::class.java)
        drive.until("the boot banner") { splash.mBinding.ivBanner.drawable != null }
        save(drive, "splash", splash)
        // A person reads the login until the splash has gone: its countdown (on the wall clock) may end after the
        // login opened and open the login again, which, after the sign-in, would cover the main screen.
        drive.until("the splash to close") { splash.isDestroyed }
        drive.openStarted()
        val login = drive.next(LoginActivity::class.java)
        save(drive, "login")
        login.mBinding.tvUserTermPolicy.performClick()
        login.mBinding.btnPwd.performClick()
        val pwd = drive.next(PwdLoginActivity::class.java)
        drive.type(pwd.mBinding.edLoginId, USER_ID)
        drive.type(pwd.mBinding.edLoginPwd, PASSWORD)
        save(drive, "password-login")
        pwd.mBinding.btnCommit.performClick()
        val main = drive.next(MainActivity::class.java)
        save(drive, "main")
        val tabs = main.mBinding.mainTab.binding
        tabs.rlChar.performClick()
        save(drive, "main-messages")
        tabs.rlMine.performClick()
        save(drive, "main-mine")
    }

    private fun save(drive: Drive, name: String, screen: Activity? = null) {
        val file = "%02d-%s".format(++shot, name)
        drive.save(screens, file, screen)
        println("start: ${(screen ?: drive.top).javaClass.simpleName} -> target/screens/$file.png")
    }
}
