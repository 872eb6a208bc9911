/*
 * Base class for the Mine tab tests. Before each test it starts a FakeServer with Ann and Bob,
 * points the app's base URL property and Retrofit at it, routes navigation to this app and logs
 * Ann in. After each test it stops the server and clears the property. Its helpers open the Mine
 * tab, capture the intent a tap starts and read a module row.
 */
package minetab

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.network.AuthInterceptor
import app.network.SignInterceptor
import app.resource.strings.ApiConverterFactory
import config.RetrofitConfig
import chat.ChatTestSupport
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.mine.ui.MineFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.FakeServer

/** The main screen's Mine tab of a signed-in "460001" (Ann), with "460002" (Bob) on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
abstract class MineTabHost {
    lateinit var server: FakeServer

    @Before
    fun setUp() {
        server = FakeServer.start()
        server.seedAccount("460001", "ann-pass", nickname = "Ann")
        server.seedAccount("460002", "bob-pass", nickname = "Bob")
        System.setProperty("app.baseUrl", server.baseUrl)
        RetrofitConfig.configure(ApiConverterFactory(), "https://api.voiceapp.example/voice/v1/", AuthInterceptor(), SignInterceptor())
        ChatTestSupport.pointRouterAtThisApp()
        ChatTestSupport.logIn("460001", "ann-pass")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    /** Opens the main screen as the app does and taps its Mine tab. */
    fun mineTab(): MineFragment {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = ChatTestSupport.startedActivity(MainActivity::class.java)
        ChatTestSupport.settle()
        main.mBinding.mainTab.binding.rlMine.performClick()
        ChatTestSupport.settle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        ChatTestSupport.texts(mine.mBinding.root)
        // Drains every activity start recorded so far, so opened afterwards returns only what a
        // later tap starts.
        while (shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity != null) Unit
        return mine
    }

    /** The screen the app asked to start after [tap]. */
    fun opened(tap: () -> Unit): Intent {
        tap()
        // Runs up to 20 rounds of settling and returns the first recorded start. The intent is
        // only returned and never launched, so callers build the activity themselves.
        repeat(20) {
            ChatTestSupport.settle()
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.let { return it }
        }
        error("nothing was opened")
    }

    /**
     * The index is a child position among the laid-out rows of the module list.
     */
    fun row(mine: MineFragment, index: Int) = mine.mBinding.recyclerviewModule.getChildAt(index)

}
