/*
 * Loads one page of agency settlement records for the given page and date through AgencyRepository
 * and publishes it on settlementRecords, which holds null after a failed load.
 */
package agency.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import agency.repository.AgencyRepository
import app.agency.AgencySettlementRecord
import app.agency.AgencySettlementRecordResponse
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencySettlementRecordViewModel : ViewModel() {

    private val mutableSettlementRecords = MutableLiveData<List<AgencySettlementRecord>?>()
    val settlementRecords: LiveData<List<AgencySettlementRecord>?> = mutableSettlementRecords

    fun getSettlementRecordList(page: Int?, date: String?, hasNextCallback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val response = AgencyRepository().getSettlementRecordList(page, date)
            if (response.isSuccess) {
                // Each page replaces the previous value instead of being appended; if the response
                // has no data, both the list and hasNext come out null.
                mutableSettlementRecords.value = (response.data as AgencySettlementRecordResponse?)?.list
                hasNextCallback((response.data as AgencySettlementRecordResponse?)?.hasNext)
            } else {
                // On failure hasNextCallback is never invoked, so only the null value on
                // settlementRecords marks the failed load.
                ToastUtil.showToast(response.msg)
                mutableSettlementRecords.value = null
            }
        }
    }

}
