/*
 * Gson-mapped profile of a guild member. Every field is nullable and most arrive as strings:
 * contractExpirationDate is the only number, and role is the only property that can be reassigned
 * after parsing.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class MasterInfo(
	@SerializedName("age")
	val age: String?,
	@SerializedName("avatar")
	val avatar: String?,
	@SerializedName("cuteId")
	val cuteId: String?,
	@SerializedName("gender")
	val gender: String?,
	@SerializedName("guildId")
	val guildId: String?,
	@SerializedName("inRoomStatus")
	val inRoomStatus: String?,
	@SerializedName("nickname")
	val nickname: String?,
    @SerializedName("role")
	var role: String?,
	@SerializedName("roomId")
	val roomId: String?,
	@SerializedName("userId")
	val userId: String?,
	@SerializedName("salarySettleWay")
	val salarySettleWay: String?,
	@SerializedName("canSeeSalarySettleWay")
	val canSeeSalarySettleWay: String?,
    @SerializedName("contractExpirationDate")
	val contractExpirationDate: Long?,
    @SerializedName("vipLevel")
    val vipLevel: String?
) {

	/**
	 * Prints all fourteen properties under the label Master. Because role is a var and takes part
	 * in the generated equals and hashCode, reassigning it changes the hash of an instance already
	 * stored in a hash-based set or map.
	 */
	override fun toString(): String {
		return "Master(age=$age, avatar=$avatar, cuteId=$cuteId, gender=$gender, guildId=$guildId, inRoomStatus=$inRoomStatus, nickname=$nickname, role=$role, roomId=$roomId, userId=$userId, salarySettleWay=$salarySettleWay, canSeeSalarySettleWay=$canSeeSalarySettleWay, contractExpirationDate=$contractExpirationDate, vipLevel=$vipLevel)"
	}
}
