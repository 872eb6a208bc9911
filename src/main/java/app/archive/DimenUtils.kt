package app.archive

import android.content.Context
import android.util.TypedValue

/** Converts dp to pixels at the density of the given context, e.g. 4dp at density 3 gives 12 px. */
object DimenUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)
}
