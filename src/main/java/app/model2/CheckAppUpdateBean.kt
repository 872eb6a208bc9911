/*
 * Carries an app-update check result that Gson parses, and implements Serializable so it can be
 * passed wherever Java serialization is required.
 */
package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * forceUpdate and latest are nullable Booleans, so null is a separate state from false, and tests
 * need an explicit comparison such as == true.
 */
data class CheckAppUpdateBean(@SerializedName("fileSize") val fileSize: String?,
                              @SerializedName("forceUpdate") val forceUpdate: Boolean?,
                              @SerializedName("latest") val latest: Boolean?,
                              @SerializedName("latestVersion") val latestVersion: String?,
                              @SerializedName("url") val url: String?,
                              @SerializedName("remark") val remark: String?) : Serializable
