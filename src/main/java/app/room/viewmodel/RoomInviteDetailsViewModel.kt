/*
 * Fetches invitation data from the repository into four LiveData fields observed by the UI. Each
 * method launches on viewModelScope, so results arrive asynchronously on the main thread and stop
 * when the ViewModel is cleared. Both paged loaders replace their list with the latest page rather
 * than appending to it. The two description loaders publish the result's data without checking
 * isSuccess.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lantaren.bean.InviteRewardDesc
import app.lantaren.bean.InviteRewardInfo
import app.lantaren.bean.InviteUserDescResponse
import app.lantaren.bean.InviteUserInfo
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomInviteDetailsViewModel : ViewModel() {

    val inviteUserDesc = MutableLiveData<InviteUserDescResponse?>()
    val rewardDetails = MutableLiveData<InviteRewardDesc?>()
    val inviteUsers = MutableLiveData<List<InviteUserInfo>?>()
    val pageInviteRewardList = MutableLiveData<List<InviteRewardInfo>?>()

    // 分页获取邀请的用户
    fun getPageInviteUsers(page: Int, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.pageInviteUsers(page)
            if (res.isSuccess) {
                val inviteUserResponse = res.data
                // Page 2 overwrites page 1 here, so the caller must accumulate the items itself if
                // it wants all pages.
                inviteUsers.value = inviteUserResponse?.infoList
                // The callback runs only on success, so the caller learns about hasNext only when
                // a page loads.
                hasNextCallback.invoke(inviteUserResponse?.hasNext)
            } else {
                // On failure the callback is skipped, and null marks the failure rather than an
                // empty page.
                inviteUsers.value = null
            }
        }
    }

    // 获取奖励详情
    fun loadRewardDetails() {
        viewModelScope.launch {
            val res = LantaRenMainRepository.getInviteRewardDesc()
            // This is assigned whether or not the call succeeded.
            rewardDetails.value =
                res.data
        }
    }

    // 获取邀请详情
    fun loadInviteUserDesc() {
        viewModelScope.launch {
            val res = LantaRenMainRepository.inviteUserDescFetch()
            inviteUserDesc.value = res.data
        }
    }

    // 分页获取奖励详情
    fun getPageInviteReward(page: Int, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.pageInviteReward(page)
            if (res.isSuccess) {
                val inviteRewardResponse = res.data
                pageInviteRewardList.value = inviteRewardResponse?.infoList
                hasNextCallback.invoke(inviteRewardResponse?.hasNext)
            } else {
                // The failure case here works like the one in getPageInviteUsers: the list becomes
                // null and the callback is not called.
                pageInviteRewardList.value = null
            }
        }
    }
}
