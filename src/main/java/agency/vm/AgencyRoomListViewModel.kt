/*
 * Loads one page of agency rooms through AgencyRepository in a viewModelScope coroutine and
 * publishes it on roomList, which holds the page's list after a successful load and null after a
 * failed one.
 */
package agency.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import agency.repository.AgencyRepository
import app.agency.AgencyInfoRoomResponse
import app.agency.AgencyLantaRenInfo
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencyRoomListViewModel : ViewModel() {

    private val mutableRoomList = MutableLiveData<List<AgencyLantaRenInfo>?>()
    val roomList: LiveData<List<AgencyLantaRenInfo>?> = mutableRoomList

    /**
     * Each call replaces the published list instead of appending, so a paging caller keeps its own
     * total.
     */
    fun getAgencyRoomList(page: Int?, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val responseResult = AgencyRepository().getAgencyRoomList(page)
            if (responseResult.isSuccess) {
                // This is set before hasNextCallback runs, so active observers already hold this
                // page when it fires.
                mutableRoomList.value = (responseResult.data as AgencyInfoRoomResponse?)?.list
                hasNextCallback((responseResult.data as AgencyInfoRoomResponse?)?.hasNext)
            } else {
                mutableRoomList.value = null
                ToastUtil.showToast(responseResult.msg)
            }
        }
    }

}
