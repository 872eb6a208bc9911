package app.userinfo

/**
 * Ordinals follow declaration order, so reordering entries changes their ordinal values.
 */
enum class UserInfoField {
    /** 头像  */
    AVATAR,

    HEAD,

    /** 昵称  */
    NICKNAME,

    /** 状态  */
    STATUS,

    /** 锁  */
    LOCK,

    /** 魅力  */
    CHARM,

    /** 禁麦  */
    MUTE;
}
