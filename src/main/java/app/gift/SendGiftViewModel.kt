/*
 * Holds the gift-sending screen's state as LiveData and fills it from coroutines in
 * viewModelScope, so pending requests stop when the ViewModel is cleared. Each public method
 * builds a fresh BaseAbilityRepository, awaits one call and writes to its LiveData only on
 * success, so earlier values stay in place after a failure. sendGift reports its outcome through
 * sendSuccess plus a toast, or through noGold for the not-enough-gold code. Observers react to
 * these fields rather than to return values.
 */
package app.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.GiftBackBean
import app.model2.GiftGroupList
import app.model2.LevelInfoResponse
import app.model2.Chat1v1SendGiftParams
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class SendGiftViewModel : ViewModel() {
    val levelInfo = MutableLiveData<LevelInfoResponse?>()
    val wallet = MutableLiveData<String?>()
    val giftState = MutableLiveData<GiftBackBean?>()
    val noGold = MutableLiveData<Boolean?>()
    val sendResult = MutableLiveData<GiftGroupList.GiftGroup.GiftDisplay?>()
    val sendSuccess = MutableLiveData<Boolean?>()
    val giftList = MutableLiveData<GiftGroupList?>()

    /**
     * A successful response with null data is skipped, so giftList keeps its previous list.
     */
    fun fetchGiftList(source: String) {
        viewModelScope.launch {
            val response = BaseAbilityRepository().fetchSendGiftList(source)
            if (response.isSuccess) {
                response.data?.let {
                    giftList.value = it
                }
            }
        }
    }

    /**
     * Defaults to the "WEALTH" level type when the caller passes none; null data is ignored, as in
     * fetchGiftList.
     */
    fun fetchLevelInfo(type: String = "WEALTH") {
        viewModelScope.launch {
            val response = BaseAbilityRepository().fetchLevelInfo(type)
            if (response.isSuccess) {
                response.data?.let {
                    levelInfo.value = it
                }
            }
        }
    }

    fun fetchWallet() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getUserWallet()
            if (response.isSuccess) {
                // Unlike the other fetches, a successful response with null data sets wallet to
                // null.
                wallet.value = response.data?.goldNum
            }
        }
    }

    /**
     * Targets one user through a single-element recipient list and tags every send as
     * PERSONAL_CHAT.
     */
    fun sendGift(toUserId: String, giftId: String, num: Int, giftSource: String) {
        viewModelScope.launch {
            val param = Chat1v1SendGiftParams(
                giftId = giftId,
                recvUserIdList = listOf(toUserId),
                sendNum = num,
                giftSource = giftSource,
                sendSource = "PERSONAL_CHAT"
            )
            val response = BaseAbilityRepository().sendGift(param)
            if (response.isSuccess) {
                sendSuccess.value = true
                ToastUtil.showToastRes(StringIds.text_send_gift_success)
            } else {
                // Only the NO_GOLD failure is surfaced; any other error code leaves sendSuccess
                // and noGold unchanged.
                if (StatusCode2.NO_GOLD.code == response.code) {
                    noGold.value = true
                }
            }
        }
    }

    companion object
}
