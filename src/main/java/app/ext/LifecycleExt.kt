/*
 * Adds a self-removing lifecycle observer that calls the action in onDestroy.
 */
package app.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs [action] once, when this lifecycle reaches DESTROYED. */
fun Lifecycle.doOnDestroy(action: () -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Detaches first, so the observer drops out before the action runs.
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}
