package app.image2

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** A [ViewTarget] on an ImageView: the loaded drawable is shown in [view]. */
abstract class ImageViewTarget(override val view: ImageView) : ViewTarget {
    override fun getDrawable(): Drawable? = view.drawable

    override fun setDrawable(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
