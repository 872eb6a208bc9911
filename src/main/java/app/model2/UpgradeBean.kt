/*
 * Gson-mapped upgrade resource whose fields are nullable strings defaulting to null, giving a
 * no-arg constructor.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class UpgradeBean(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("resourceUrl")
    var resourceUrl: String? = null,
    @SerializedName("resourceType")
    var resourceType: String? = null,
    @SerializedName("level")
    var level: String? = null
)
