/*
 * Resolves a color resource to an int without applying a theme.
 */
package app.media.permission

import android.content.Context
import androidx.annotation.ColorRes

fun Context.getColor2(@ColorRes color: Int): Int {
    return resources.getColor(color, null)

}
