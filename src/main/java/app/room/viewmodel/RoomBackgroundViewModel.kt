/*
 * Backs the room background screen: each public method launches a coroutine in viewModelScope,
 * awaits one repository call and reports the outcome through LiveData fields, toasts, callbacks or
 * the shared flow. The list, price and wallet loaders fill LiveData, while delete, buy, use and
 * renew report back through a caller's callback. A NO_GOLD result code from buy or renew goes to
 * goldPromptChannel instead of a toast. Because viewModelScope runs on the main dispatcher, the
 * LiveData values are set on the main thread.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.permission.getStringRes
import app.model2.UserWalletResponse
import app.repository.BaseAbilityRepository
import app.res3.StringIds
import app.resource.strings.StatusCode2
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenBackgroundCustomBean
import app.lantaren.bean.LantaRenBackgroundPriceBean
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomBackgroundViewModel() : ViewModel() {
    val resultEvent = MutableLiveData<Any?>()
    val customListData = MutableLiveData<LantaRenBackgroundCustomBean?>()
    val deletedBgIdData = MutableLiveData<String?>()
    val priceListData = MutableLiveData<List<LantaRenBackgroundPriceBean?>?>()
    val walletData = MutableLiveData<UserWalletResponse?>()
    val usedBgIdData = MutableLiveData<String>()

    /**
     * Created with no replay and no buffer, so emit waits for active collectors; with no collector
     * the value is simply dropped, and the screen must already be collecting to see a gold prompt.
     */
    val goldPromptChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()

    val renewResultData = MutableLiveData<Boolean>()

    /**
     * None of selectedBgId, currentRoomId or currentPriceId is read or written by any method here;
     * callers keep their own selection in them.
     */
    var selectedBgId: String = ""

    var currentRoomId = ""
    var currentPriceId = ""

    /**
     * 获取背景列表
     */
    fun getRoomBackgroundCustomList(roomId: String) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.roomBackgroundCustomListFetch(roomId)
            if (res.isSuccess) {
                customListData.value = res.data
            } else {
                // Set to null on failure so observers receive an update and can clear the list
                // instead of keeping the previous one.
                customListData.value = null
                ToastUtil.showToast(res.msg)
            }
        }
    }

    /**
     * 获取自定义背景付费价格列表
     */
    fun getRoomBackgroundPrice() {
        viewModelScope.launch {
            val res = LantaRenMainRepository.getRoomBackgroundPrice()
            if (res.isSuccess) {
                // A successful response with null data leaves priceListData unchanged.
                res.data?.let {
                    val data = it
                    // Preselects the first price, which expects the list to have at least one
                    // entry.
                    data[0].isSelect = true
                    priceListData.value = data
                }
            } else {
                ToastUtil.showToast(res.msg)
            }
        }
    }

    /**
     * 删除房间背景图片
     */
    fun deleteRoomBackground(roomId: String, bgId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.deleteRoomBackground(roomId, bgId)
            if (res.isSuccess) {
                // The reload launches its own coroutine, so the callback runs before the refreshed
                // list arrives in customListData.
                getRoomBackgroundCustomList(roomId)
                callback.invoke()
            } else {
                ToastUtil.showToast(res.msg)
                //删除失败 也刷新列表
                callback.invoke()
            }
        }
    }

    /**
     * 付费上传房间背景
     */
    fun buyRoomBackground(
        fileId: String, roomId: String, priceId: String, callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.buyRoomBackground(fileId, roomId, priceId)
            if (res.isSuccess) {
                ToastUtil.showToast(getStringRes(StringIds.text_purchase_image_success))
                callback.invoke(true)
            } else {
                // NO_GOLD opens the gold prompt without a toast, while any other code shows the
                // server message; both paths pass false to the callback.
                when (res.code) {
                    StatusCode2.NO_GOLD.code -> {
                        goldPromptChannel.emit(true)
                        callback.invoke(false)
                    }

                    else -> {
                        callback.invoke(false)
                        ToastUtil.showToast(res.msg)
                    }
                }
            }
        }
    }

    /**
     * 使用房间背景
     */
    fun roomBackgroundUse(bgId: String, type: String, roomId: String, block: () -> Unit) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.roomBackgroundUseContinuation(roomId, bgId, type)
            if (res.isSuccess) {
                // Only success updates usedBgIdData, but block runs in both branches so the list
                // is refreshed either way.
                usedBgIdData.value = bgId
                ToastUtil.showToastRes(StringIds.text_update_successful)
                block.invoke()
            } else {
                ToastUtil.showToast(res.msg)
                //更新失败, 也要刷新列表
                block.invoke()
            }
        }
    }


    /**
     * 房间背景续费
     */
    fun renewRoomBackground(bgId: String, priceId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.renewRoomBackground(bgId, priceId)
            if (res.isSuccess) {
                renewResultData.value = true
                ToastUtil.showToastRes(StringIds.text_update_successful)
                callback.invoke()
            } else {
                // Unlike buy, renew calls its callback only on success, and renewResultData is
                // only ever set to true.
                when (res.code) {
                    StatusCode2.NO_GOLD.code -> {
                        goldPromptChannel.emit(true)
                    }

                    else -> {
                        ToastUtil.showToast(res.msg)
                    }
                }
            }
        }
    }

    /**
     * 获取钱包信息
     */
    fun getWallet() {
        viewModelScope.launch {
            // Failure is silent here: no toast is shown, and walletData keeps its last value when
            // the call fails or returns null data.
            val res = BaseAbilityRepository().getUserWallet()
            if (res.isSuccess) {
                res.data?.let {
                    walletData.value = it
                }
            }
        }
    }
}
