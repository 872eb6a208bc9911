/*
 * Maps one room background from JSON, with image and thumbnail URLs and an in-use flag; it is
 * Serializable, and id, type and resourceType are private, readable only inside the class.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoomBackgroundItemBean(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("inUse")
    val inUse: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("resourceType")
    private val resourceType: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String
) : Serializable
