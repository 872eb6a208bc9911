/*
 * Loads the VIP plan list and buys a plan in viewModelScope, with a fresh BaseAbilityRepository
 * for each call. A purchase reports its response code through buyCode whether it succeeds or
 * fails. On success it also updates the cached vipInfo in place.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsavo.common.bean.VipResponse
import kotlinx.coroutines.launch
import app.model2.BuyBase
import app.repository.BaseAbilityRepository

class VipViewModel : ViewModel() {
    val vipList = MutableLiveData<MutableList<VipResponse>?>()
    val vipInfo = MutableLiveData<VipResponse?>()
    val buyCode = MutableLiveData<Int?>()


    fun getVipInfo() {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().getVipInfo()
            vipList.value = resp.data?.toMutableList()
        }
    }

    fun buyVip(id: String) {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().buyVip(id)
            if (resp.isSuccess) {
                buyCode.value = resp.code
                // Edits the current object and then sets it back, so observers of vipInfo are
                // notified. If vipInfo is null, nothing changes and null is posted again.
                val info = vipInfo.value
                info?.hasVip = "YES"
                info?.expireDate = (resp.data as BuyBase?)?.expireTime
                vipInfo.value = info
            } else {
                buyCode.value = resp.code
            }
        }
    }
}
