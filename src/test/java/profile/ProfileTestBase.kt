package profile

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chat.ChatTestSupport
import mine.MineTestBase
import org.junit.Before
import org.robolectric.annotation.Config
import server.syncImProfiles

/** Ann ("100", signed in to the app and the IM), Bob ("101") and Cid ("102") on the server stand-in, in the app's own Application (it starts the router). */
@Config(application = com.calsavo.indigo.MainApplication::class)
abstract class ProfileTestBase : MineTestBase() {
    @Before
    fun joinIm() {
        ChatTestSupport.pointRouterAtThisApp()
        server.syncImProfiles()
        ChatTestSupport.logIn("100", "secret")
    }

    /** The screen the app asked to start last, built as the system would. */
    fun <T : Activity> opened(type: Class<T>): T = ChatTestSupport.startedActivity(type)

    fun fragments(activity: FragmentActivity): List<Fragment> = all(activity.supportFragmentManager.fragments)

    private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        waitUntil(T::class.java.simpleName) { fragments(activity).any { it is T && it.view != null } }
        return fragments(activity).first { it is T } as T
    }
}
