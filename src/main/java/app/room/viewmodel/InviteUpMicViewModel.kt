/*
 * Loads a paged list of users who can be invited to a mic slot and sends an invite for one of
 * them. Both calls run in viewModelScope and publish through LiveData: the list or null, a hint
 * text, and the user whose invite succeeded.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ToastUtil
import app.lantaren.bean.InviteUpMicListResponse
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch

class InviteUpMicViewModel : ViewModel() {

    /**
     * Sent as roomId for the list and as roomIdEncrypt for the invite, so it must be set before
     * either call.
     */
    var keyword: String = ""

    val userListLiveData = MutableLiveData<InviteUpMicListResponse?>()
    val hintLiveData = MutableLiveData<String?>()
    val invitedUserLiveData = MutableLiveData<InviteUpMicListResponse.User?>()

    fun getUserList(page: Int) {
        viewModelScope.launch {
            LantaRenMainRepository.inviteUpMicList(
                roomId = keyword,
                curPage = page,
            ).also { rsp ->
                if (rsp.isSuccess) {
                    userListLiveData.value = rsp.data
                    // The hint changes only when the server returns a non-null inviteNumber;
                    // otherwise the previous hint stays.
                    rsp.data?.inviteNumber?.also { hintLiveData.value = it }
                } else {
                    ToastUtil.showToast(rsp.msg)
                    // Observers receive null after the toast on a failed load.
                    userListLiveData.value = null
                }
            }
        }
    }

    fun inviteUserUpMic(
        view: BaseView?,
        user: InviteUpMicListResponse.User,
        position: Int,
    ) {
        view?.showLoadingDialog(true)
        viewModelScope.launch {
            LantaRenMainRepository.inviteUserUpMic(
                roomIdEncrypt = keyword,
                userId = user.userId ?: "",
                micRank = position,
            ).also { rsp ->
                if (rsp.isSuccess) {
                    // A failed invite posts nothing and toasts the server message.
                    invitedUserLiveData.value = user
                    ToastUtil.showToast(rsp.msg)
                } else {
                    ToastUtil.showToast(rsp.msg)
                }
            }
            // Runs after both branches, so the dialog opened above is hidden whatever the result;
            // a null view skips both calls.
            view?.showLoadingDialog(false)
        }
    }

}
