/*
 * Loads room lists from a HomeRepository inside viewModelScope and publishes each result through
 * the one rooms LiveData. Each fetch method builds a new repository for its own call. On failure
 * it posts null, so observers can tell a failed load from an empty list. History and own-room
 * results arrive as plain lists and are wrapped in a RoomFollowListBean with false as the first
 * argument. All three methods write to the same LiveData, so the call that finishes last decides
 * what observers see.
 */
package app.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsavo.home.bean.RoomFollowListBean
import com.calsavo.home.bean.RoomFollowListBean.RoomFollowItem
import home.repository.HomeRepository
import kotlinx.coroutines.launch

class FollowListViewModel : ViewModel() {

    val rooms = MutableLiveData<RoomFollowListBean>()

    fun fetchFollowRoom(page: Int) {
        viewModelScope.launch {
            val follows = HomeRepository().fetchFollowRoom(page)
            if (follows.isSuccess) {
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                rooms.setValue(follows.data)
            } else {
                rooms.setValue(null)
            }
        }
    }

    fun fetchHistory() {
        viewModelScope.launch {
            val follows = HomeRepository().roomEnterHistory()
            if (follows.isSuccess) {
                val list = ArrayList<RoomFollowItem>()
                rooms.setValue(
                    RoomFollowListBean(
                        false,
                        list).also {
                            // Items are added after the bean is built; when data is null nothing
                            // is added and the list stays empty.
                            follows.data?.let { it1 -> list.addAll(it1) }
                        }
                )
            } else {
                rooms.setValue(null)
            }
        }
    }

    fun fetchMineRoom() {
        viewModelScope.launch {
            val follows = HomeRepository().fetchMineRoom()
            if (follows.isSuccess) {
                val list = ArrayList<RoomFollowItem>()
                rooms.setValue(
                    RoomFollowListBean(
                        false,
                        list).also {
                            follows.data?.let { it1 -> list.addAll(it1) }
                        }
                )
            } else {
                rooms.setValue(null)
            }
        }
    }
}
