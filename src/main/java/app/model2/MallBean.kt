/*
 * Holds one store item as parsed from JSON by Gson, with each property bound to the JSON key named
 * in its @SerializedName. The data class supplies equals, hashCode, toString and copy over all
 * constructor properties, and Serializable lets instances be passed whole as Java-serialized
 * objects.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults. The var properties take part in equals and hashCode, so
 * changing one alters the hash of an instance already held in a hash set or map. Java
 * serialization also needs Price, ExtendResources and CpCarBean to be Serializable.
 */
data class MallBean(
    @SerializedName("effectStoreId")
    val effectStoreId: String? = null,
    @SerializedName("effectStoreType")
    val effectStoreType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("langName")
    val langName: String? = null,
    @SerializedName("priceList")
    val priceList: List<Price>? = null,
    @SerializedName("resourceName")
    val resourceName: String? = null,
    @SerializedName("resourceUrl")
    val resourceUrl: String? = null,
    @SerializedName("sort")
    val sort: String? = null,
    @SerializedName("specialEffectStatus")
    val specialEffectStatus: String? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("isCheckout")
    var isCheckout: Boolean? = false,
    @SerializedName("leaveDay")
    var leaveDay: String? = null,
    @SerializedName("expireTime")
    var expireTime: String? = null,
    @SerializedName("enableBuy")
    val enableBuy: String? = null,
    @SerializedName("inUse")
    var inUse: String? = null,
    @SerializedName("expireType")
    val expireType: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("resourceType")
    val resourceType: String? = null,
    @SerializedName("isDown")
    var isDown: Boolean = false,
    @SerializedName("isRed")
    var isRed: Boolean = false,
    @SerializedName("extendResources")
    var extendResources: ExtendResources? = null,
    @SerializedName("duringDay")
    val duringDay: String? = null,
    @SerializedName("obtainChannel")
    val obtainChannel: String? = null,
    @SerializedName("cuteId")
    var cuteId: String? = "",
    @SerializedName("cpInfo")
    var cpInfo: CpCarBean? = null
):Serializable
{
}
