/*
 * Holds the latest rectangle for observers, with empty service bind and unbind hooks.
 */
package app.room.viewmodel

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import app.base.BaseServiceViewModel
import com.dratatix.services.AppRoomService

class RoomServiceViewModel : BaseServiceViewModel() {

    val rectLiveData = MutableLiveData<Rect>()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
    }

    override fun onServiceUnbound() {
    }

    fun postRectIfChanged(r: Rect) {
        // Rect equality compares coordinates, so an equal rect does not notify observers again.
        if (r != rectLiveData.value) {
            rectLiveData.value = r
        }
    }

}
