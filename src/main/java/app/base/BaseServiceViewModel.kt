/*
 * Holds at most one room service binder and a CompositeDisposable that is disposed when the view
 * model is cleared; subclasses learn of binding changes only through the two abstract hooks.
 */
package app.base

import androidx.lifecycle.ViewModel
import com.dratatix.services.AppRoomService
import io.reactivex.disposables.CompositeDisposable

abstract class BaseServiceViewModel : ViewModel() {
    var serviceBinder: AppRoomService.RoomBinder? = null
        private set
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun bindService(binder: AppRoomService.RoomBinder) {
        // Repeated binds are ignored until unbindService clears the binder.
        if (serviceBinder == null) {
            serviceBinder = binder
            onServiceBound(binder)
        }
    }

    fun unbindService() {
        if (serviceBinder != null) {
            serviceBinder = null
            onServiceUnbound()
        }
    }

    abstract fun onServiceBound(binder: AppRoomService.RoomBinder)
    abstract fun onServiceUnbound()
}
