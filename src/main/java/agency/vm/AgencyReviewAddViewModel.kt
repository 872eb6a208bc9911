/*
 * Loads a page of "JOIN" applications into observable LiveData and sends approve or reject
 * decisions, reporting outcomes through caller callbacks. Work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. Failed responses show their message as a toast.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agency.AgencyReview
import app.agency.AgencyReviewResponse
import app.unread.UnreadMineEvent
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencyReviewAddViewModel: ViewModel() {
    private val mutableReviewList = MutableLiveData<List<AgencyReview>>()
    val reviewList: LiveData<List<AgencyReview>> = mutableReviewList
    //加载入会申请列表
    fun getAgencyReviewAddList(
        lastId: Int?,
        keyword: String?,
        hasNextCallback: (hasNext: Boolean?) -> Unit) {
        viewModelScope.launch {
            val resp = AgencyRepository().getApproveApplyList(lastId, keyword, "JOIN")
            if (resp.isSuccess) {
                val agencyReviewList = (resp.data as AgencyReviewResponse?)?.list
                // Each load replaces the list with only this page instead of appending to it, and
                // posts null if the response has no data.
                mutableReviewList.value = agencyReviewList
                // This runs only on success, after the list is set; a failed load never invokes
                // the callback.
                hasNextCallback((resp.data as AgencyReviewResponse?)?.hasNext)
            } else {
                ToastUtil.showToast(resp.msg)
            }
        }
    }

    //入会申请审批
    fun approveApply(
        id: String,
        position: Int,
        result: String,
        operateSuccessCallback: (position: Int, success: Boolean?) -> Unit){
        viewModelScope.launch {
            val resp = AgencyRepository().approveApply(id, result)
            if (resp.isSuccess){
                // position is passed back unchanged so the caller can update that row, and the
                // guild unread count is refreshed only after success.
                operateSuccessCallback(position, true)
                UnreadMineEvent.loadGuildUnread()
            }else{
                ToastUtil.showToast(resp.msg)
                operateSuccessCallback(position, false)
            }
        }
    }
}
