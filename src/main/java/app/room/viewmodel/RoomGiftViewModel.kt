/*
 * Loads gift-panel data and sends gifts, each call building a new BaseAbilityRepository and
 * running in viewModelScope, so pending work is cancelled when the ViewModel is cleared. Results
 * reach the UI only through the LiveData fields, which observers watch. The methods share no other
 * state and can be called in any order.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.BannerPrice
import app.model2.GiftBackBean
import app.model2.GiftGroupList
import app.model2.GiftSendBean
import app.model2.LevelInfoResponse
import app.model2.UserWalletResponse
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class RoomGiftViewModel : ViewModel() {

    val levelInfoData = MutableLiveData<LevelInfoResponse>()
    val walletData = MutableLiveData<UserWalletResponse>()

    val sendGiftResult = MutableLiveData<GiftBackBean>()
    val noGoldEvent = MutableLiveData<Boolean>()
    val levelDetail = MutableLiveData<GiftGroupList.GiftGroup.GiftDisplay>()
    val bannerPrices = MutableLiveData<List<BannerPrice>?>()

    fun getAllBannerPrice() {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().getAllBannerPrice()
            if (resp.isSuccess) {
                // A success with null data keeps the previous prices rather than posting null.
                resp.data?.let { bannerPrices.value = it }
            } else {
                ToastUtil.showToast(resp.msg)
            }
        }
    }

    fun getLevelInfo() {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().fetchLevelInfo("WEALTH")
            // Posts data without checking isSuccess, so a response without data sets the value to
            // null.
            levelInfoData.value = resp.data
        }
    }

    fun getWallet() {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().getUserWallet()
            if (resp.isSuccess) {
                resp.data?.let { walletData.value = it }
            }
        }
    }

    fun sendGift(giftSendBean: GiftSendBean) {
        viewModelScope.launch {
            val resp = BaseAbilityRepository().sendGiftWithBody(giftSendBean)
            if (resp.isSuccess) {
                sendGiftResult.value = resp.data
            }
            // Checked apart from isSuccess, so this code posts noGoldEvent whether or not a gift
            // result was posted above.
            if (resp.code == StatusCode2.NO_GOLD.code) {
                noGoldEvent.value = true
            }
        }
    }

}
