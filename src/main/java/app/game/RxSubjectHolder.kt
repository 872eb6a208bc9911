/*
 * Holds a PublishSubject that passes each emitted value to its current subscribers. subscribe2
 * delivers on the main thread, swallows callback exceptions and ignores stream errors; subclasses
 * may override it to add stages.
 */
package app.game

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

open class RxSubjectHolder<T : Any> {
    val subject: PublishSubject<T> = PublishSubject.create()
    fun emit(value: T) {
        subject.onNext(value)
    }

    open fun subscribe2(callback: Consumer<T>): Disposable {
        return subject.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    callback.accept(it)
                } catch (ignore: Exception) {
                }
            }, {}
            )
    }
}
