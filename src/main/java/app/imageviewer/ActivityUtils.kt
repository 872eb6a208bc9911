package app.imageviewer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.media.permission.setOnDebouncedClickListener

/** Java-style entry points to the view helpers. */
object ActivityUtils {
    @JvmStatic
    fun getActivity(view: View): Activity? = view.getActivity()

    @JvmStatic
    fun getLifecycleOwner(view: View): LifecycleOwner = view.getLifecycleOwner()

    /** The layout inflated for the parent, not attached to it. */
    @JvmStatic
    fun inflate(parent: ViewGroup, layoutId: Int): View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    @JvmStatic
    fun <T : View> setOnDebounceClickListener(view: T, onClick: (T) -> Unit) = view.setOnDebouncedClickListener(onClick)
}
