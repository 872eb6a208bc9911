package app.imageviewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.observers.DisposableObserver

/** An observer of a stream that is disposed when the lifecycle it is bound to is destroyed. */
abstract class LifecycleBoundObserver(private val lifecycle: Lifecycle) : DisposableObserver<Any>(), LifecycleEventObserver {
    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) dispose()
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {
        lifecycle.removeObserver(this)
    }
}
