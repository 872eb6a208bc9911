/*
 * Holds the state and actions for one room user's profile panel, with LiveData fields for that
 * user's profile, honor wall, honor detail, follow result and the room. Binding drives startup:
 * onServiceBound copies the room info and roomId from the binder, then loads the profile and the
 * honor wall for targetUserId. Server actions run in viewModelScope through LantaRenMainRepository
 * and show a toast with the failure message. Mute checks and mute list changes go to RTCService
 * through serviceBinder and send no request.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.model2.FollowStatusResponse
import app.model2.HonorDescResponse
import app.model2.NameplateHonorWallResponse
import app.model2.LantaRenInfo
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenUserInfoResponse
import app.lantaren.repository.LantaRenMainRepository
import app.util2.StringIds
import com.dratatix.services.AppRoomService
import com.dratatix.services.RTCService
import kotlinx.coroutines.launch

class RoomUserInfoViewModel : BaseServiceViewModel() {

    /**
     * Filled only by fetchMedalHonorWallInfo. medalDetail below is filled only by
     * fetchMedalHonorWallDetail for any user id passed in.
     */
    val medalInfo = MutableLiveData<NameplateHonorWallResponse>()
    val roomUser = MutableLiveData<LantaRenUserInfoResponse>()
    /**
     * Read when each coroutine runs, not when the call is made. It should be set before the
     * service binds, because assigning it later does not reload roomUser or medalInfo.
     */
    var targetUserId: String? = null
    val likeState = MutableLiveData<Boolean>()
    /**
     * Assigned only in onServiceBound. Until then it is null, and setMicCloseVoice and
     * setMicOpenVoice do nothing at all.
     */
    var roomId: String? = null
    val roomInfo = MutableLiveData<LantaRenInfo>()
    val userDetail = MutableLiveData<FollowStatusResponse>()
    val medalDetail = MutableLiveData<HonorDescResponse>()

    override fun onServiceUnbound() {
    }

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        // roomId must be taken from roomInfo before the two loads start, because getUserInfo sends
        // roomId with its request.
        roomInfo.value = binder.getRoomInfo()
        roomId = roomInfo.value?.roomId
        getUserInfo()
        fetchMedalHonorWallInfo();

    }

    fun fetchMedalHonorWallDetail(userId: String) {
        viewModelScope.launch {
            val resource = LantaRenMainRepository.fetchMedalHonorWallDetail(userId)
            if (resource.isSuccess) {
                medalDetail.value = resource.data
            }
        }
    }

    private fun fetchMedalHonorWallInfo() {
        viewModelScope.launch {
            // A null targetUserId ends the coroutine with no request and no toast.
            val useId = targetUserId ?: return@launch
            val resource = LantaRenMainRepository.fetchMedalHonorWallInfo(useId)
            if (resource.isSuccess) {
                medalInfo.value = resource.data
            } else {
                ToastUtil.showToast(resource.msg)
            }
        }
    }

    fun setMicCloseVoice(micNum: String, callback: () -> Unit) {

        // With no roomId nothing is launched, so the callback is never called.
        roomId?.let {
            viewModelScope.launch {
                val resource = LantaRenMainRepository.setMicCloseVoice(it, micNum)
                if (resource.isSuccess) {
                    ToastUtil.showToastRes(StringIds.vr_text_close_mic_success)
                } else {
                    ToastUtil.showToast(resource.msg)
                }
                // Runs after either outcome, so the caller cannot tell success from failure.
                callback()
            }
        }

    }

    fun setMicOpenVoice(micNum: String, callback: () -> Unit) {
        roomId?.let {
            viewModelScope.launch {
                val resource = LantaRenMainRepository.setMicOpenVoice(it, micNum)
                if (resource.isSuccess) {
                    ToastUtil.showToastRes(StringIds.vr_text_open_mic_success)
                } else {
                    ToastUtil.showToast(resource.msg)
                }
                callback()
            }
        }

    }

    /**
     * cb always gets true, even when the server call fails.
     */
    fun downMic(cb: (Boolean) -> Unit) {
        viewModelScope.launch {
            val resource = LantaRenMainRepository.downMic()
            if (resource.isSuccess) {
                ToastUtil.showToastRes(StringIds.text_successful_operation)
                // The local microphone stops only after the server accepts the request. If no
                // binder or RTCService is available, this step is skipped without notice.
                serviceBinder?.getService(RTCService::class.java)?.stopMic()
            } else {
                ToastUtil.showToast(resource.msg)
            }
            cb(true)


        }
    }

    fun makeUserDownMic(cb: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Missing ids are sent as empty strings, so the request still goes out and its failure
            // is shown as a toast.
            val resource = LantaRenMainRepository.makeUserDownMic(roomId ?: "", targetUserId ?: "")
            if (resource.isSuccess) {
                ToastUtil.showToastRes(StringIds.text_successful_operation)
            } else {
                ToastUtil.showToast(resource.msg)
            }
            cb(true)

        }
    }

    /**
     * Reports whether RTCService has this user muted. The callback is never invoked when no binder
     * or RTCService is available.
     */
    fun isUserLiked(userId: String, cb: (Boolean) -> Unit) {
        serviceBinder?.getService(RTCService::class.java)?.let {
            if (it.isUserMuted(userId)) {
                cb(true)
            } else {
                cb(false)

            }
        }
    }

    fun likeUser() {
        // Does nothing when targetUserId is null. likeState is only ever set to true here, and
        // nothing resets it to false.
        targetUserId?.let {
            viewModelScope.launch {
                val resource = LantaRenMainRepository.followStatusToggle(it)
                // On success likeState becomes true and userDetail takes the response data.
                if (resource.isSuccess) {
                    likeState.value = true
                    userDetail.value = resource.data
                } else {
                    ToastUtil.showToast(resource.msg)
                }
            }
        }
    }

    fun followUser(userId: String, cb: (Boolean) -> Unit) {
        serviceBinder?.getService(RTCService::class.java)?.let {
            // This changes only the local RTCService mute list and makes no server request. As
            // with unfollowUser, cb is skipped if the service is absent.
            it.addMutedUser(userId)
            cb(true)
        }
    }

    fun unfollowUser(userId: String, cb: (Boolean) -> Unit) {
        serviceBinder?.getService(RTCService::class.java)?.let {
            // Undoes followUser on the local RTCService mute list only. As with followUser, cb is
            // skipped when the service is absent.
            it.removeMutedUser(userId)
            cb(true)
        }
    }

    fun kickUserOutRoom(callback: () -> Unit) {
        viewModelScope.launch {
            val resource =
                LantaRenMainRepository.kickUserOutRoom(roomId ?: "", targetUserId ?: "")
            if (resource.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_exit_success)
            } else {
                ToastUtil.showToast(resource.msg)
            }
            // Called after success and after failure alike.
            callback()
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // A missing id is sent as an empty string. On failure roomUser keeps its previous
            // value and no toast is shown.
            val resource = LantaRenMainRepository.getUserInfo(roomId ?: "", targetUserId ?: "")
            if (resource.isSuccess) {
                roomUser.value = resource.data

            }
        }
    }

    fun clearUserLantaRenCharm(callback: () -> Unit) {
        viewModelScope.launch {
            val resource =
                LantaRenMainRepository.clearUserLantaRenCharm(targetUserId ?: "", roomId ?: "")
            if (resource.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_clear_success)
            } else {
                ToastUtil.showToast(resource.msg)
            }
            callback()
        }
    }

}
