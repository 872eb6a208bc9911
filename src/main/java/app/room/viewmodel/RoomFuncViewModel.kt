package app.room.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.room.message.ChangeRoomUserIdentityAttachment
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomStateObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomFuncViewModel : BaseServiceViewModel() {

    /**
     * With no replay or buffer, emit suspends until collectors receive the value, and values
     * emitted while nobody collects are lost.
     */
    val eventFlow = MutableSharedFlow<ChangeRoomUserIdentityAttachment.ChangeRoomUserIdentityData>()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        binder.getService(RoomStateObserver::class.java).micLiveData.observe {
            // Because emit suspends, each value is sent from its own coroutine.
            viewModelScope.launch {
                eventFlow.emit(it)
            }
        }
    }

    override fun onServiceUnbound() {

    }
}
