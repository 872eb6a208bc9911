package app.room.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base ViewModel that disposes its held subscriptions when cleared.
 */
open class BaseDisposableViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Skips the dispose call when the group has already been disposed.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
