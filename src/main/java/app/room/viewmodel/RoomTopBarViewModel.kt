/*
 * Feeds a room's top bar from the bound room service. On binding, it takes the music-playing state
 * and the room from the binder. It then subscribes to the player's loading stream and to the
 * observer's room and seat streams, and adds each subscription to disposables. Unbinding does
 * nothing.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseServiceViewModel
import app.media.permission.addTo
import app.model2.LantaRenInfo
import app.room.message.RoomDailyRankingMessage
import com.dratatix.services.AppRoomService
import com.dratatix.services.MusicPlayerService
import com.dratatix.services.RoomStateObserver

class RoomTopBarViewModel : BaseServiceViewModel() {
    private val tag = "RoomTopBarViewModel"
    private val liveState = MutableLiveData<Boolean>()
    val topBarInfo = MutableLiveData<RoomDailyRankingMessage.RoomRankingBean>()
    val room = MutableLiveData<LantaRenInfo>()
    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        val mPlayerService = binder.getService(MusicPlayerService::class.java)
        // The comparison with true makes a missing room count as not playing.
        liveState.value = binder.getRoomInfo()?.isPlayingMusic() == true
        mPlayerService.loadingData.subscribe2 {
            liveState.value = it
        }.addTo(disposables)
        binder.getRoomInfo()?.let { room.value = it }
        val state = binder.getService(RoomStateObserver::class.java)
        state.roomInfoLiveData.subscribe2 {
            room.value = it
        }.addTo(disposables)
        state.seatLiveData.subscribe2 {
            topBarInfo.value = it
            // Rank and gold value are copied into the binder's room object only when the ids
            // match, so a ranking for another room leaves it unchanged.
            binder.getRoomInfo()?.let { room ->
                if (room.roomId == it.roomId) {
                    room.rank = it.rank
                    room.goldValue = it.goldValue
                }
            }
        }.addTo(disposables)
    }

    override fun onServiceUnbound() = Unit
}
