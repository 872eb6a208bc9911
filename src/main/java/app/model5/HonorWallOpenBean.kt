/*
 * Holds the honor wall's isOpen flag as Gson reads it, kept as a nullable string, and compares two
 * beans by that string alone.
 */
package app.model5

import com.google.gson.annotations.SerializedName

class HonorWallOpenBean(
    @SerializedName("isOpen") val isOpen: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HonorWallOpenBean) return false
        if (isOpen != other.isOpen) return false
        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0, which matches equals, where two null flags count as equal.
        return isOpen?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HonorWallIsOpenBean(isOpen=$isOpen)"
    }
}
