/*
 * Packages the common RxJava threading pair. converter returns a transformer, for use with
 * compose, that subscribes upstream on the io scheduler and delivers results on the Android main
 * thread.
 */
package app.util2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ObservableSchedulers {

    companion object {

        fun <T> identity(observable: Observable<T>): ObservableSource<T> {
            return observable
        }

        fun <T> applySchedulers(upstream: Observable<T>): ObservableSource<T> {
            // If upstream already has a subscribeOn, the one nearest the source wins.
            val schedulered = upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            return identity(schedulered)
        }

        fun <T> converter(): ObservableTransformer<T, T> {
            return ObservableTransformer<T, T> { upstream ->
                applySchedulers(upstream)
            }
        }
    }
}
