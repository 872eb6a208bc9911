/*
 * Ends the signed-in session. isLoggedIn checks for a stored login token. logout2 tears down
 * notifications, stored tokens, the cached user, unread counts, queued tasks, the session and the
 * IM login, then sends the app to the login route.
 */
package app.util2

import android.app.NotificationManager
import android.content.Context
import app.archive.ActivityStack
import app.archive.SpUtils
import app.model2.UserInfo3
import app.task2.TaskQueue
import app.unread.ApiEvent
import app.unread.UnreadMineEvent
import app.unread.UnreadMsgEvent
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.calsavo.base.BaseApplication

object LogoutHelper {
    /** The object itself, for callers that reach it as LogoutHelper.instance. */
    @JvmField
    val instance: LogoutHelper = this

    fun isLoggedIn(): Boolean {
        val token = SpUtils.getString2(PrefKeys.getLoginUserToken(), null)
        // A missing token and a token made only of whitespace both count as logged out.
        return !(token == null || token.isBlank())
    }

    fun logout2() {
        val manager = BaseApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.cancelAll()


        SpUtils.remove(PrefKeys.getLoginUserImToken())
        SpUtils.remove(PrefKeys.getLoginUserImName())
        SpUtils.remove(PrefKeys.getLoginUserToken())
        UserInfo3.currentUser = null
        UnreadMsgEvent.resetCounts()
        UnreadMineEvent.resetCounts()
        TaskQueue.clearTasks()

        EventBus.getDefault().post(ApiEvent("user/login/out", ""))

        AppSession.clearSession()

        NIMClient.getService(AuthService::class.java).logout()

        ActivityStack.getInstance().finishAll()
        // The login route is opened only after finishAll, so it starts after the existing screens
        // have been told to finish.
        ARouter.getInstance().build("/md_login/act/login").navigation()
    }

}
