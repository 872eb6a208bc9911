/*
 * Turns room service mic state and charm-clearing outcomes into one event stream for the UI to
 * collect. After the service binds, each mic value from the observer is re-emitted on eventFlow.
 * clearCharm emits Loading first, then either a success or an error event. Unbinding does nothing
 * here.
 */
package app.room.viewmodel

import androidx.lifecycle.viewModelScope
import app.lantaren.repository.LantaRenMainRepository
import app.media.permission.addTo
import com.dratatix.ui.dialog.lantaren.ViewModelEvent
import app.base.BaseServiceViewModel
import app.room.message.ChangeRoomUserIdentityAttachment
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomStateObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomFuncViewModel : BaseServiceViewModel() {

    /**
     * With no replay, a value emitted while nothing is collecting is dropped, so late collectors
     * miss earlier events.
     */
    val eventFlow = MutableSharedFlow<Any>()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        binder.getService(RoomStateObserver::class.java).micLiveData.subscribe2 {
            // The subscriber callback is not a suspend function, so emit has to run in a launched
            // coroutine.
            viewModelScope.launch {
                eventFlow.emit(it)
            }
        }.addTo(disposables)
    }

    /** Clears the charm of every seat in the room; the dialog hears the outcome as a [ViewModelEvent]. */
    suspend fun clearCharm(roomId: String) {
        eventFlow.emit(ViewModelEvent.Loading)
        val result = LantaRenMainRepository.clearLantaRenCharm(roomId)
        // The repository message is passed both wrapped in a RuntimeException and as plain text.
        eventFlow.emit(if (result.isSuccess) ViewModelEvent.CharmClear(result) else ViewModelEvent.Error(RuntimeException(result.msg), result.msg))
    }

    override fun onServiceUnbound() {

    }
}
