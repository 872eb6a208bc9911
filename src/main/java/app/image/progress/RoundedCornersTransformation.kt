/*
 * Coil transformation that scales the input to cover the target size, centres it, and clips it to
 * a rounded rectangle. The corner radii are percent hundredths of the output width and height. The
 * bitmap is painted through a BitmapShader whose matrix does the scaling and centring, and only
 * the rounded path is filled. cacheKey, equals and hashCode each depend only on percent, so
 * instances with equal percent are interchangeable for caching.
 */
package app.image.progress

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import coil.transform.Transformation
import kotlin.math.roundToInt

class RoundedCornersTransformation(private val percent: Float) : Transformation {
    override val cacheKey: String = RoundedCornersTransformation::class.java.name + "-" + percent

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Get the target width and height.
        val (width, height) = computeTargetSize(input, size)

        val p = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)


        // Create a canvas of the target width and height.
        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(width, height, config)

        val canvas = Canvas(output)
        // Clears the new bitmap to transparent so pixels outside the rounded path stay
        // see-through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Crop the input bitmap to fill the target area.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = width,
            dstHeight = height,
            scale = Scale.FILL
        ).toFloat()
        // Example: a 200x100 input with a 100x100 target gives multiplier max(0.5, 1.0) = 1.0. The
        // scaled size is 200x100, and the translate is x = -50, y = 0, cropping 50 px from each
        // side.
        val scaledWidth = multiplier * input.width
        val scaledHeight = multiplier * input.height

        val matrix = Matrix()
        matrix.setTranslate((width - scaledWidth) / 2, (height - scaledHeight) / 2)
        // preScale makes scaling happen before the translate, so the centring offsets are in
        // output pixels.
        matrix.preScale(multiplier, multiplier)

        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        p.shader = shader


        // Example: percent 10 on a 300x200 output gives radii 30 horizontally and 20 vertically.
        // Each corner takes an x,y pair, so corners are elliptical when width and height differ.
        val radius = percent / 100f
        val radii = floatArrayOf(
            radius * canvas.width,
            radius * canvas.height,
            radius * canvas.width,
            radius * canvas.height,
            radius * canvas.width,
            radius * canvas.height,
            radius * canvas.width,
            radius * canvas.height
        )
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())

        val path = Path()
        path.addRoundRect(rectF, radii, Path.Direction.CW)

        canvas.drawPath(path, p)

        return output
    }


    /** Compute the target width and height. */
    private fun computeTargetSize(bitmap: Bitmap, size: Size): Pair<Int, Int> {
        // Original size keeps the input's own dimensions.
        if (size.isOriginal) return bitmap.width to bitmap.height

        val widthPx = size.width as? Dimension.Pixels
        val heightPx = size.height as? Dimension.Pixels
        if (widthPx != null && heightPx != null) {
            return widthPx.px to heightPx.px
        }

        // When only one side is in pixels, the other is passed as Int.MIN_VALUE. Its ratio is then
        // negative, so FILL picks the known side's ratio and the aspect ratio is kept. Example: a
        // 400x200 input with width 100 gives 0.25, producing 100x50.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = bitmap.width,
            srcHeight = bitmap.height,
            dstWidth = widthPx?.px ?: Int.MIN_VALUE,
            dstHeight = heightPx?.px ?: Int.MIN_VALUE,
            scale = Scale.FILL
        )
        return (bitmap.width * multiplier).roundToInt() to (bitmap.height * multiplier).roundToInt()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is RoundedCornersTransformation && percent == other.percent)
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }
}
