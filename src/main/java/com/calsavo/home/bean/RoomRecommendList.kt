/*
 * Gson-mapped page of recommended rooms: a nullable more-pages flag and a nullable list of room
 * entries, each entry holding nullable display strings plus a client-side position field.
 */
package com.calsavo.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class RoomRecommendList(@SerializedName("hasNext") val hasNext: Boolean?, @SerializedName("recommendRoomVOList") val recommendList: List<RoomRecommend>?) {

    /**
     * Keep stops code shrinking from renaming or removing these fields, which Gson matches by name
     * because they carry no SerializedName.
     */
    @Keep
    data class RoomRecommend(
        //自定义属性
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
