/*
 * Holds the state for the salary withdrawal and settlement screen, which it loads and saves
 * through a fresh AgencyRepository inside viewModelScope. Loaded settle-way data feeds both
 * paymentInfo and selectedChannel, while each save replaces paymentInfo with the server's reply
 * and toggles loading around the request. Failed responses change no state and only show the
 * server message as a toast.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.CollectMode
import app.model2.SaveWithdrawBankInfoParams
import app.model2.WithdrawSalaryResponse
import app.model2.WithdrawSalarySettleWayResponse
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class WithdrawSalaryViewModel : ViewModel() {
    private val _paymentInfo = MutableLiveData<WithdrawSalarySettleWayResponse?>()
    val paymentInfo: LiveData<WithdrawSalarySettleWayResponse?> get() = _paymentInfo

    private val _selectedChannel = MutableLiveData<WithdrawSalarySettleWayResponse.ChannelVO?>()
    val selectedChannel: LiveData<WithdrawSalarySettleWayResponse.ChannelVO?> get() = _selectedChannel

    fun selectChannel(channel: WithdrawSalarySettleWayResponse.ChannelVO) {
        // Assigning only on inequality (ChannelVO's equals) keeps observers from being notified
        // again when the same channel is picked.
        if(selectedChannel.value != channel) _selectedChannel.value = channel
    }

    private val _bankList = MutableLiveData<List<WithdrawSalaryResponse>>()
    val bankListData: LiveData<List<WithdrawSalaryResponse>> get() = _bankList

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * 提现管理
     */
    fun getBankList() {
        viewModelScope.launch {
            val resp = AgencyRepository().withdrawSalaryBankList()
            if(resp.isSuccess) {
                // A success with null data still publishes an empty list, so observers never
                // receive null here.
                _bankList.value = resp.data ?: emptyList()
            }else{
                ToastUtil.showToast(resp.msg)
            }
        }
    }


    fun getSalarySettleWay() {
        viewModelScope.launch {
            val resp = AgencyRepository().getSalarySettleWay()
            if (resp.isSuccess) {
                resp.data?.let { d ->
                    if(!d.salarySettleChannelVOList.isNullOrEmpty()) {
                        // With channels [A, B, C], a settleChannelCode equal to B's code selects
                        // B, while a code matching none of them selects C.
                        val defaultSelectedChannel = d.salarySettleChannelVOList?.find { it?.channelCode == d.settleChannelCode }
                            ?: d.salarySettleChannelVOList?.last() // 默认选中最后一个

                        // The channel is set before paymentInfo, so an observer of paymentInfo can
                        // already read the chosen channel; with null data or an empty list neither
                        // field changes.
                        _selectedChannel.value = defaultSelectedChannel
                        _paymentInfo.value = d
                    }
                }
            }else ToastUtil.showToast(resp.msg)
        }
    }

    fun saveSalarySettleWay(salarySettleWay: CollectMode, channelAccount: String? = null, channelCode: String? = null) {
        // This is set outside the coroutine, so both save methods must be called on the main
        // thread.
        _loading.value = true
        viewModelScope.launch {
            // The channel code is passed before the account here, which is the reverse of this
            // method's parameter order.
            val resp = AgencyRepository().saveSalarySettleWay(salarySettleWay.code, channelCode, channelAccount)
            _loading.value = false // 确保无论成功失败都关闭加载状态
            if (resp.isSuccess) {
                // selectedChannel is not recomputed from the returned data.
                _paymentInfo.value = resp.data
                ToastUtil.showToastRes(StringIds.vr_text_save_success)
            } else {
                ToastUtil.showToast(resp.msg)
            }
        }
    }

    fun saveWithdrawBankInfo(bankInfo: SaveWithdrawBankInfoParams.Bank) {
        _loading.value = true
        val param = SaveWithdrawBankInfoParams(bankInfo)
        viewModelScope.launch {
            val resp = AgencyRepository().saveWithdrawBankInfo(param)
            _loading.value = false // 确保无论成功失败都关闭加载状态
            if (resp.isSuccess) {
                _paymentInfo.value = resp.data
                ToastUtil.showToastRes(StringIds.vr_text_save_success)
            } else {
                ToastUtil.showToast(resp.msg)
            }
        }
    }
}
