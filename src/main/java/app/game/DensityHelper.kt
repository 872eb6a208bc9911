package app.game

import android.content.Context

/**
 * Utility helpers for converting density independent pixels to real pixels.
 */
object DensityHelper {
    /**
     * Converts dp to px.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
