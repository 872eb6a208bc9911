package region

import android.content.Context

/** The flag drawable of a region code ("region_<code>"), or 0 when the app has none. */
fun getRegionResId(context: Context, region: String): Int =
    if (region.isEmpty()) 0
    else context.resources.getIdentifier("region_" + region.lowercase(), "drawable", context.packageName)
