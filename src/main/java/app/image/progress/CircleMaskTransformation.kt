/*
 * Clears every pixel outside a centered circle whose diameter is the canvas's shorter side.
 */
package app.image.progress

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.transform.AnimatedTransformation
import coil.transform.PixelOpacity

/** Clears everything outside the circle inscribed in the canvas. */
class CircleMaskTransformation : AnimatedTransformation {
    override fun transform(canvas: Canvas): PixelOpacity {
        val maskPath = Path()
        maskPath.fillType = Path.FillType.INVERSE_EVEN_ODD
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // This holds the shorter side, which is halved below, so a 200x100 canvas gets a circle of
        // radius 50 centered at (100, 50).
        val radius = minOf(width, height)
        maskPath.addCircle(width / 2f, height / 2f, radius / 2f, Path.Direction.CW)
        val maskPaint = Paint().apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            // SRC writes the transparent color straight over the pixels; blending it in would
            // leave them unchanged.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }
        canvas.drawPath(maskPath, maskPaint)
        return PixelOpacity.TRANSLUCENT
    }
}
