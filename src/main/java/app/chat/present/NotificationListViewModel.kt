/*
 * Loads notification and official-account lists through IMRepository in viewModelScope. Each
 * loaded page goes to LiveData, and paging is reported through a callback the caller passes in. A
 * failed load shows the server message as a toast and sets the list to null.
 * guildMemberMessageJump uses hasNext as a busy flag, true while its request runs, and may open an
 * agency review screen.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.repository.IMRepository
import app.media.permission.isYes
import app.model2.NotificationListResponse
import app.model2.OfficialListResponse
import app.router.RouteNavigator
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class NotificationListViewModel : ViewModel() {
    /**
     * Neither list loader writes this; only guildMemberMessageJump does, setting it true before
     * its request and false after.
     */
    private val mutableHasNext = MutableLiveData<Boolean>()
    val hasNext: LiveData<Boolean> = mutableHasNext

    private val mutableNotifications =
        MutableLiveData<List<NotificationListResponse.NotificationListBean>>()
    val notifications: LiveData<List<NotificationListResponse.NotificationListBean>> =
        mutableNotifications

    /**
     * Public and mutable, unlike notifications, so callers can also write it.
     */
    val mutableOfficialList =
        MutableLiveData<List<OfficialListResponse.OfficialListBean>>()

    fun getNotificationList(type: Int, id: String, hasNextCB: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = IMRepository.getNotificationList(type, id)
            if (response.isSuccess) {
                mutableNotifications.value = response.data?.list
                // Reports whether the response says a further page exists.
                hasNextCB(response.data?.hasNext == true)
            } else {
                ToastUtil.showToast(response.msg)
                // Observers get null rather than an empty list on failure, so they must handle a
                // null value.
                mutableNotifications.value = null
            }
        }
    }

    fun getOfficialList(type: Int, hasNextCB: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = IMRepository.getOfficialList(type)
            if (response.isSuccess) {
                mutableOfficialList.value = response.data?.list
                // hasNextPage goes through isYes, while getNotificationList compares hasNext to
                // true.
                hasNextCB(isYes(response.data?.hasNextPage))
            } else {
                ToastUtil.showToast(response.msg)
                mutableOfficialList.value = null
            }
        }
    }

    fun setNotificationRead(targetID: Int) {
        viewModelScope.launch {
            // The response is not read, so neither LiveData changes and no toast is shown.
            IMRepository.notificationRead(targetID)
        }
    }

    fun guildMemberMessageJump(guildId: String, type: Int) {
        mutableHasNext.value = true
        viewModelScope.launch {
            val response = IMRepository.guildMemberMessageJump(guildId, type)
            if (response.isSuccess) {
                if (isYes(response.data?.isJump)) {
                    response.data?.role?.let {
                        val id = guildId
                        val notification = NotificationListResponse
                        // TYPE_NINE maps to review type 0 and TYPE_TEN to type 1. Any other type,
                        // or a null role, opens nothing.
                        when (type) {
                            notification.TYPE_NINE -> {
                                RouteNavigator.openAgencyReview(id, type = 0, role = it)
                            }
                            notification.TYPE_TEN -> {
                                RouteNavigator.openAgencyReview(id, type = 1, role = it)
                            }
                        }
                    }
                }
            } else {
                ToastUtil.showToast(response.msg)
            }
            // This runs after both branches, so the flag returns to false even when the response
            // reports failure.
            mutableHasNext.value = false
        }
    }

}
