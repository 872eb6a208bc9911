package room

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import account.repository.AccountRepository
import com.alibaba.android.arouter.launcher.ARouter
import app.archive.AppConfig
import app.archive.SpUtils
import android.content.Context
import app.util2.AppSession
import app.model2.UserInfo3
import com.dratatix.services.AppRoomService
import com.dratatix.ui.activity.RoomActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import chat.ChatTestSupport
import app.res3.ViewIds
import server.FakeServer
import server.Rooms
import server.rooms

/**
 * A signed-in user (USER, with gold) and a room of another user (OWNER), on a server stand-in of the test's
 * own; [enterRoom] opens the room screen as its route does and plays the room service's part that the
 * Android system plays on a device (Robolectric starts no services).
 */
abstract class RoomTestBase {
    companion object {
        const val USER = "200001"
        const val OWNER = "300001"
        const val ROOM = "9001"
        const val GOLD = 500L
        lateinit var server: FakeServer

        // The app reads its base URL when it starts, before each test's own set-up.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = FakeServer.start()
            ChatTestSupport.serve(server)
            server.seedAccount(USER, "user-pass", nickname = "Listener")
            server.seedAccount(OWNER, "owner-pass", nickname = "Host")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ChatTestSupport.stopServing(server)
    }

    lateinit var room: Rooms.Room
    lateinit var app: Application
    var activity: ActivityController<RoomActivity>? = null
    var service: ServiceController<AppRoomService>? = null
    private var routerState: List<Any?> = emptyList()
    private val routerFields = listOf(
        ARouter::class.java to "hasInit",
        Class.forName("com.alibaba.android.arouter.launcher._ARouter") to "hasInit",
        Class.forName("com.alibaba.android.arouter.launcher._ARouter") to "mContext",
        Class.forName("com.alibaba.android.arouter.core.LogisticsCenter") to "mContext",
    ).map { (cls, name) -> cls.getDeclaredField(name).apply { isAccessible = true } }

    @Before
    fun signInAndOpenRoom() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The app keeps the room it is in as a process-wide record; each test starts in none.
        AppConfig.currentRoomId = null
        server.rooms.rooms.clear()
        server.rooms.sentGifts.clear()
        server.rooms.reports.clear()
        server.rooms.sockets.clear()
        room = server.rooms.create(ROOM, OWNER, "Evening talk")
        server.rooms.setGold(USER, GOLD)
        app = ApplicationProvider.getApplicationContext()
        // ARouter keeps the first application it was started with for the whole process; each test
        // has an application of its own, so the router is started again with it, and put back after.
        routerState = routerFields.map { it.get(null) }
        routerFields.filter { it.name == "hasInit" }.forEach { it.setBoolean(null, false) }
        // Its tables are process-wide too, and read again on a new start (the interceptor table refuses repeats).
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        ARouter.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn(USER, "user-pass")
    }

    @After
    fun leave() {
        activity?.pause()?.stop()?.destroy()
        service?.destroy()
        settle(300)
        routerFields.zip(routerState).forEach { (field, value) -> field.set(null, value) }
        // The session lives in process-wide objects; the next test starts signed out, as it found it.
        NIMClient.getService(AuthService::class.java).logout()
        AppSession.setToken(null)
        AppSession.userInfo = null
        UserInfo3.currentUser = null
        AppConfig.currentRoomId = null
        SpUtils.context.getSharedPreferences("amar_sp", Context.MODE_PRIVATE).edit().clear().commit()
    }

    protected fun signIn(id: String, password: String) {
        val res = runBlocking { AccountRepository.loginPwd(id, password) }
        val login = res.data ?: throw AssertionError("login failed: ${res.msg}")
        AppSession.applyLoginBean(login)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(login.user?.fullId, login.info?.imLoginToken))
        settle(200)
    }

    /** Types [text] in the chat input that "Say" opens, and sends it. */
    fun say(act: RoomActivity, text: String) {
        act.findViewById<android.view.View>(ViewIds.tvSay).performClick()
        settle(300)
        val input = act.supportFragmentManager.findFragmentByTag("RoomChatInputDialog") as androidx.fragment.app.DialogFragment
        val view = input.requireDialog().window!!.decorView
        view.findViewById<android.widget.EditText>(ViewIds.voice_room_edit_dialog_voice_room_chat_input).setText(text)
        view.findViewById<android.view.View>(ViewIds.voice_room_ibtn_dialog_voice_room_chat_input).performClick()
    }

    /** Opens the room screen for [roomId] and starts and binds the room service the screen asks for. */
    fun enterRoom(roomId: String = ROOM): RoomActivity {
        val controller = Robolectric.buildService(AppRoomService::class.java)
        service = controller
        val svc = controller.create().get()
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(false)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppRoomService::class.java), svc.onBind(null))
        val intent = Intent(app, RoomActivity::class.java).putExtra("roomId", roomId)
        val gate = java.util.concurrent.CountDownLatch(1)
        server.rooms.enterGate = gate
        val act = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        activity = act
        server.rooms.enterGate = null
        gate.countDown()
        // The screen starts the service once the server lets it in; the system would deliver that start
        // before the binding, so it is delivered here as soon as it is asked for.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) {
            val started = shadowOf(app).nextStartedService
            if (started != null && started.component?.className == AppRoomService::class.java.name) {
                controller.withIntent(started).startCommand(0, 1)
                settle(500)
                await(what = "the room's socket") { server.rooms.sockets.any { it.first == roomId } }
                return act.get()
            }
            Thread.sleep(10)
            if (!looper.isIdle) looper.runOneTask()
        }
        throw AssertionError("the room screen never started the room service")
    }

    /** Lets the main looper and the network run for [millis]. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
    }

    /** Waits up to [millis] for [done]. */
    fun await(millis: Long = 5000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            settle(50)
        }
    }
}
