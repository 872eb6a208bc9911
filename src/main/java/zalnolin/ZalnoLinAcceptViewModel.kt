package zalnolin

import androidx.lifecycle.o0000O00_2
import androidx.lifecycle.viewModelScope
import app.coroutines.launch
import app.media.permission.dispatch
import app.room.viewmodel.BaseDisposableViewModel
import app.util2.ToastUtil
import app.lantaren.repository.CPRepository
import java.util.concurrent.TimeUnit
import rx.Observable

class ZalnoLinAcceptViewModel : BaseDisposableViewModel() {
    fun acceptPropose(fromUserId: String, callBack: ()->Unit) {
        viewModelScope.launch {
            val result = CPRepository.handleCpPropose("AGREE", fromUserId)
            if (!result.isSuccess) ToastUtil.showToast(result.msg)
            // Runs whether or not the request succeeded; a failure only adds a toast first.
            callBack.invoke()
        }
    }
    fun rejectPropose(fromUserId: String, callBack: ()->Unit) {
        viewModelScope.launch {
            val result = CPRepository.handleCpPropose("REFUSE", fromUserId)
            if (!result.isSuccess) ToastUtil.showToast(result.msg)
            callBack.invoke()
        }
    }
    val countdown = o0000O00_2<Long>()
    private val tickIntervalMs = 1000L
    fun startCountdown(millisInFuture: Long) {
        // valid seconds?
        val seconds = millisInFuture / 1000
        if (seconds <= 0) {
            countdown.OooOOOo(0)
            return
        }

        // start countdown
        val subscription = Observable.interval(0, tickIntervalMs, TimeUnit.MILLISECONDS).take(1+seconds)
            .map { seconds-it }
            .subscribe(
                { countdown.OooOOO(it) },
                { },
                { }
            )
        subscription.dispatch(disposables)
    }
}
