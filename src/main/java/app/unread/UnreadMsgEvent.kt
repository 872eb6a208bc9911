package app.unread

import androidx.lifecycle.MutableLiveData
import app.im.repository.IMRepository
import app.model2.NotificationUnReadCountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Unread notifications of the Messages tab (player/notify/idgUnReadCount): the total and one count
 * per notification list.
 */
object UnreadMsgEvent {
    val counts = MutableLiveData<NotificationUnReadCountResponse?>()

    /** A failed request keeps the counts shown. */
    fun loadCounts() {
        CoroutineScope(Dispatchers.Main).launch {
            val resp = IMRepository.getNotificationUnReadCount()
            if (resp.isSuccess) counts.value = resp.data
        }
    }

    fun resetCounts() {
        counts.postValue(null)
    }
}
