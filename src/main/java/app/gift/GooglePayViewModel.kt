/*
 * Requests a payment order through the repository on the view model's coroutine scope and reports
 * the response, or null on failure, to the caller's callback.
 */
package app.gift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.CreatePayOrderResponse
import app.repository.BaseAbilityRepository
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class GooglePayViewModel : ViewModel() {


    /**
     * 创建订单
     */
    fun createPayOrder(goodsId: String,goodsType:String,rechargeTrace: String, createPayOrderCallback: (CreatePayOrderResponse?) -> Unit) {
        // If the view model is cleared first, this coroutine is cancelled and the callback never
        // runs.
        viewModelScope.launch {
            val ret = BaseAbilityRepository().createPayOrder(goodsId,goodsType,rechargeTrace)
            if (ret.isSuccess) {
                createPayOrderCallback(ret.data)
            } else {
                ToastUtil.showToast(ret.msg)
                // Null tells the caller the order failed, after the server message has been shown.
                createPayOrderCallback(null)
            }
        }
    }
}
