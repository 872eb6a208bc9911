/*
 * Loads leave-type applications for review and approves or rejects them. Each load replaces the
 * whole list in leaveListData rather than appending to it. The page number is tracked by the
 * caller, which learns whether more pages exist through the hasMore callback.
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

class AgencyReviewLeaveViewModel : ViewModel() {

    private val leaveList = MutableLiveData<List<AgencyReview>?>()

    val leaveListData: LiveData<List<AgencyReview>?> = leaveList

    fun getAgencyReviewLeaveList(page: Int?, keywords:String?, hasNextCallback: (hasMore: Boolean?) -> Unit) {
        viewModelScope.launch {
            // "LEAVE" limits the query to leave applications. page and keywords are forwarded
            // unchanged, nulls included.
            val response = AgencyRepository().getApproveApplyList(page, keywords, "LEAVE")
            if (response.isSuccess) {
                val data: AgencyReviewResponse? = response.data
                leaveList.value = data?.list
                hasNextCallback.invoke(data?.hasNext)
            } else {
                ToastUtil.showToast(response.msg)
                leaveList.value = null
            }
        }
    }

    fun approveApply(id: String, position: Int, result: String, operateSuccessCallback: (position: Int, success: Boolean) -> Unit) {
        viewModelScope.launch {
            // result is forwarded unchanged. position is only passed back to the callback so the
            // caller can update that row.
            val response = AgencyRepository().approveApply(id, result)
            if (response.isSuccess) {
                operateSuccessCallback.invoke(position, true)
                UnreadMineEvent.loadGuildUnread()  // 批准/拒绝后刷新红点
            } else {
                ToastUtil.showToast(response.msg)
                operateSuccessCallback.invoke(position, false)
            }
        }
    }
}
