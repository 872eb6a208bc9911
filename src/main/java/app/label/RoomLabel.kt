package app.label

import android.annotation.SuppressLint
import android.content.Context

/** The small labels shown on rooms and users. */
object RoomLabel {
    /** The flag drawable of a region code ("US" -> icon_counties_rectangle_us), or 0 when the app has none. */
    @SuppressLint("DiscouragedApi")
    fun getRegionIcon(context: Context, region: String): Int {
        if (region.isBlank()) return 0
        return context.resources.getIdentifier("icon_counties_rectangle_" + region.lowercase(), "drawable", context.packageName)
    }
}
