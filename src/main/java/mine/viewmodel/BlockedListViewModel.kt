/*
 * Loads list pages through a new repository instance per call on the view-model scope and pushes
 * each page to observers. Removing an entry passes the page back through a callback so the caller
 * can reload.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.model2.PagedResponse
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class BlockedListViewModel : ViewModel() {
    private val userList = MutableLiveData<PagedResponse>()

    fun getUserList(): MutableLiveData<PagedResponse> {
        return userList
    }

    fun fetchUserList(page: Int) {
        viewModelScope.launch {
            val desc = MineModuleRepository().fetchItem(page)
            if (desc.isSuccess) {

                val data = desc.data
                userList.value = data
            } else {
                // A failed load still notifies observers, with null, so they must handle a missing
                // page.
                userList.value = null
            }
        }
    }
    fun remove(userId: String, page: Int,haveNextCb:(page: Int) -> Unit) {
        viewModelScope.launch {
            val desc = MineModuleRepository().removeUserVideo(userId)
            if (desc.isSuccess) {
                // The callback gets the page number passed in; a failure only shows the
                // repository's message.
                haveNextCb(page)
            } else {
                ToastUtil.showToast(desc.msg)
            }
        }
    }
}
