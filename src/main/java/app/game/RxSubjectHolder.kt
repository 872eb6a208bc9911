package app.game

import io.reactivex.android.schedulers.AndroidSchedulers as o0oOOo_2
import io.reactivex.disposables.Disposable as o0000O00_2
import io.reactivex.functions.Consumer as o00O00_2
import io.reactivex.subjects.PublishSubject as o0O0000O_2

open class RxSubjectHolder<T : Any> {
    val subject: o0O0000O_2<T> = o0O0000O_2.create()
    fun emit(value: T) {
        subject.onNext(value)
    }

    /**
     * Callback exceptions are swallowed so delivery continues. Upstream errors end the stream
     * silently.
     */
    open fun subscribe2(callback: o00O00_2<T>): o0000O00_2 {
        return subject.observeOn(o0oOOo_2.mainThread())
            .subscribe({
                try {
                    callback.accept(it)
                } catch (ignore: Exception) {
                }
            }, {}
            )
    }
}
