/*
 * Converts dp to pixels by screen density, adding 0.5 to round: 10dp at density 2.75 gives 28.
 */
package app.archive

import android.content.Context

class DisplayUtils {
    companion object {
        fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }
    }
}
