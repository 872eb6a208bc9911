/*
 * Runs mall purchase, wallet and head-wear list requests in viewModelScope and publishes their
 * results through MutableLiveData fields for the view to observe. Each method builds a new
 * repository for each call and writes its result when the request finishes, so observers only ever
 * see the latest value. Purchase failures are split: the insufficient-gold status code sets
 * needGold, and any other failure shows the server message.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.mall.MallCategory
import app.media.permission.getStringRes
import app.mine.repository.MallRepository
import app.model2.BuyBase
import app.model2.MallBean
import app.model2.MallHeadWearResponse
import app.model2.UserWalletResponse
import app.play.resource.PlayResourceData
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.util2.StringIds
import app.util2.ToastUtil

class MallViewModel : ViewModel() {

    /**
     * A null goodsId still launches a coroutine, but it does nothing, so no toast, loading or
     * needGold update is emitted.
     */
    fun fetchBuy(goodsId: String?) {
        viewModelScope.launch {
            goodsId?.let { id ->
                val mineModuleRepository = MallRepository()

                val result = mineModuleRepository.doMallBuy(id)
                if (result.isSuccess) {
                    // 发送购买成功的通知
                    loading.value = false
                    ToastUtil.showToast(getStringRes(StringIds.text_purchase_successful))

                } else {
                    // Only the NO_GOLD status goes to needGold for the observer to handle; any
                    // other failure code shows result.msg as a toast.
                    if (result.code == StatusCode2.NO_GOLD.code) {
                        needGold.value = true
                    }else{
                        ToastUtil.showToast(result.msg)
                    }
                    loading.value = false
                }
            }
        }
    }

    fun fetchWallet() {
        viewModelScope.launch {
            val walletRepository = BaseAbilityRepository()
            val result = walletRepository.getUserWallet()
            if (result.isSuccess) {
                // The wallet response is published through address, not wallet; wallet holds the
                // head-wear list instead.
                address.value = result.data
            }
        }
    }
    fun getMallHeadWearList(productId:Int,apiType:String) {
        viewModelScope.launch {
            val viewMallRepository = MallRepository()

            val result = viewMallRepository.fetchMallList(productId,apiType) // 调用获取头饰列表的API
            if (result.isSuccess) {
                wallet.value = result.data
            }else{
                ToastUtil.showToast(result.msg)
                // Setting wallet to null on failure lets observers tell a failed load apart from
                // an earlier successful list.
                wallet.value = null
            }

        }
    }

    val headWearList = MutableLiveData<List<MallBean>>()
    val mallItems = MutableLiveData<List<MallBean>>()
    val selectedItem = MutableLiveData<MallBean>()
    val pendingItem = MutableLiveData<MallBean>() // 临时变量
    val loading = MutableLiveData<Boolean>()
    val detail = MutableLiveData<PlayResourceData>()
    val orderInfo = MutableLiveData<BuyBase>()
    val selectedIndex = MutableLiveData<Int>()
    val needGold = MutableLiveData<Boolean>()
    val address = MutableLiveData<UserWalletResponse>()
    val keyword = MutableLiveData<String>()
    val tip = MutableLiveData<String>()
    val wallet = MutableLiveData<MallHeadWearResponse>()

    val shopInfo = MutableLiveData<MallCategory>()

    val goldCount = MutableLiveData<Int>()

}
