/*
 * Forces a view's size: width exactly the given height, height that plus 30 dp.
 */
package app.scrap

import android.view.View
import app.archive.ScreenUtils

object ScrapMeasurer {
    private val OFFSET = ScreenUtils.dpToPx(30f)

    fun measure(scrap : View, height : Int) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(OFFSET + height, View.MeasureSpec.EXACTLY)
        scrap.measure(widthSpec, heightSpec)
    }
}
