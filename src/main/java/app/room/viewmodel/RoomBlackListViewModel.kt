/*
 * Loads one page of a room's blacklist into observable state and removes users from it, running
 * each repository call in the view model's scope and reporting outcomes through callbacks or a
 * toast.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.UserInfo3
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenBlackListBean
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomBlackListViewModel : ViewModel() {
    /**
     * getBlackList does nothing until this is set.
     */
    var roomId: String? = null
    private val _blackList = MutableLiveData<List<LantaRenBlackListBean.UserBean>?>()
    val blackList = _blackList

    fun deleteBlackUser(roomId: String, userId: String, block: () -> Unit) {
        viewModelScope.launch {
            val result = LantaRenMainRepository.deleteBlackUser(roomId, userId)
            if (result.isSuccess) {
                // The callback runs only on success; on failure the repository's message is shown
                // instead.
                block()
            } else {
                ToastUtil.showToast(result.msg)
            }
        }
    }

    // hasMoreBlock receives null when the request fails.
    fun getBlackList(page: Int, hasMoreBlock: (Boolean?) -> Unit) {
        // Returns without calling hasMoreBlock.
        if (roomId == null) return
        viewModelScope.launch {
            val result = LantaRenMainRepository.getBlackList(roomId!!, UserInfo3.currentUser?.id.toString(), page)
            if (result.isSuccess) {
                // Each page replaces the posted list rather than appending to it.
                _blackList.value = result.data?.list
                // A missing data or hasMore counts as false.
                hasMoreBlock(result.data?.hasMore == true)
            } else {
                // On failure, observers receive null.
                _blackList.value = null
                hasMoreBlock(null)
            }
        }
    }
}
