package app.image2

import android.graphics.drawable.Drawable
import android.view.View

/** A [Target] bound to a view, whose drawable the loader reads and sets. */
interface ViewTarget : Target {
    val view: View

    fun getDrawable(): Drawable?

    fun setDrawable(drawable: Drawable?)
}
