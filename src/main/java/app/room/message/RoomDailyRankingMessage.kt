/*
 * Declares the daily room ranking attachment, view type ROOM_DAILY_ROOM_RANKING; its payload gives
 * the room id, its rank and a gold value, all kept as nullable strings rather than numbers.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import app.lantaren.event.LantaRenEventType

//房间每日排名
class RoomDailyRankingMessage : MsgAttachment2<RoomDailyRankingMessage.RoomRankingBean>() {
    override fun getViewType(): Int {
        return LantaRenEventType.ROOM_DAILY_ROOM_RANKING.code
    }


    data class RoomRankingBean(
        @SerializedName("rank")
        val rank: String?, // 第几名
        @SerializedName("goldValue")
        val goldValue: String?,
        @SerializedName("roomId")
        val roomId: String?, // 房间id
    )
}
