/*
 * Describes request metadata as a Gson-mapped data class: the authorization token, app and device
 * details, locale, and SIM and VPN state.
 */
package app.util2

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key regardless of the Kotlin name, so token maps to
 * authorization and platform maps to the key platfrom. Renaming a property leaves the wire format
 * unchanged. Every field is nullable.
 */
data class RequestContext(
    @SerializedName("authorization")
    val token: String?,
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("bundleId")
    val bundleId: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("osVersion")
    val osVersion: String?,
    @SerializedName("platfrom")
    val platform: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("traceId")
    val traceId: String?,
    @SerializedName("pkgId")
    val pkgId: Int?,
    @SerializedName("parentPkgId")
    val parentPkgId: Int?,
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("isVpnConnected")
    val isVpnConnected: String?,
    @SerializedName("simState")
    val simState: String?,
    @SerializedName("simOperatorName")
    val simOperatorName: String?,
    @SerializedName("phoneModel")
    val phoneModel: String?,
    @SerializedName("phoneBrand")
    val phoneBrand: String?,
)
