/*
 * Answers another user's CP proposal and drives a seconds countdown for the view. Each answer
 * sends its verdict string to CPRepository inside viewModelScope, toasts the failure message, then
 * runs the callback whether or not the call succeeded.
 */
package zalnolin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.media.permission.addTo
import app.room.viewmodel.BaseDisposableViewModel
import app.util2.ToastUtil
import app.lantaren.repository.CPRepository
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

class ZalnoLinAcceptViewModel : BaseDisposableViewModel() {
    fun acceptPropose(fromUserId: String, callBack: ()->Unit) {
        viewModelScope.launch {
            val result = CPRepository.handleCPPropose("AGREE", fromUserId)
            if (!result.isSuccess) ToastUtil.showToast(result.msg)
            callBack.invoke()
        }
    }
    fun rejectPropose(fromUserId: String, callBack: ()->Unit) {
        viewModelScope.launch {
            val result = CPRepository.handleCPPropose("REFUSE", fromUserId)
            if (!result.isSuccess) ToastUtil.showToast(result.msg)
            callBack.invoke()
        }
    }
    val countdown = MutableLiveData<Long>()
    private val tickIntervalMs = 1000L
    fun startCountdown(millisInFuture: Long) {
        // valid seconds?
        val seconds = millisInFuture / 1000
        // Values under 1000 ms truncate to zero seconds, so 0 is set at once.
        if (seconds <= 0) {
            countdown.setValue(0)
            return
        }

        // start countdown
        val subscription = Observable.interval(0, tickIntervalMs, TimeUnit.MILLISECONDS).take(1+seconds)
            .map { seconds-it }
            .subscribe(
                { countdown.postValue(it) },
                { },
                { }
            )
        subscription.addTo(disposables)
    }
}
