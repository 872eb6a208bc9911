/*
 * Room kinds, each mapped to a fixed integer type code.
 */
package app.home.model

/**
 * 房间类型
 * */
enum class RoomType(val type: Int) {
    ROOM(520),

    /**经纪人厅**/
    AGENT(521)
}
