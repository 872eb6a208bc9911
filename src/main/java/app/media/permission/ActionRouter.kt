/*
 * Routes a banner response to a chat, room, web or image screen, either navigating directly or,
 * when useTask is true, queueing a task for chat and room.
 */
package app.media.permission

import androidx.fragment.app.FragmentActivity
import app.model2.BannerInfoResponse
import app.router.RouteNavigator
import app.task2.ImLoginTask
import app.task2.JoinRoomTask
import app.task2.TaskQueue
import app.util2.AppSession
import app.util2.EnterLantaRenUtils

fun BannerInfoResponse?.route(activity: FragmentActivity,useTask:Boolean=false) {
    if (this == null) return
    // A null jumpStatus lets routing continue; any non-null value other than "YES" stops it.
    if (jumpStatus != null && !isYes(jumpStatus)) return
    val token = AppSession.token
    when (type) {
        "chat" -> {
            // Only an empty token stops chat; a null token passes, because null?.isEmpty() == true
            // evaluates to false.
            if (token?.isEmpty() == true) return
            jumpUserId?.run {
                if(useTask){
                    TaskQueue.addTask(ImLoginTask(this))
                }else{
                    // Direct navigation adds the chillparty prefix, while the queued task receives
                    // the raw id.
                    RouteNavigator.openChatP2p(addChillPrefix())
                }

            }

        }

        "room" -> {

            if (token?.isEmpty() == true) return
            jumpRoomId?.run {

                if(useTask){
                    TaskQueue.addTask(JoinRoomTask(this))
                }else{
                    EnterLantaRenUtils.enterRoom(activity.supportFragmentManager, this, "")
                }

            }

        }

        "web" -> {
            RouteNavigator.openH5Web(title, jumpWebUrl)

        }

        "image" -> {
            RouteNavigator.openBannerImage(title, jumpImageUrl)
        }
    }

}
