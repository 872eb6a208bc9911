/*
 * Gson-mapped room ranking with the caller's own room entry and the ranked room list; both are
 * nullable and default to null.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class RankListByRoomResponse(
    @SerializedName("myRoomInfoVO")
    val myRoomInfoVO: RoomInfoVO? = null,
    @SerializedName("roomInfoVOList")
    val roomInfoVOList: ArrayList<RoomInfoVO>? = null
){
    /**
     * One ranked room; gold value and rank arrive as strings, so callers must parse them and
     * handle null.
     */
    data class RoomInfoVO(
        @SerializedName("cover")
        val cover: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("goldValue")
        val goldValue: String? = null,
        @SerializedName("rank")
        val rank: String? = null,
        @SerializedName("roomId")
        val roomId: String? = null,
    )
}
