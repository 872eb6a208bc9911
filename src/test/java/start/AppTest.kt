package start

import android.content.Context
import app.archive.ActivityStack
import app.archive.SpUtils
import app.model2.UserInfo3
import app.util2.AppSession
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calsavo.indigo.MainApplication
import com.netease.nimlib.LocalIm
import androidx.test.core.app.ApplicationProvider
import account.repository.AccountRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import chat.ChatTestSupport
import server.FakeServer

/**
 * A test of the app as it starts on a device: MainApplication (from the manifest) starts against the
 * server stand-in, which the class starts before the first test. Each test then ends the app's
 * process-wide state, as a new process would start without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
abstract class AppTest {
    companion object {
        lateinit var server: FakeServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            ChatTestSupport.serve(server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    val app: MainApplication get() = ApplicationProvider.getApplicationContext()
    private val driveOnce = lazy { Drive(app) }
    val drive by driveOnce

    /** Signs in as a previous run of the app would have: the session the server gave is stored. */
    fun signIn(userId: String, password: String) {
        val resp = runBlocking { AccountRepository.loginPwd(userId, password) }
        AppSession.applyLoginBean(resp.data!!)
    }

    @After
    fun endProcess() {
        if (driveOnce.isInitialized()) drive.closeAll()
        LocalIm.strings = null
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        Glide.tearDown()
        LocalIm.reset()
        AppSession.clearSession()
        AppSession.userInfo = null
        UserInfo3::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(null, null)
        ActivityStack.activityStack.clear()
        SpUtils.context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE).edit().clear().commit()
    }
}
