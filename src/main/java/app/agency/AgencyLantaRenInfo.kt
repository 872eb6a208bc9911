/*
 * Holds one agency record that Gson parses from the JSON keys named in the annotations; every
 * field is nullable, so a missing key leaves that property null.
 */
package app.agency

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private fields through reflection, and they still count in equals, hashCode,
 * toString and copy, but only cover, desc, id, name and pwd are readable outside the class.
 */
data class AgencyLantaRenInfo(
    @SerializedName("announcement")
    private val announcement: String?,
    @SerializedName("avatar")
    private val avatar: String?,
    @SerializedName("bgId")
    private val bgId: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("greeting")
    private val greeting: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("micMode")
    private val micMode: String?,
    @SerializedName("micType")
    private val micType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("neteaseRoomId")
    private val neteaseRoomId: String?,
    @SerializedName("nickname")
    private val nickname: String?,
    @SerializedName("pkgId")
    private val pkgId: String?,
    @SerializedName("pwd")
    val pwd: String?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("tabId")
    private val tabId: String?,
    @SerializedName("userId")
    private val userId: String?
)
