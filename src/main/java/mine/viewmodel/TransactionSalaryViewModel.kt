/*
 * Requests salary log entries for a month, formatting year and month into a date string pinned to
 * day 01, and posts the result, or null on failure, to salaryList.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.model2.WalletSalaryDetailsResponse
import kotlinx.coroutines.launch

class TransactionSalaryViewModel : ViewModel() {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val salaryList = MutableLiveData<WalletSalaryDetailsResponse>()
    private var dateBuilder = StringBuilder()

    fun loadSalaryList() {
        dateBuilder.clear()
        val formattedMonth = if (month.value ?: 0 < 10) {
            "-0" + month.value.toString()
        } else {
            "-" + month.value.toString()
        }
        dateBuilder.append(year.value.toString())
        dateBuilder.append(formattedMonth)
        // The day is fixed, so each request is keyed only by year and month.
        dateBuilder.append("-01")

        viewModelScope.launch {
            val response = MineModuleRepository().queryLog(dateBuilder.toString())
            if (response.isSuccess) {
                salaryList.value = response.data
            } else {
                // A failed request replaces any earlier list with null, so the previous month's
                // entries are not left showing.
                salaryList.value = null
            }
        }
    }

}
