/*
 * Opens a one-to-one chat with the given IM account.
 */
package app.task2

import androidx.fragment.app.FragmentActivity
import app.media.permission.addChillPrefix
import app.router.RouteNavigator

/**
 * 登录IM任务
 */
class ImLoginTask(val imAccount: String) : FragmentTask() {
    /**
     * The account gets addChillPrefix applied before routing.
     */
    override fun execute(activity: FragmentActivity) {
        RouteNavigator.openChatP2p(imAccount.addChillPrefix())
    }
}
