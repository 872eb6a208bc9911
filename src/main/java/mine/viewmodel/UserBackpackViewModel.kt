/*
 * Keeps backpack and mall screen state in LiveData fields that coroutines in viewModelScope fill
 * from MallRepository and BaseAbilityRepository results. Each method launches one coroutine,
 * checks isSuccess, and on success posts the returned data to its field. On failure several
 * methods show res.msg as a toast, and some post null so observers can clear their view. useItem
 * and downItem read selectedItem when called, so it must be set first, and they report back
 * through both an id field and a callback.
 */
package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.mine.repository.MallRepository
import app.model2.CuteIdInfo
import app.model2.MallBean
import app.model2.MallHeadWearResponse
import app.model2.NotificationDetail
import app.model2.LantaRenUserResponse
import app.model2.UserWalletResponse
import app.model5.WearUsingItem
import app.model5.WearUsingList
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class UserBackpackViewModel : ViewModel() {
    /**
     * Shared by getBackPackList and getUserIdCardList, so whichever request finishes last decides
     * the list; both post null on failure.
     */
    val itemList = MutableLiveData<List<MallBean>>()
    /**
     * Read by useItem and downItem at call time; this class never writes it.
     */
    val selectedItem = MutableLiveData<MallBean>()
    /**
     * Set by useItem after a successful request, before hasNextCB runs; the value is null when no
     * item was selected.
     */
    val usedItemId = MutableLiveData<String>()
    val downedItemId = MutableLiveData<String>()
    val cuteIdCard = MutableLiveData<CuteIdInfo>()
    val wearList = MutableLiveData<WearUsingList>()

    //徽章
    val badgeItem = MutableLiveData<MallBean>()
    /**
     * Only updated when the server returns a non-null list, so a failed or empty response keeps
     * the previous badges.
     */
    val badgeList = MutableLiveData<List<String>>()

    val propList = MutableLiveData<WearUsingItem>()

    //赠送礼物，查询用户是否存在
    val searchResult = MutableLiveData<LantaRenUserResponse>()

    //赠送礼物成功
    val giveResult = MutableLiveData<Any>()

    //查询用户
    val userInfo = MutableLiveData<NotificationDetail>()

    //我的钱包
    val wallet = MutableLiveData<UserWalletResponse>()

    //是否购买中
    val purchasing = MutableLiveData<Boolean>()

    //用于判断金币是否不足的标记
    val noGold = MutableLiveData<Boolean>()


    /**
     * 加载钱包数据
     */
    fun fetchWallet() {
        // Failures are silent here: no toast, and wallet keeps its old value.
        viewModelScope.launch {
            val userData = BaseAbilityRepository().getUserWallet()
            if (userData.isSuccess) {
                wallet.setValue(userData.data)
            }
        }
    }

    fun downItem(type: String, hasNextCB: (hasNext: Boolean) -> Unit) {
        val item = selectedItem.value
        // 使用中则取消使用，否则按物品自身类型使用
        val status = if (isYes(item?.inUse)) "NO" else "YES"
        val storeType = if (isYes(item?.inUse)) type else item?.effectStoreType
        // item was read before launch, so changing selectedItem while the request runs does not
        // change what is sent.
        viewModelScope.launch {
            // A null item or type is sent as an empty string rather than skipping the request.
            val res = MallRepository().fetchUseItem(item?.id.orEmpty(), storeType.orEmpty(), status)
            if (res.isSuccess) {
                if (status == "NO") {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_unuse_success))
                } else {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_use_success))
                }
                // downedItemId is posted before the callback, so observers see the id by the time
                // hasNextCB(true) runs.
                downedItemId.setValue(item?.id)
                hasNextCB(true)

            } else {
                hasNextCB(false)
            }
        }
    }

    fun fetchBuy(itemId: String?, hasSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            // A null itemId ends the coroutine with no request and no callback, and purchasing is
            // left untouched.
            itemId ?: return@launch
            val res = MallRepository().doMallBuy(itemId)
            if (res.isSuccess) {
                // purchasing is reset to false on both outcomes; this method never sets it to
                // true.
                purchasing.setValue(false)
                hasSuccess(true)
                ToastUtil.showToast(getStringRes(StringIds.text_purchase_successful))
            } else {
                // 检查状态码是否为金币不足
                if (res.code == StatusCode2.NO_GOLD.code) {
                    // If the balance is insufficient, neither a toast message will be displayed,
                    // nor will 'hasSuccess' be called.
                    noGold.setValue(true) // 设置金币不足的标记
                } else {
                    ToastUtil.showToast(res.msg) // 如果是其他错误情况，显示提示消息
                }
                purchasing.setValue(false)
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            val userData = BaseAbilityRepository().getUserInfo()
            if (userData.isSuccess) {
                userInfo.setValue(userData.data)
            }
        }
    }

    fun getBackPackList(page: Int, pageSize: Int, apiType: String, hasNextCB: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val dataList = MallRepository().fetchBackPackList(page, pageSize, apiType)
            if (dataList.isSuccess) {
                // Null data gives a null list and a null hasNext; on failure hasNextCB is not
                // called at all.
                itemList.setValue((dataList.data as MallHeadWearResponse?)?.list)
                hasNextCB((dataList.data as MallHeadWearResponse?)?.hasNext)
            } else {
                ToastUtil.showToast(dataList.msg)
                itemList.setValue(null)
            }
        }
    }

    fun getShowBadge() {
        viewModelScope.launch {
            val dataList = MallRepository().getShowBadge()
            if (dataList.isSuccess) {
                // The cast is unchecked, so element types are not verified here.
                val res = dataList.data as List<String>?
                if (res != null) {
                    badgeList.setValue(res)
                }
            } else {
                ToastUtil.showToast(dataList.msg)
            }
        }
    }

    fun getUserIdCardList(apiType: String) {
        viewModelScope.launch {
            val dataList = MallRepository().fetchUserIdCardList(apiType)
            if (dataList.isSuccess) {
                // Writes the same itemList as getBackPackList, but takes the data directly without
                // a cast.
                itemList.setValue(dataList.data)
            } else {
                ToastUtil.showToast(dataList.msg)
                itemList.setValue(null)
            }
        }
    }

    fun fetchWearList() {
        viewModelScope.launch {
            val itemInfo = MallRepository().getWearList()
            if (itemInfo.isSuccess) {
                wearList.setValue(itemInfo.data)
            } else {
                ToastUtil.showToast(itemInfo.msg)
                // Null on failure lets wear observers clear their display.
                wearList.setValue(null)
            }
        }
    }


    fun giveProp(userId: String, propId: String) {
        viewModelScope.launch {
            val dataList = MallRepository().giveProp(userId, propId)
            if (dataList.isSuccess) {
                // On success only giveResult changes; searchResult is left as it was.
                giveResult.setValue(dataList.data)
            } else {
                searchResult.setValue(null)
                ToastUtil.showToast(dataList.msg)
            }
        }
    }

    fun searchUser(userID: String) {
        viewModelScope.launch {
            val dataList = MallRepository().getUser(userID)
            if (dataList.isSuccess) {
                // Null on failure lets observers treat the search as finding no user.
                searchResult.setValue(dataList.data)
            } else {
                searchResult.setValue(null)
                ToastUtil.showToast(dataList.msg)
            }
        }
    }

    fun touchBadge(item: MallBean?, type: String) {
        viewModelScope.launch {
            // A null item ends the coroutine before any request.
            item ?: return@launch
            val dataList = MallRepository().touchBadge(type, item.id.orEmpty())
            if (dataList.isSuccess) {
                // Posts the caller's item, not server data, so observers get back the same object
                // they passed in.
                badgeItem.setValue(item)
            } else {
                ToastUtil.showToast(dataList.msg)
            }
        }
    }

    fun useCuteIdCard(knapsackPropId: String, cuteId: String) {
        viewModelScope.launch {
            val res = MallRepository().useCuteIdCard(knapsackPropId, cuteId)
            if (res.isSuccess) {
                // A successful response with null data leaves cuteIdCard unchanged and shows no
                // toast.
                res.data?.let {
                    cuteIdCard.setValue(it)
                }
            } else {
                ToastUtil.showToast(res.msg)
            }
        }
    }

    fun useItem(type: String, hasNextCB: (hasNext: Boolean) -> Unit) {
        val item = selectedItem.value
        // 已卸下则按传入类型取消使用，否则按物品自身类型使用
        val status = if (item != null && item.isDown) "NO" else "YES"
        val storeType = if (item == null || !item.isDown) item?.effectStoreType else type
        viewModelScope.launch {
            val res = MallRepository().fetchUseItem(item?.id.orEmpty(), storeType.orEmpty(), status)
            if (res.isSuccess) {
                if (status == "NO") {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_unuse_success))
                } else {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_use_success))
                }
                // Posted before hasNextCB(true); on failure only the callback runs, with false and
                // no toast.
                usedItemId.setValue(item?.id)
                hasNextCB(true)

            } else {
                hasNextCB(false)
            }
        }
    }
}
