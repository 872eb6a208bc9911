package app.media.permission

/** Adds this subscription to [disposables], which disposes it with the rest; a null container leaves it untracked. */
fun io.reactivex.rxjava3.disposables.Disposable.addTo(disposables: io.reactivex.rxjava3.disposables.CompositeDisposable?) {
    disposables?.add(this)
}
