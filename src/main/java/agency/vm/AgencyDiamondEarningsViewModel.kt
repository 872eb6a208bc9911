/*
 * Fetches one page of agency diamond earnings on the view model's coroutine scope, publishes its
 * list through earningsList and passes the server's has-next flag to the caller's callback.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agency.AgencyDiamondEarnings
import app.agency.AgencyDiamondEarningsResponse
import kotlinx.coroutines.launch

class AgencyDiamondEarningsViewModel : ViewModel() {
  private val mutableEarningsList =
    MutableLiveData<List<AgencyDiamondEarnings>?>()
  val earningsList: LiveData<List<AgencyDiamondEarnings>?> =
    mutableEarningsList

  fun loadDiamondEarnings(
    page: Int?,
    keywords: String?,
    hasNextCallback: (Boolean?) -> Unit
  ) {

    viewModelScope.launch {
      val response = AgencyRepository().getDiamondEarningsList(page, keywords)
      if (response.isSuccess) {
        mutableEarningsList.value =
          (response.data as AgencyDiamondEarningsResponse?)?.list
      } else {
        // A failed request publishes null instead of keeping the previous page's list.
        mutableEarningsList.value = null
      }
      // Runs after the LiveData update on both success and failure, and receives null whenever the
      // response carries no data.
      hasNextCallback.invoke((response.data as AgencyDiamondEarningsResponse?)?.hasNext)
    }

  }

}
