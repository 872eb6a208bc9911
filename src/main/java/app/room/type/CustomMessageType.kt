/*
 * Pairs each custom message kind with a code and a separate id.
 */
package app.room.type

enum class CustomMessageType(var code: Int, var id: Int) {
    UN_KNOW(-10, 1000),
    GIFT(1, 1002),
    USER_INFO(1003, 1003),
    INVITE_VOICE_ROOM(3, 1005),
    INVITE_TO_BE_CP(4, 1006),
    ROOM_CP_BUILD(6, 1007),
    GIVE_ID_CARD(106, 1008);
}
