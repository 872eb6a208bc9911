/*
 * Enters a room by ID and password through the activity's fragment manager.
 */
package app.task2

import androidx.fragment.app.FragmentActivity
import app.util2.EnterLantaRenUtils

/**
 * 加入房间任务
 */
class JoinRoomTask(val roomId: String, val password: String = "") : FragmentTask() {
    override fun execute(activity: FragmentActivity) {
        EnterLantaRenUtils.enterRoom(activity.supportFragmentManager, roomId, password)
    }
}
