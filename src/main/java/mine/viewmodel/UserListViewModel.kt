/*
 * Fetches one page of fans, friends or followed users by offset into users, and refreshes one
 * user's relation status. Each fetch replaces the previous page rather than appending to it. A
 * status change is published twice: the id through followedId and the updated item through
 * itemUpdates.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.model2.FollowUserListBean
import app.util2.ToastUtil
import com.calsavo.mine.ui.UserListsActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserListViewModel : ViewModel() {
    val users = MutableLiveData<FollowUserListBean?>()

    val followedId = MutableLiveData<String>()

    /**
     * With no replay and no buffer, emit waits until current collectors take the item, and an item
     * emitted while nothing collects is lost.
     */
    val itemUpdates = MutableSharedFlow<FollowUserListBean.FollowUserBean>()

    fun fetchUsers(
        offset: Int,
        type: UserListsActivity.UserType,
    ) {
        viewModelScope.launch {
            val response =
                when (type) {
                    UserListsActivity.UserType.FANS -> MineModuleRepository().fetchDetailById(offset)
                    UserListsActivity.UserType.FRIEND -> MineModuleRepository().fetchFriends(offset)
                    UserListsActivity.UserType.FOLLOWING -> MineModuleRepository().fetchSummaryById(offset)
                }
            if (response.isSuccess) {
                users.value = response.data
            } else {
                // Failure posts null without a toast, unlike the status update below.
                users.value = null
            }
        }
    }

    fun updateFollowStatus(item: FollowUserListBean.FollowUserBean) {
        val userId = item.userId ?: return
        viewModelScope.launch {
            val response = MineModuleRepository().queryMessage(userId)
            if (response.isSuccess) {
                // The item is changed in place, so any list holding that instance shows the new
                // status even before the emit.
                item.relationStatus = response.data?.relationStatus
                followedId.value = userId
                itemUpdates.emit(item)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
