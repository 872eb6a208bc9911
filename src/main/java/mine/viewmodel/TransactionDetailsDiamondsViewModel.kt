/*
 * Builds a zero-padded year-month-day string from the date LiveData and requests diamond
 * transaction details for that date, filtered by the selected bill type's code.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.mall.BillType
import app.mine.repository.MineModuleRepository
import app.model2.LantaRenCoinsDetailsResponse

class TransactionDetailsDiamondsViewModel : ViewModel() {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val day = MutableLiveData<Int>()
    var buffer = java.lang.StringBuilder()

    val details = MutableLiveData<LantaRenCoinsDetailsResponse>()
    val summaries = MutableLiveData<BillType>()
    fun getTransactionDetailsDiamondsList(type:Int?,hasNextCallback: (Boolean?) -> Unit){
        buffer.clear()
        // Month 3 gives "-03" and 12 gives "-12"; a null month is treated as 0, so it passes the
        // below-10 check and yields "-0null".
        val times =  if (((month.value?: 0) < 10)) "-"+"0"+ month.value.toString() else "-" + month.value.toString()
        val days =  if (((day.value?: 0) < 10)) "-"+"0"+ day.value.toString() else "-" + day.value.toString()

        buffer.append(year.value.toString()).append(times).append(days)

        viewModelScope.launch {
            val repository = MineModuleRepository()
            // If summaries or its code is null, an empty string is sent as the bill type filter.
            val result = repository.submitRating( type,buffer.toString(),summaries.value?.code.orEmpty(), "")
            if (result.isSuccess){
                details.value = result.data
                // The callback runs only on success, with hasNext from the new response; on
                // failure details becomes null and the callback is skipped.
                hasNextCallback(details.value?.hasNext)
            }else{
                details.value = null
            }
        }
    }
}
