package app.media.permission

import app.disposable.CompositeDisposable
import app.disposable.Disposable

/**
 * With a null container the disposable is not tracked and must be disposed elsewhere.
 */
fun Disposable.addTo(mCompositeDisposable: CompositeDisposable?) {
    mCompositeDisposable?.add(this)

}
