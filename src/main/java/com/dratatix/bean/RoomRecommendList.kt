/*
 * Gson-mapped page of recommended rooms: the hasNext flag and the room list are filled from JSON
 * keys, and only the list can be read from outside. Equality, hashing and the text form all cover
 * both fields.
 */
package com.dratatix.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class RoomRecommendList {

    @SerializedName("hasNext")
    private var hasNext: Boolean? = null

    fun getRecommendList(): List<RoomRecommend?>? {
        return recommendList
    }

    @SerializedName("recommendRoomVOList")
    private var recommendList: List<RoomRecommend?>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomRecommendList) return false
        val that: RoomRecommendList = other
        if (hasNext != that.hasNext) return false
        // Null-aware comparison: two null lists are equal, a null and a non-null list differ, and
        // otherwise List equality compares elements in order.
        return !if (recommendList != null) recommendList != that.recommendList else that.recommendList != null
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 and are combined with the 31 multiplier, so equal objects
        // always hash alike.
        var result: Int = if (hasNext == null) 0 else hasNext.hashCode()
        result = 31 * result + if (recommendList == null) 0 else recommendList.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomRecommendList(hasNext=" + hasNext + ", recommendList=" + recommendList + ")"
    }

     /**
      * pos defaults to -1; every other field has no default and must be passed.
      */
     @Keep
     data class RoomRecommend(
        var pos: Int = -1,
        var announcement: String?,
        var cover: String?,
        var desc: String?,
        var hotVal: String?,
        var id: String?,
        var medalList: List<String>?,
        var name: String?,
        var nickname: String?,
        var onlineUserAvatar: List<String>?,
        var region: String?,
        var status: String?,
        var tabName: String?,
        var userAvatar: String?,
        var userId: String?,
        var micModel: String?
    )


}
