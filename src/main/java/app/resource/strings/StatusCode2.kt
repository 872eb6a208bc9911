package app.resource.strings

/**
 * 返回状态码
 */
enum class StatusCode2(val code: Int, val messageRes: Int) {
    /**
     * ErrorHandler uses the NO_NET, TIME_OUT and UNKNOWN_ERROR texts for local exceptions. Their
     * negative codes stay apart from the positive codes listed here. USER_NOT_LOGIN's messageRes 0
     * is not a resource id, so it must not reach getString.
     */
    SUCCESS(200, ErrorStringId.text_success),

    // 用户被禁用 !
    USER_BANNED(401, ErrorStringId.text_user_blocked),

    // Connection failure, please try again !
    NO_NET(-1, ErrorStringId.text_network_connection_failure),

    // Request timeout !
    TIME_OUT(-2, ErrorStringId.text_time_out),

    // unknown error!
    UNKNOWN_ERROR(-3, ErrorStringId.text_unknown_error),

    // 未授权
    UNAUTHORIZED(-4, ErrorStringId.text_network_connection_failure),

    // 金币不足!
    NO_GOLD(402, ErrorStringId.text_insufficient_gold_coin_balance),

    // 密码错误！
    PASSWORD_ERROR(403, ErrorStringId.text_incorrect_password),

    // 未验证!
    NO_AUTHENTICATION(410, ErrorStringId.text_not_verified),

    // 未加入公会 !
    NO_GUILD(100011, ErrorStringId.text_no_agency),

    // 黑名单用户 !
    VOICE_ROOM_IN_BLACK(100000, ErrorStringId.text_room_in_black),

    // Room is locked !
    VOICE_ROOM_IS_LOCK(100001, ErrorStringId.text_room_is_lock),

    // Room is closed !
    VOICE_ROOM_IS_CLOSE(100003, ErrorStringId.text_room_is_close),

    // Room password error !
    VOICE_ROOM_PASSWORD_FAIL(100021, ErrorStringId.text_room_password_fail),

    // 未登录 !
    USER_NOT_LOGIN(504, 0);
}
