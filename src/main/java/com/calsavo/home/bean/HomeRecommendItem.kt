package com.calsavo.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import app.home.model.RoomType

data class HomeRecommendItem(
    // Own JVM getter name so it does not clash with getItemType() from MultiItemEntity
    @get:JvmName("getItemType2")
    val itemType: RoomType,

    val roomData: RoomRecommendList.RoomRecommend? = null,

    val agentData: List<Agent>? = null
): MultiItemEntity {
    /**
     * Reports the RoomType's integer code as the MultiItemEntity item type.
     */
    override fun getItemType(): Int = itemType.type
}
