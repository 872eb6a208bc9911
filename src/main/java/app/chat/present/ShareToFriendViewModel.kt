/*
 * Fetches one page of the friend list through IMRepository within viewModelScope and publishes it
 * on a LiveData as ConversationListData. A finished call posts one value on success or failure,
 * flagging whether page 0 was requested and whether more pages follow.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.repository.IMRepository
import app.media.permission.addChillPrefix
import app.model4.FriendListResponse
import app.model4.ShareToContactBean
import kotlinx.coroutines.launch

class ShareToFriendViewModel : ViewModel() {

    /*=============================get friend list=============================*/
    private val _friends = MutableLiveData<ConversationListData>()
    val friends: LiveData<ConversationListData> = _friends

    fun loadFriends(currentPage: Int) {
        viewModelScope.launch {
            val response = IMRepository.getFriendList(currentPage)
            if (response.isSuccess) {
                val friendListResponse = response.data as FriendListResponse?
                val userFriends = friendListResponse?.userFriendVOList?.filterNotNull()
                // Null entries are dropped, and each friend becomes an unchecked bean whose
                // imAccount is its id passed through addChillPrefix; a null response body leaves
                // the list null.
                val friendList = userFriends?.map {
                    ShareToContactBean(
                        imAccount = it.id?.addChillPrefix(),
                        userId = it.id,
                        avatar = it.avatar,
                        nickName = it.nickname,
                        online = it.active,
                        isCheck = false,
                        vipLevel = it.vipLevel
                    )
                }?.toMutableList()
                // hadMoreData compares hasNext with true, so a null hasNext or body counts as no
                // further pages.
                _friends.value = ConversationListData(
                    isFirstLoad = currentPage == 0,
                    hadMoreData = friendListResponse?.hasNext == true,
                    recentContactList = friendList
                )
            } else {
                // Failure still posts, with no list and no further pages, so the observer learns
                // the request ended.
                _friends.value = ConversationListData(
                    isFirstLoad = currentPage == 0,
                    hadMoreData = false,
                    recentContactList = null
                )
            }
        }
    }

    data class ConversationListData(
        val isFirstLoad: Boolean,
        val hadMoreData: Boolean,
        val recentContactList: List<ShareToContactBean>?
    )

}
