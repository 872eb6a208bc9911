/*
 * Loads a target user's record by id into userInfo, then sends a gold amount from the session user
 * to that user. getUserInfo must succeed before giveGold, because the recipient id is read from
 * userInfo. The callback receives the result of the send, and a failed request shows the server
 * message as a toast.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.model2.LantaRenUserResponse
import app.util2.AppSession
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class TransferOfGoldCoinsViewModel : ViewModel() {
    val userInfo = MutableLiveData<LantaRenUserResponse?>()

    fun getUserInfo(userId: String?) {
        // A null or empty id makes no request and leaves userInfo as it was.
        if (userId.isNullOrEmpty()) return
        viewModelScope.launch {
            val response = MineModuleRepository().queryTopic(userId)
            if (response.isSuccess) {
                userInfo.value = response.data
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    fun giveGold(gold: String, hasGiveCallback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response =
                MineModuleRepository().bindAccount(
                    gold = gold,
                    userInfo.value?.userId.orEmpty(),
                    AppSession.userInfo?.id.toString(),
                )
            if (response.isSuccess) {
                hasGiveCallback.invoke(true)
            } else {
                ToastUtil.showToast(response.msg)
                hasGiveCallback.invoke(false)
            }
        }
    }
}
