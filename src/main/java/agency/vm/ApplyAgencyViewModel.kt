/*
 * Fetches agency application data through AgencyRepository on viewModelScope and exposes it to
 * observers as read-only LiveData backed by private mutable holders. Each call builds its own
 * repository and launches one coroutine. On success it writes the parsed data. On failure it
 * writes null and toasts the returned message. applyQuery is the exception: it writes no LiveData
 * and reports its flag only through its callback.
 */
package agency.vm

import agency.repository.AgencyRepository
import app.agency.ApplyAgencyListBean
import app.agency.ApplyAgencyListResponse
import app.agency.ApplyQueryResponse
import app.agency.GuildServiceResponse
import app.media.permission.getStringRes
import app.util2.StringIds
import app.util2.ToastUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ApplyAgencyViewModel : ViewModel() {

    /**
     * Holds only the most recent page, because each successful getAgencyList call replaces the
     * list rather than appending to it.
     */
    private val agencyList = MutableLiveData<List<ApplyAgencyListBean>?>()
    private val agencyInfo = MutableLiveData<ApplyAgencyListBean?>()
    private val guildService = MutableLiveData<GuildServiceResponse?>()

    val agencyListLive: LiveData<List<ApplyAgencyListBean>?>
        get() = agencyList

    val agencyInfoLive: LiveData<ApplyAgencyListBean?>
        get() = agencyInfo

    val guildServiceLive: LiveData<GuildServiceResponse?>
        get() = guildService

    fun applyQuery(
        userId: String?,
        hasApplyQueryCallback: (
            flag: String?
        ) -> Unit
    ) {
        // viewModelScope runs on the main dispatcher, so the callback fires on the main thread and
        // the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = AgencyRepository().applyQuery(userId)
            if (result.isSuccess) {
                val flag = (result.data as ApplyQueryResponse?)?.flag
                // When the result fails, the callback is never invoked and only the toast is
                // shown.
                hasApplyQueryCallback(flag)
            } else {
                ToastUtil.showToast(result.msg)
            }
        }
    }

    fun getAgencyInfo(agencyId: String) {
        viewModelScope.launch {
            val result = AgencyRepository().getAgencyInfo(agencyId)
            if (result.isSuccess) {
                // Only the first entry is kept. A null response or an empty list counts as a
                // failed search: for example, list = [] sets agencyInfo to null and shows the
                // search-error toast.
                val result = (result.data as ApplyAgencyListResponse?)?.list?.firstOrNull()
                if (result == null) {
                    agencyInfo.value = null
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_agency_search_error))
                } else {
                    agencyInfo.value = result
                }
            } else {
                agencyInfo.value = null
                ToastUtil.showToast(result.msg)
            }
        }
    }

    fun getAgencyList(pageNum: Int, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val result = AgencyRepository().getAgencyList(null, pageNum)
            if (result.isSuccess) {
                agencyList.value = (result.data as ApplyAgencyListResponse?)?.list
                // hasNext reaches the caller only on success, so a failed page leaves the callback
                // uncalled.
                hasNextCallback((result.data as ApplyAgencyListResponse?)?.hasNext)
            } else {
                agencyList.value = null
                ToastUtil.showToast(result.msg)
            }
        }
    }

    fun getGuildService() {
        viewModelScope.launch {
            val result = AgencyRepository().getGuildService()
            if (result.isSuccess) {
                guildService.value = result.data
            } else {
                guildService.value = null
                ToastUtil.showToast(result.msg)
            }
        }
    }

}
