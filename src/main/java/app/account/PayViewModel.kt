/*
 * Fetches payment channels and pay countries and creates pay orders, each call in its own
 * viewModelScope coroutine with a new BaseAbilityRepository. Channel and country results reach
 * LiveData only on success, so a failed call leaves the previous value in place. Order results go
 * out as one-shot events on a shared flow, with null standing for failure.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.CreatePayOrderResponse
import app.model2.PriceListBean
import app.repository.BaseAbilityRepository
import app.util2.ToastUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PayViewModel : ViewModel() {

    val payChannels = MutableLiveData<List<PriceListBean>>()
    /**
     * Without replay or buffer, emit waits for active collectors and drops the value when none are
     * collecting.
     */
    val payOrderEvents = MutableSharedFlow<CreatePayOrderResponse?>()
    val countryNames = MutableLiveData<List<String>>()

    fun loadPayChannels(currentPackage: PriceListBean?, regin: String) {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getCountryPayChannelList(
                regin,
                currentPackage?.id.toString()
            )

            if (response.isSuccess) {
                payChannels.value = (response.data)
            }
        }
    }

    fun createPayOrder(priceId: String?, channelId: String?, source: String) {
        viewModelScope.launch {
            // Null ids are sent as empty strings.
            val response = BaseAbilityRepository().createPayOrder(priceId ?: "", channelId ?: "", source)

            if (response.isSuccess) {
                payOrderEvents.emit(response.data)
            } else {
                // The server message is shown first, and then null is emitted so collectors can
                // stop waiting.
                ToastUtil.showToast(response.msg)
                payOrderEvents.emit(null)
            }
        }
    }

    fun loadPayCountries() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getPayCountryList()

            if (response.isSuccess) {
                countryNames.value = (response.data)
            }
        }
    }

}
