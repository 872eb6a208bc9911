/*
 * Loads wallet data for a screen through repository calls launched in viewModelScope, publishing
 * each result into its own LiveData for observers. Each fetch method builds a new repository, and
 * on a failed response leaves its LiveData unchanged, so observers keep the last good value; only
 * diaExchange reports failure, by posting false to exchangeResult.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.model2.DiamondCoinsResponse
import app.model2.PriceListBean
import app.model2.UserWalletResponse
import app.repository.BaseAbilityRepository
import kotlinx.coroutines.launch

class MyWalletViewModel : ViewModel() {

    val walletInfo = MutableLiveData<UserWalletResponse>() // 钱包信息
    val loadState = MutableLiveData<Boolean>()
    val diamondList = MutableLiveData<List<PriceListBean>>()
    val goldList = MutableLiveData<List<DiamondCoinsResponse>>()
    val exchangeResult = MutableLiveData<Boolean>()

    fun fetchWalletData() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getUserWallet()
            if (response.isSuccess) {
                walletInfo.value = response.data
            }
        }
    }

    //兑换金币
    fun diaExchange(gold: String?) {
        viewModelScope.launch {
            // A null amount is still sent, as an empty string, instead of skipping the request.
            val response = MineModuleRepository().diaExc(gold.orEmpty())
            exchangeResult.value = response.isSuccess
        }
    }


    fun fetchDiamondList() {
        viewModelScope.launch {
            // The list from fetchItemList is posted to goldList, while fetchGoldList below fills
            // diamondList.
            val response = MineModuleRepository().fetchItemList()
            if (response.isSuccess) {
                goldList.value = response.data
            }
        }
    }

    fun fetchGoldList() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getRechargePriceList()
            if (response.isSuccess) {
                diamondList.value = response.data
            }
        }
    }
}
