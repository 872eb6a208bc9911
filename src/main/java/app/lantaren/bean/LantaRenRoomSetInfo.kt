/*
 * Gson-mapped room settings. Every field is a nullable, mutable string, and each one defaults to
 * null, which gives a no-argument constructor. The only logic is a derived free flag read from
 * micType.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

data class LantaRenRoomSetInfo(
    @SerializedName("announcement")
    var announcement: String? = null,
    @SerializedName("bgId")
    var bgId : String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("coverId")
    var coverId: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("micMode")
    var micMode: String? = null,
    @SerializedName("micModeName")
    var micModeName: String? = null,
    @SerializedName("micType")
    var micType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("tabId")
    var tabId: String? = null,
    @SerializedName("bgName")
    var bgName: String ? = null, 
) {
    /**
     * Exact, case-sensitive match. A null micType or any other spelling yields false.
     */
    val isFree: Boolean
        get() = micType == "FREE"
}
