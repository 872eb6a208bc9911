/*
 * Holds the Gson-mapped reply that describes how salary is settled: the settle way, channel code
 * and account, a gold amount and a USD-to-gold rate kept as strings, guild-master details, the
 * selectable channels, button status, tips and bank details. Every top-level field is nullable
 * with a null default, so callers check each one before use.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * guildId and userId are private, so outside code cannot read them, yet they still take part in
 * equals, hashCode and toString.
 */
data class WithdrawSalarySettleWayResponse(

    @field:SerializedName("canGetGoldNum")
    val canGetGoldNum: String? = null,

    @field:SerializedName("guildId")
    private val guildId: String? = null,

    @field:SerializedName("guildMasterVO")
    val guildMasterVO: GuildMasterVO? = null,

    @field:SerializedName("isGuildMaster")
    val isGuildMaster: String? = null,

    @field:SerializedName("salarySettleWay")
    val salarySettleWay: String? = null,

    @field:SerializedName("settleChannelAccount")
    val settleChannelAccount: String? = null,

    @field:SerializedName("settleChannelCode")
    val settleChannelCode: String? = null,

    @field:SerializedName("usdExchangeGoldRate")
    val usdExchangeGoldRate: String? = null,

    @field:SerializedName("userId")
    private val userId: String? = null,

    @field:SerializedName("salarySettleChannelVOList")
    val salarySettleChannelVOList: List<ChannelVO?>? = null,

    @field:SerializedName("confirmButtonStatus")
    val confirmButtonStatus: String? = null,

    @field:SerializedName("tips")
    val tips: String? = null,

    @field:SerializedName("bank")
    val bank: Bank? = null
) {
    /**
     * Unlike the other nested types, every Bank field is non-null with no default, so building one
     * in Kotlin needs all four values.
     */
    data class Bank(
        @field:SerializedName("bankAccount")
        val bankAccount: String,

        @field:SerializedName("bankName")
        val bankName: String,

        @field:SerializedName("bankAccountName")
        val bankAccountName: String,

        @field:SerializedName("bankAccountAddress")
        val bankAccountAddress: String,
    )

    data class GuildMasterVO(
        @field:SerializedName("guildMasterAvatar")
        val guildMasterAvatar: String? = null,

        @field:SerializedName("guildMasterNickname")
        val guildMasterNickname: String? = null,

        @field:SerializedName("guildMasterUserId")
        val guildMasterUserId: String? = null,

        @field:SerializedName("guildRoleLogo")
        val guildRoleLogo: String? = null
    )

    /**
     * One entry of salarySettleChannelVOList, whose element type also allows null entries.
     */
    data class ChannelVO(

        @field:SerializedName("channelCode")
        val channelCode: String? = null,

        @field:SerializedName("channelName")
        val channelName: String? = null,

        @field:SerializedName("channelIcon")
        val channelIcon: String? = null
    ){
        /**
         * Exact, case-sensitive match: "bank" or a null code gives false, and only "BANK" gives
         * true.
         */
        fun isBankChannel():Boolean = channelCode == "BANK"
    }
}
