package app.ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Makes a stretchable drawable from a nine-patch image loaded at run time. A compiled image brings
 * its chunk; a raw .9.png marks the stretchable columns and rows with black pixels on its top and
 * left border and the content area on its right and bottom border, which are read and cut off.
 */
object NinePatchFactory {

    fun createDrawable(context: Context, bitmap: Bitmap, srcName: String?): NinePatchDrawable {
        val compiled = bitmap.ninePatchChunk
        if (compiled != null && NinePatch.isNinePatchChunk(compiled)) {
            return NinePatchDrawable(context.resources, bitmap, compiled, Rect(), srcName)
        }
        val w = bitmap.width
        val h = bitmap.height
        require(w > 2 && h > 2) { "not a nine-patch image" }
        val xDivs = blackRuns(w - 2) { bitmap.getPixel(it + 1, 0) }
        val yDivs = blackRuns(h - 2) { bitmap.getPixel(0, it + 1) }
        require(xDivs.isNotEmpty() && yDivs.isNotEmpty()) { "not a nine-patch image" }
        val xPad = blackRuns(w - 2) { bitmap.getPixel(it + 1, h - 1) }
        val yPad = blackRuns(h - 2) { bitmap.getPixel(w - 1, it + 1) }
        val padding = Rect(
            xPad.firstOrNull() ?: 0, yPad.firstOrNull() ?: 0,
            if (xPad.size >= 2) w - 2 - xPad[1] else 0, if (yPad.size >= 2) h - 2 - yPad[1] else 0
        )
        val content = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2)
        content.density = bitmap.density
        return NinePatchDrawable(context.resources, content, chunk(xDivs, yDivs, padding), padding, srcName)
    }

    /** Start and end (exclusive) of each run of opaque black pixels, in order. */
    private fun blackRuns(length: Int, pixel: (Int) -> Int): List<Int> {
        val runs = ArrayList<Int>()
        var inRun = false
        for (i in 0 until length) {
            val black = pixel(i) == Color.BLACK
            if (black != inRun) {
                runs.add(i)
                inRun = black
            }
        }
        if (inRun) runs.add(length)
        return runs
    }

    /** The serialized Res_png_9patch that NinePatch reads. */
    private fun chunk(xDivs: List<Int>, yDivs: List<Int>, padding: Rect): ByteArray {
        val colors = (xDivs.size + 1) * (yDivs.size + 1)
        val buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + colors)).order(ByteOrder.nativeOrder())
        buffer.put(1).put(xDivs.size.toByte()).put(yDivs.size.toByte()).put(colors.toByte())
        buffer.putInt(0).putInt(0)
        buffer.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom)
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it) }
        yDivs.forEach { buffer.putInt(it) }
        repeat(colors) { buffer.putInt(1) } // NO_COLOR: each patch is drawn from the bitmap
        return buffer.array()
    }
}
