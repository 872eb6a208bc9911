package app.util2

import android.graphics.drawable.Drawable
import android.widget.TextView
import app.media.permission.resolveUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the image at [url] as this text view's compound drawable at [position] (0 start, 1 top,
 * 2 end, 3 bottom); with [hideWhenEmpty] the view is hidden when there is no url.
 */
fun TextView.loadTextImage(url: String?, position: Int, hideWhenEmpty: Boolean) {
    if (url.isNullOrEmpty()) {
        if (hideWhenEmpty) visibility = android.view.View.GONE
        return
    }
    if (hideWhenEmpty) visibility = android.view.View.VISIBLE
    val view = this
    Glide.with(this).load(resolveUrl(url)).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val d = arrayOfNulls<Drawable>(4)
            d[position] = resource
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], d[2], d[3])
        }

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
