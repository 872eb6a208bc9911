/*
 * Adds a Disposable to a CompositeDisposable, and does nothing when the CompositeDisposable is
 * null.
 */
package app.media.permission

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(mCompositeDisposable: CompositeDisposable?) {
    mCompositeDisposable?.add(this)

}
