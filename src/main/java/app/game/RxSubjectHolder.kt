package app.game

import o0OOooO.o0oOOo_2
import o0OOooOO.o0000O00_2
import o0OOooo0.o00O00_2
import o0oOoo00.o0O0000O_2

open class RxSubjectHolder<T : Any> {
    val subject: o0O0000O_2<T> = o0O0000O_2.OooO0o()
    fun emit(value: T) {
        subject.onNext(value)
    }

    /**
     * Callback exceptions are swallowed so delivery continues. Upstream errors end the stream
     * silently.
     */
    open fun subscribe2(callback: o00O00_2<T>): o0000O00_2 {
        return subject.observeOn(o0oOOo_2.OooO00o())
            .subscribe({
                try {
                    callback.accept(it)
                } catch (ignore: Exception) {
                }
            }, {}
            )
    }
}
