package mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0000O00_2
import androidx.lifecycle.viewModelScope
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.mine.repository.MallRepository
import app.model2.CuteIdInfo
import app.model2.MallBean
import app.model2.MallHeadWearResponse
import app.model2.NotificationDetail
import app.model2.LantaRenUserResponse
import app.model2.WalletInfo
import app.model5.WearUsingItem
import app.model5.WearUsingList
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class UserBackpackViewModel : ViewModel() {
    val itemList = o0000O00_2<List<MallBean>>()
    val selectedItem = o0000O00_2<MallBean>()
    val usedItemId = o0000O00_2<String>()
    val downedItemId = o0000O00_2<String>()
    val cuteIdCard = o0000O00_2<CuteIdInfo>()
    val wearList = o0000O00_2<WearUsingList>()

    //徽章
    val badgeItem = o0000O00_2<MallBean>()
    val badgeList = o0000O00_2<List<String>>()

    val propList = o0000O00_2<WearUsingItem>()

    //赠送礼物，查询用户是否存在
    val searchResult = o0000O00_2<LantaRenUserResponse>()

    //赠送礼物成功
    val giveResult = o0000O00_2<Any>()

    //查询用户
    val userInfo = o0000O00_2<NotificationDetail>()

    //我的钱包
    val wallet = o0000O00_2<WalletInfo>()

    //是否购买中
    val purchasing = o0000O00_2<Boolean>()

    //用于判断金币是否不足的标记
    val noGold = o0000O00_2<Boolean>()


    /**
     * 加载钱包数据
     */
    fun fetchWallet() {
        viewModelScope.launch {
            val userData = BaseAbilityRepository().fetchWallet()
            // A failure here is silent and leaves the last wallet value in place.
            if (userData.isSuccess()) {
                wallet.OooOOOo(userData.getData())
            }
        }
    }

    fun downItem(type: String, hasNextCB: (hasNext: Boolean) -> Unit) {
        // The selection is read before launching, so changing it while the request runs does not
        // alter what is sent.
        val item = selectedItem.OooO0o()
        // 使用中则取消使用，否则按物品自身类型使用
        val status = if (item?.inUse.isYes()) "NO" else "YES"
        val storeType = if (item?.inUse.isYes()) type else item?.effectStoreType
        viewModelScope.launch {
            val res = MallRepository().fetchUseItem(item?.id, storeType, status)
            if (res.isSuccess()) {
                if (status == "NO") {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_unuse_success))
                } else {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_use_success))
                }
                downedItemId.OooOOOo(item?.id)
                hasNextCB(true)

            } else {
                hasNextCB(false)
            }
        }
    }

    /**
     * Only a successful purchase calls hasSuccess, always with true; a failed one reports through
     * noGold or a toast instead. A null itemId returns before any request and leaves purchasing
     * unchanged.
     */
    fun fetchBuy(itemId: String?, hasSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            itemId ?: return@launch
            val res = MallRepository().doMallBuy(itemId)
            if (res.isSuccess()) {
                purchasing.OooOOOo(false)
                hasSuccess(true)
                ToastUtil.showToast(getStringRes(StringIds.text_purchase_successful))
            } else {
                // 检查状态码是否为金币不足
                if (res.getCode() == StatusCode2.NO_GOLD.getCode()) {
                    // If the balance is insufficient, neither a toast message will be displayed,
                    // nor will 'hasSuccess' be called.
                    noGold.OooOOOo(true) // 设置金币不足的标记
                } else {
                    ToastUtil.showToast(res.getMsg()) // 如果是其他错误情况，显示提示消息
                }
                // Both failure branches clear purchasing here, so the no-gold case still ends the
                // purchase.
                purchasing.OooOOOo(false)
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            val userData = BaseAbilityRepository().fetchUserInfo()
            if (userData.isSuccess()) {
                userInfo.OooOOOo(userData.getData())
            }
        }
    }

    fun getBackPackList(page: Int, pageSize: Int, apiType: String, hasNextCB: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val dataList = MallRepository().fetchBackPackList(page, pageSize, apiType)
            if (dataList.isSuccess()) {
                // The list and hasNext both come from the same response; if its data is null, both
                // are null.
                itemList.OooOOOo((dataList.getData() as MallHeadWearResponse?)?.list)
                hasNextCB((dataList.getData() as MallHeadWearResponse?)?.hasNext)
            } else {
                ToastUtil.showToast(dataList.getMsg())
                // On failure the list is cleared, but hasNextCB is not called.
                itemList.OooOOOo(null)
            }
        }
    }

    fun getShowBadge() {
        viewModelScope.launch {
            val dataList = MallRepository().getShowBadge()
            if (dataList.isSuccess()) {
                val res = dataList.getData() as List<String>?
                if (res != null) {
                    badgeList.OooOOOo(res)
                }
            } else {
                ToastUtil.showToast(dataList.getMsg())
            }
        }
    }

    fun getUserIdCardList(apiType: String) {
        viewModelScope.launch {
            val dataList = MallRepository().fetchUserIdCardList(apiType)
            if (dataList.isSuccess()) {
                // This shares itemList with getBackPackList, so whichever response arrives last is
                // what observers see.
                itemList.OooOOOo(dataList.getData())
            } else {
                ToastUtil.showToast(dataList.getMsg())
                itemList.OooOOOo(null)
            }
        }
    }

    fun getWearList() {
        viewModelScope.launch {
            val itemInfo = MallRepository().getWearList()
            if (itemInfo.isSuccess()) {
                wearList.OooOOOo(itemInfo.getData())
            } else {
                ToastUtil.showToast(itemInfo.getMsg())
                wearList.OooOOOo(null)
            }
        }
    }


    fun giveProp(userId: String, propId: String) {
        viewModelScope.launch {
            val dataList = MallRepository().giveProp(userId, propId)
            if (dataList.isSuccess()) {
                giveResult.OooOOOo(dataList.getData())
            } else {
                // A failed gift clears searchResult rather than giveResult, so the searched user
                // has to be looked up again.
                searchResult.OooOOOo(null)
                ToastUtil.showToast(dataList.getMsg())
            }
        }
    }

    fun searchUser(userID: String) {
        viewModelScope.launch {
            val dataList = MallRepository().getUser(userID)
            if (dataList.isSuccess()) {
                searchResult.OooOOOo(dataList.getData())
            } else {
                searchResult.OooOOOo(null)
                ToastUtil.showToast(dataList.getMsg())
            }
        }
    }

    fun touchBadge(item: MallBean?, type: String) {
        viewModelScope.launch {
            item ?: return@launch
            val dataList = MallRepository().touchBadge(type, item.id)
            if (dataList.isSuccess()) {
                // The badge is posted only after the server accepts it.
                badgeItem.OooOOOo(item)
            } else {
                ToastUtil.showToast(dataList.getMsg())
            }
        }
    }

    fun useCuteIdCard(knapsackPropId: String, cuteId: String) {
        viewModelScope.launch {
            val res = MallRepository().useCuteIdCard(knapsackPropId, cuteId)
            if (res.isSuccess()) {
                // A success with no data posts nothing and shows no toast.
                res.getData()?.let {
                    cuteIdCard.OooOOOo(it)
                }
            } else {
                ToastUtil.showToast(res.getMsg())
            }
        }
    }

    fun useItem(type: String, hasNextCB: (hasNext: Boolean) -> Unit) {
        val item = selectedItem.OooO0o()
        // 已卸下则按传入类型取消使用，否则按物品自身类型使用
        val status = if (item != null && item.isDown) "NO" else "YES"
        val storeType = if (item == null || !item.isDown) item?.effectStoreType else type
        viewModelScope.launch {
            val res = MallRepository().fetchUseItem(item?.id, storeType, status)
            if (res.isSuccess()) {
                if (status == "NO") {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_unuse_success))
                } else {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_use_success))
                }
                // This posts the id of the item captured at call time, even if the selection has
                // changed since.
                usedItemId.OooOOOo(item?.id)
                hasNextCB(true)

            } else {
                hasNextCB(false)
            }
        }
    }
}
