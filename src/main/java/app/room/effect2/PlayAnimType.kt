/*
 * Lists animation playback contexts, each with a numeric code and a display label.
 */
package app.room.effect2

enum class PlayAnimType(val code: Int, val label: String) {

    ROOM_GIFT(0,"房间全屏礼物"),
    CP_PROPOSE_SUCCESS(1,"CP建立成功"),
    ROOM_CAR(2,"进场座驾"),
    ROOM_ACT_ROCKET(3,"房间火箭"),
    OTHER(4,"其他页面单个播放播放"),
    CP_CAR(5,"CP进场座驾");
}
