/*
 * Fetches the user's invite info and submits invite codes, and both publish through the shared
 * inviteInfo LiveData. Each request shows a loading dialog on the given view and hides it once the
 * response arrives. Submitting a code edits the cached info in place, so those edits are dropped
 * if no info was loaded first.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.bean.UserInviteInfoResponse
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch

class RoomInviteViewModel : ViewModel() {

    val inviteInfo: MutableLiveData<UserInviteInfoResponse> = MutableLiveData()

    fun loadUserInviteInfo(pageView: BaseView) {
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            val response = LantaRenMainRepository.userInviteInfoFetch()
            if (response.isSuccess) {
                inviteInfo.value = response.data
            }
            pageView.showLoadingDialog(false)
        }
    }

    fun inviteUserCode(code: String?, pageView: BaseView) {
        // A null code does nothing, and no dialog is shown.
        code?.let {
            pageView.showLoadingDialog(true)
            viewModelScope.launch {
                val response = LantaRenMainRepository.inputInviteCode(code)
                if (response.isSuccess) {
                    ToastUtil.showToastRes(StringIds.vr_binding_successful)
                    inviteInfo.value?.apply {
                        bindInviteCode = code
                        bindStatus = "YES"
                    }
                    // Reassigning the same object makes observers see the in-place edits.
                    inviteInfo.value = inviteInfo.value
                } else if (response.code == 300000) {
                    inviteInfo.value?.apply {
                        overStep24Status = "YES"
                    }
                    inviteInfo.value = inviteInfo.value
                }
                pageView.showLoadingDialog(false)
            }
        }
    }
}
