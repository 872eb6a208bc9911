/*
 * Honor-wall display item, Serializable so it can travel through Java serialization.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are non-null types, but Gson bypasses Kotlin null checks, so omitted JSON fields can
 * still arrive null.
 */
data class UserHonorWallDescBean(
    @SerializedName("displayItemId")
    var displayItemId: Long,
    @SerializedName("displayName")
    var displayName: String,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String,
    @SerializedName("resourceUrl")
    var resourceUrl: String,
    @SerializedName("resourceType")
    var resourceType: String
) : Serializable
