/*
 * One batch of recommend items with hasNext and isRefresh flags; list may be null.
 */
package app.home.model

import com.calsavo.home.bean.HomeRecommendItem

data class HomeRecommendListData(
    val list: MutableList<HomeRecommendItem>?,
    val hasNext: Boolean,
    val isRefresh: Boolean
)
