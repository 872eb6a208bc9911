package app.image2

import android.graphics.drawable.Drawable

/** Receives the outcome of an [ImageRequest]: the placeholder when it starts, then the image or the error drawable. */
interface Target {
    fun onStart(placeholder: Drawable?) {}

    fun onError(error: Drawable?) {}

    fun onSuccess(result: Drawable) {}
}
