package chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import account.repository.AccountRepository
import app.util2.AppSession
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.FakeServer
import server.syncImProfiles

/** What the chat tests share: signing in through the app's own classes, running the main looper, finding texts. */
object ChatTestSupport {
    /** Points the app at [server]; with [syncIm], the IM stand-in first learns the seeded accounts' profiles. */
    fun serve(server: FakeServer, syncIm: Boolean = false) {
        if (syncIm) server.syncImProfiles()
        System.setProperty("app.baseUrl", server.baseUrl)
    }

    fun stopServing(server: FakeServer) {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    /**
     * ARouter initialises once per JVM and keeps the first test's application as its context; each test has a
     * new application, so the router is pointed at it (else what it starts goes to an application no test sees).
     */
    fun pointRouterAtThisApp() {
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }
            .set(null, ApplicationProvider.getApplicationContext<android.app.Application>())
    }

    /** Signs in as the app does after a password login: the app session, then the IM. */
    fun logIn(userId: String, password: String) {
        val login = runBlocking { AccountRepository.loginPwd(userId, password) }.data ?: error("login of $userId failed")
        AppSession.applyLoginBean(login)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(login.user!!.fullId, login.info?.imLoginToken))
        settle()
    }

    /** Runs the main looper (and its clock) while the server stand-in answers. */
    fun settle(time: Duration = Duration.ofMillis(300)) {
        repeat(5) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(5))
        }
    }

    /** Builds the activity the app asked to start last, once it has been asked for. */
    fun <T : Activity> startedActivity(type: Class<T>): T {
        repeat(50) {
            val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next != null) {
                check(next.component!!.className == type.name) { "started ${next.component!!.className}" }
                return Robolectric.buildActivity(type, next).setup().visible().get()
            }
            settle(Duration.ofMillis(100))
        }
        error("no ${type.simpleName} was started")
    }

    /** The texts of the text views now laid out under the view. */
    fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2000)
        settle(Duration.ofMillis(50))
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }
}
