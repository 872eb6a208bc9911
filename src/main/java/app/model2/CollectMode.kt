package app.model2

/**
 * 收款方式
 */
enum class CollectMode(val code: String, val displayName: String) {
    /** 自己结算 */
    SELF_COLLECT("SELF_COLLECT", "自己结算"),

    /** 公会长代收 */
    GUILD_MASTER_COLLECT("GUILD_MASTER_COLLECT", "公会长代收"),

    /** 自动转为金币 */
    AUTO_EXCHANGE_GOLD("AUTO_EXCHANGE_GOLD", "自动转为金币")
}
