/*
 * Models one page of followed rooms: a flag saying whether more pages exist, plus the room
 * entries.
 */
package com.calsavo.home.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class RoomFollowListBean(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("followRoomList")
    val followRoomList: List<RoomFollowItem>?
) {
    /**
     * Every property is a mutable nullable String, and the class is Serializable.
     */
    @Keep
    data class RoomFollowItem(
        var cover: String?,
        var desc: String?,
        var hotVal: String?,
        var id: String?,
        var name: String?,
        var region: String?,
        var status: String?,
        var tabName: String?,
        var announcement: String?,
        var micModel: String?,
        var micType: String?
    ) : Serializable
}
