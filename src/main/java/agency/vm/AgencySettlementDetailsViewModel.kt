/*
 * Loads one page of agency settlement details, using the isDefault flag to choose between two
 * repository queries, and publishes the page on settlementDetails. Both loaders write the same
 * LiveData and handle results the same way. On success they post the list and then report hasNext.
 * On failure they post null and toast the server message, and hasNextCallback is not called.
 */
package agency.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import agency.repository.AgencyRepository
import app.agency.AgencySettlementDetails
import app.agency.AgencySettlementDetailsResponse
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencySettlementDetailsViewModel : ViewModel() {

    private val mutableSettlementDetails = MutableLiveData<List<AgencySettlementDetails>?>()
    val settlementDetails: LiveData<List<AgencySettlementDetails>?> = mutableSettlementDetails

    fun loadSettlementDetails(
        page: Int?,
        date: String?,
        isDefault: Boolean?,
        hasNextCallback: (Boolean?) -> Unit
    ) {
        // Only an explicit true selects the default query, so false and null both take the regular
        // one.
        if (isDefault == true) {
            getDefaultAgencySettlementDetailsList(page, date, hasNextCallback)
        } else {
            getAgencySettlementDetailsList(page, date, hasNextCallback)
        }
    }

    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * each call builds a new AgencyRepository.
     */
    private fun getAgencySettlementDetailsList(page: Int?, date: String?, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val responseResult = AgencyRepository().getAgencySettlementDetailsList(page, date)
            if (responseResult.isSuccess) {
                mutableSettlementDetails.value = (responseResult.data as AgencySettlementDetailsResponse?)?.list
                // This runs after the value is set, so active observers already hold this page; if
                // data is null, both the list and hasNext come out null.
                hasNextCallback((responseResult.data as AgencySettlementDetailsResponse?)?.hasNext)
            } else {
                mutableSettlementDetails.value = null
                ToastUtil.showToast(responseResult.msg)
            }
        }
    }

    private fun getDefaultAgencySettlementDetailsList(
        page: Int?,
        date: String?,
        hasNextCallback: (Boolean?) -> Unit
    ) {
        viewModelScope.launch {
            val responseResult = AgencyRepository().getDefaultAgencySettlementDetailsList(page, date)

            if (responseResult.isSuccess) {
                mutableSettlementDetails.value = (responseResult.data as AgencySettlementDetailsResponse?)?.list
                hasNextCallback((responseResult.data as AgencySettlementDetailsResponse?)?.hasNext)
            } else {
                mutableSettlementDetails.value = null
                ToastUtil.showToast(responseResult.msg)
            }
        }
    }

}
