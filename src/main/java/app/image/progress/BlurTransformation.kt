/*
 * Makes a blurred copy at reduced size: the input is drawn scaled by 1/sampling into a new
 * ARGB_8888 bitmap. Then, for a radius of at least 1, its pixels go into one array that boxBlur
 * blurs in place along rows then columns, twice, before they are written back.
 */
package app.image.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the image: it is scaled down by [sampling], then each pixel becomes the mean of the square
 * of side 2*[radius]+1 around it (two box passes each way).
 */
class BlurTransformation(
    private val context: Context,
    private val radius: Float,
    private val sampling: Float
) : Transformation {

    /**
     * Includes both settings, so images blurred differently are cached apart.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val scale = if (sampling > 0) 1f / sampling else 1f
        // 1000 px at sampling 4 gives 250; the floor of 1 avoids a zero size.
        val width = (input.width * scale).toInt().coerceAtLeast(1)
        val height = (input.height * scale).toInt().coerceAtLeast(1)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            scale(scale, scale)
            drawBitmap(input, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        // The radius is truncated: 0.9 returns just the downscaled copy.
        val r = radius.toInt()
        if (r < 1) return output
        val pixels = IntArray(width * height)
        output.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(2) {
            boxBlur(pixels, width, height, r, horizontal = true)
            boxBlur(pixels, width, height, r, horizontal = false)
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied first because results go back into pixels as the line is walked;
            // otherwise later pixels would average already blurred ones.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0
                // Edges clip the window and n counts what remains: r = 2 at i = 0 averages three
                // pixels.
                val from = (i - r).coerceAtLeast(0)
                val to = (i + r).coerceAtMost(length - 1)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
