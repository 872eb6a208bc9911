/*
 * Wraps a PublishSubject as a simple event bus: emit pushes a value to current subscribers only,
 * and subscribe delivers each value on the Android main thread.
 */
package app.archive

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

open class RxSubject<T : Any> {
    private val subject: PublishSubject<T> = PublishSubject.create()

    // 发送事件
    fun emit(value: T) {
        subject.onNext(value)
    }

    // 订阅事件
    open fun subscribe(callback: Consumer<T>): Disposable {
       return subject.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // Exceptions from the callback are caught and dropped, so one failure does not
                    // end the subscription.
                    callback.accept(it)
                } catch (e: Exception) {
                    // 这里可以根据需要做更复杂的异常处理逻辑
                }
            }, {
                // 这里是错误处理部分，可以做更精细的处理
            })
    }
}
