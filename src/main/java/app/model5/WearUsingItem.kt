/*
 * Carries one item a user has in use, filled field by field by Gson from JSON through the empty
 * constructor and mutable properties. All thirteen fields are nullable strings, so a missing key
 * stays null, and flags and types such as hasUsing arrive as text rather than booleans or numbers.
 * Equality, hashing and toString all cover the same thirteen fields in the same order.
 */
package app.model5

import com.google.gson.annotations.SerializedName

class WearUsingItem() {
    @SerializedName("effectName")
    var effectName: String? = null

    @SerializedName("effectType")
    var effectType: String? = null

    @SerializedName("resourceUrl")
    var resourceUrl: String? = null

    @SerializedName("resourceType")
    var resourceType: String? = null

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null

    /**
     * Kept as text, so callers compare its string value; it is not converted to a boolean here.
     */
    @SerializedName("hasUsing")
    var hasUsing: String? = null

    @SerializedName("screenUrl")
    var screenUrl: String? = null

    @SerializedName("cardBgColorUrl")
    var cardBgColorUrl: String? = null

    @SerializedName("animalHeadUrl")
    var animalHeadUrl: String? = null

    @SerializedName("animalHeadType")
    var animalHeadType: String? = null

    @SerializedName("screenType")
    var screenType: String? = null

    @SerializedName("cuteId")
    var cuteId: String? = null

    @SerializedName("cardBgColorValue")
    var cardBgColorValue: String? = null

    /**
     * Compares every field in turn and stops at the first difference; a field added to the class
     * must also be added to hashCode, or equal items could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WearUsingItem) return false
        if (effectName != other.effectName) return false
        if (effectType != other.effectType) return false
        if (resourceUrl != other.resourceUrl) return false
        if (resourceType != other.resourceType) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (hasUsing != other.hasUsing) return false
        if (screenUrl != other.screenUrl) return false
        if (cardBgColorUrl != other.cardBgColorUrl) return false
        if (animalHeadUrl != other.animalHeadUrl) return false
        if (animalHeadType != other.animalHeadType) return false
        if (screenType != other.screenType) return false
        if (cuteId != other.cuteId) return false
        if (cardBgColorValue != other.cardBgColorValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the running total is multiplied by 31, and Int overflow
        // wraps; for example, effectName "a" alone gives 97 times 31 to the twelfth power,
        // wrapped.
        var result = effectName?.hashCode() ?: 0
        result = 31 * result + (effectType?.hashCode() ?: 0)
        result = 31 * result + (resourceUrl?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (hasUsing?.hashCode() ?: 0)
        result = 31 * result + (screenUrl?.hashCode() ?: 0)
        result = 31 * result + (cardBgColorUrl?.hashCode() ?: 0)
        result = 31 * result + (animalHeadUrl?.hashCode() ?: 0)
        result = 31 * result + (animalHeadType?.hashCode() ?: 0)
        result = 31 * result + (screenType?.hashCode() ?: 0)
        result = 31 * result + (cuteId?.hashCode() ?: 0)
        result = 31 * result + (cardBgColorValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserWearUsingResponseItem(effectName=$effectName, effectType=$effectType, resourceUrl=$resourceUrl, resourceType=$resourceType, thumbnailUrl=$thumbnailUrl, hasUsing=$hasUsing, screenUrl=$screenUrl, cardBgColorUrl=$cardBgColorUrl, animalHeadUrl=$animalHeadUrl, animalHeadType=$animalHeadType, screenType=$screenType, cuteId=$cuteId, cardBgColorValue=$cardBgColorValue)"
    }

}
