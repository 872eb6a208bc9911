/*
 * Builds a date string from the year, month and day LiveData, then requests one page of coin
 * transaction records for that date and the selected coinType, publishing the page to coinsList.
 * Callers set year, month and day before calling loadCoinsList, since the date is read from their
 * current values.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mall.BillType
import app.mine.repository.MineModuleRepository
import app.model2.LantaRenCoinsDetailsResponse
import kotlinx.coroutines.launch

class TransactionCoinsViewModel : ViewModel() {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val day = MutableLiveData<Int>()
    val coinsList = MutableLiveData<LantaRenCoinsDetailsResponse>()
    private var dateBuilder = StringBuilder()
    val coinType = MutableLiveData<BillType>()

    fun loadCoinsList(page: Int?, hasNextCallback: (hasNext: Boolean?) -> Unit) {

        // The builder is reused between calls, so it is cleared first or the previous date would
        // stay at its front.
        dateBuilder.clear()
        val formattedMonth = if (month.value ?: 0 < 10) {
            "-0" + month.value.toString()
        } else {
            "-" + month.value.toString()
        }

        val formattedDay = if (day.value ?: 0 < 10) {
            "-0" + day.value.toString()
        } else {
            "-" + day.value.toString()
        }

        dateBuilder.append(year.value.toString())
        dateBuilder.append(formattedMonth)
        dateBuilder.append(formattedDay)

        viewModelScope.launch {
            // With no coinType selected, an empty code is sent.
            val response = MineModuleRepository().submitReview(
                page, dateBuilder.toString(), coinType.value?.code.orEmpty(), "", "ALL"
            )
            if (response.isSuccess) {
                coinsList.value = response.data
                hasNextCallback(coinsList.value?.hasNext)
            } else {
                // On failure observers receive null and hasNextCallback is not called, so a paging
                // caller gets no hasNext value for that page.
                coinsList.value = null
            }
        }
    }
}
