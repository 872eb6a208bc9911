/*
 * Loads the current agency's info, its member list and one page of its rooms, each as a separate
 * request on the view model's coroutine scope. Each result goes out through a read-only LiveData
 * backed by a private mutable field. The loads share no state, so they can be called in any order
 * or overlap, and every failure shows the response message as a toast.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agency.AgencyInfoRoomResponse
import app.agency.AgencyLantaRenInfo
import app.agency.MasterInfo
import app.model2.AgencyInfo
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencyInfoViewModel : ViewModel() {
  private val mutableRoomList = MutableLiveData<List<AgencyLantaRenInfo>?>()
  private val mutableAgencyInfo = MutableLiveData<AgencyInfo?>()
  private val mutableMemberList = MutableLiveData<List<MasterInfo>?>()
  val roomList: LiveData<List<AgencyLantaRenInfo>?> = mutableRoomList
  val agencyInfo: LiveData<AgencyInfo?> = mutableAgencyInfo
  val memberList: LiveData<List<MasterInfo>?> = mutableMemberList
  fun loadAgencyInfo() {
    viewModelScope.launch {
      val response = AgencyRepository().getMyAgencyInfo()
      if (response.isSuccess) {
        mutableAgencyInfo.value = response.data
      } else {
        // Unlike the other two loads, a failure here leaves the agency info that was already
        // published in place.
        ToastUtil.showToast(response.msg)
      }
    }
  }

  fun loadAgencyMemberInfo(agencyId: String?) {
    viewModelScope.launch {
      val response = AgencyRepository().getAgencySixMember(agencyId)
      if (response.isSuccess) {
        mutableMemberList.value = response.data
      } else {
        ToastUtil.showToast(response.msg)
        mutableMemberList.value = null
      }
    }
  }

  fun loadAgencyRoomList(
    page: Int?,
    hasNextCallback: (Boolean?) -> Unit
  ) {
    viewModelScope.launch {
      val response = AgencyRepository().getAgencyRoomList(page)
      if (response.isSuccess) {
        mutableRoomList.value = (response.data as AgencyInfoRoomResponse?)?.list
        // Called only on success; a failed page clears the list and never calls the callback.
        hasNextCallback.invoke((response.data as AgencyInfoRoomResponse?)?.hasNext)

      } else {
        ToastUtil.showToast(response.msg)
        mutableRoomList.value = null
      }
    }
  }
}
