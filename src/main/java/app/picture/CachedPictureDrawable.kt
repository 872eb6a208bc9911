/*
 * Draws its Picture stretched into the drawable's current bounds, and draws nothing when the
 * picture is null.
 */
package app.picture

import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

class CachedPictureDrawable(picture: Picture) : PictureDrawable(picture) {
    override fun draw(canvas: Canvas) {
        picture?.let {
            canvas.drawPicture(it, bounds)
        }
    }
}
