/*
 * Screens each ARouter navigation and handles only the room page path; all other paths continue
 * unchanged. For the room page it stops navigation when AppConfig reports no support. An entry
 * into the room already open reuses the existing room page by finishing the activities above it.
 * Any other entry that is not a recovery posts an end notification before navigation continues.
 */
package app.lantaren.route

import android.app.Activity
import android.content.Context
import app.archive.ActivityStack
import app.archive.AppConfig
import app.unread.Event
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 *@description: 房间页跳转拦截器
 */
@Interceptor(name = "lantaren", priority = 10)
class LantaRenInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Only this route is inspected; the else branch lets every other path through untouched.
        if (postcard.path == "/md_vr/act/lantaren") {
            if (!AppConfig.isSupported()) {
                callback.onInterrupt(null)
                return
            }
            // A non-recovery entry whose roomId equals AppConfig.currentRoomId counts as returning to the
            // open room. The flag is set even if no room page is found below, so that navigation
            // later skips the end notification too.
            if (!postcard.extras.getBoolean("isRecovery", false) && postcard.extras.getString(
                    "roomId"
                )?.equals(AppConfig.currentRoomId) == true
            ) {
                //目标页面是房间页且是回到房间，结束其他页面
                postcard.extras.putBoolean("isRecovery", true)
                // Looks up a live instance of the destination class in ActivityStack; null means
                // no room page is open.
                val targetActivity =
                    ActivityStack.getInstance().findActivity(postcard.destination as Class<Activity>)
                if (targetActivity != null) {
                    val removeList = ArrayList<Activity>()
                    // Activities after the room page's index sit above it, e.g. stack [Main, Room,
                    // Profile, Chat] gives index 1 and finishes Profile and Chat.
                    val index = ActivityStack.activityStack.indexOf(targetActivity)
                    ActivityStack.activityStack.forEachIndexed() { i, activity ->
                        if (i > index) {
                            removeList.add(activity)
                        }
                    }
                    removeList.forEach {
                        it.finish()
                    }
                    // Navigation is interrupted because finishing the activities above the
                    // existing room page brings it back, so no second instance is launched.
                    callback.onInterrupt(null)
                    return
                }
            }
            // A recovery entry, whether passed in or set above, skips the notification.
            if (!postcard.extras.getBoolean("isRecovery", false)) {
                EventBus.getDefault().post(Event("voice/end/notify", ""))
            }
            callback.onContinue(postcard)
        } else {
            callback.onContinue(postcard)
        }
    }

    /**
     * Nothing needs setting up, so init stays empty.
     */
    override fun init(context: Context?) {

    }

}
