package app.imageviewer

import android.app.Activity
import android.view.View
import app.media.permission.setOnDebouncedClickListener

/** Java-style entry points to the view helpers. */
object ActivityUtils {
    @JvmStatic
    fun getActivity(view: View): Activity? = view.getActivity()

    @JvmStatic
    fun <T : View> setOnDebounceClickListener(view: T, onClick: (T) -> Unit) = view.setOnDebouncedClickListener(onClick)
}
