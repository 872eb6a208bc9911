/*
 * Broadcasts each key and progress pair to every registered listener. The copy-on-write list lets
 * listeners be added or removed during a notification loop without breaking the iteration.
 */
package app.image.progress

import java.util.concurrent.CopyOnWriteArrayList

object ProgressDispatcher {
    private val listeners: CopyOnWriteArrayList<Function2<String, Float, Unit>> =
        CopyOnWriteArrayList()

    fun notifyProgress(key: String, progress: Float) {
        for (listener in listeners) {
            listener.invoke(key, progress)
        }
    }

    fun addListener(listener: Function2<String, Float, Unit>) {
        listeners.add(listener)
    }

    fun removeListener(listener: Function2<String, Float, Unit>) {
        listeners.remove(listener)
    }
}
