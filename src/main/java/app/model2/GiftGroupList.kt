/*
 * Models gifts as a JSON array of groups, each pairing a giftType with its list of gift displays.
 * GiftGroupList is itself an ArrayList, and its named helpers pass straight to the inherited list
 * operations. Those operations find elements through GiftGroup's data-class equals. That equals
 * compares the gift lists element by element using GiftDisplay's hand-written equals, so a match
 * depends on every field of every gift, private ones included.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class GiftGroupList : ArrayList<GiftGroupList.GiftGroup>() {

    /**
     * True when any element equals group structurally, not only when it is the same instance.
     */
    fun containsGroup(group: GiftGroup): Boolean = super.contains(group)

    fun count(): Int = super.size

    /**
     * Index of the first structurally equal group, or -1 when none matches.
     */
    fun indexOfGroup(group: GiftGroup): Int = super.indexOf(group)

    /**
     * Removes only the first equal group and returns false when nothing matched.
     */
    fun removeGroup(group: GiftGroup): Boolean = super.remove(group)

    /**
     * Like indexOfGroup but scans from the end: with equal groups at indices 1 and 4, indexOfGroup
     * gives 1 and this gives 4.
     */
    fun lastIndexOfGroup(group: GiftGroup): Int {
        return super.lastIndexOf(group)
    }

    /**
     * As a data class, equals and hashCode cover both properties. Two groups whose lists hold
     * equal GiftDisplay items in the same order are equal. toString is overridden with the prefix
     * LantaRenGiftBeanItem.
     */
    data class GiftGroup(
        @SerializedName("giftDisplayVOList")
        val giftDisplayVOList: List<GiftDisplay>? = null,
        @SerializedName("giftType")
        val giftType: String? = null,
    ) {

        override fun toString(): String {
            return ("LantaRenGiftBeanItem(giftDisplayVOList=" + giftDisplayVOList + ", giftType=" + giftType + ')')
        }

        /**
         * One gift entry. Its equals, hashCode and toString cover all 14 fields, so a difference
         * in any of them, even the private week and eid2025 fields, makes two entries unequal.
         */
        class GiftDisplay {

            @SerializedName("giftIcon")
            val giftIcon: String? = null

            @SerializedName("giftName")
            val giftName: String? = null

            @SerializedName("giftValue")
            val giftValue: String? = null

            @SerializedName("id")
            val id: Int? = null

            @SerializedName("hitType")
            val hitType: Boolean? = null

            /**
             * A non-null Int that starts at 0; Gson overwrites it only when the key is present, so
             * a missing giftNum reads as 0, not null.
             */
            @SerializedName("giftNum")
            val giftNum = 0

            @SerializedName("giftLabelIcon")
            val giftLabelIcon: String? = null

            /**
             * Private and read only through isWeekStartYes; weekStartUsername and
             * weekStartUserAvatar below have no accessor here and appear only in equals, hashCode
             * and toString.
             */
            @SerializedName("weekStartType")
            private val weekStartType: String? = null

            @SerializedName("weekStartUsername")
            private val weekStartUsername: String? = null

            @SerializedName("weekStartUserAvatar")
            private val weekStartUserAvatar: String? = null

            @SerializedName("eid2025Type")
            private val eid2025Type: String? = null

            @SerializedName("eid2025GiftStar")
            val eid2025GiftStar: Int? = null

            @SerializedName("customizedType")
            val customizedType: String? = null

            @SerializedName("customizedUserName")
            val customizedUserName: String? = null

            /**
             * Exact, case-sensitive match: null, "yes" or "Y" all give false.
             */
            fun isEid2025Yes(): Boolean = eid2025Type == "YES"

            fun isWeekStartYes(): Boolean = weekStartType == "YES"

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is GiftDisplay) {
                    return false
                }
                if (giftIcon != other.giftIcon) {
                    return false
                }
                if (giftName != other.giftName) {
                    return false
                }
                if (giftValue != other.giftValue) {
                    return false
                }
                if (id != other.id) {
                    return false
                }
                if (hitType != other.hitType) {
                    return false
                }
                if (giftNum != other.giftNum) {
                    return false
                }
                if (giftLabelIcon != other.giftLabelIcon) {
                    return false
                }
                if (weekStartType != other.weekStartType) {
                    return false
                }
                if (weekStartUsername != other.weekStartUsername) {
                    return false
                }
                if (weekStartUserAvatar != other.weekStartUserAvatar) {
                    return false
                }
                if (eid2025Type != other.eid2025Type) {
                    return false
                }
                if (eid2025GiftStar != other.eid2025GiftStar) {
                    return false
                }
                if (customizedType != other.customizedType) {
                    return false
                }
                if (customizedUserName != other.customizedUserName) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var result = giftIcon?.hashCode() ?: 0
                result = (31 * result) + (giftName?.hashCode() ?: 0)
                result = (31 * result) + (giftValue?.hashCode() ?: 0)
                result = (31 * result) + (id?.hashCode() ?: 0)
                result = (31 * result) + (hitType?.hashCode() ?: 0)
                // giftNum cannot be null, so it is hashed directly with no 0 fallback.
                result = (31 * result) + giftNum.hashCode()
                result = (31 * result) + (giftLabelIcon?.hashCode() ?: 0)
                result = (31 * result) + (weekStartType?.hashCode() ?: 0)
                result = (31 * result) + (weekStartUsername?.hashCode() ?: 0)
                result = (31 * result) + (weekStartUserAvatar?.hashCode() ?: 0)
                result = (31 * result) + (eid2025Type?.hashCode() ?: 0)
                result = (31 * result) + (eid2025GiftStar?.hashCode() ?: 0)
                result = (31 * result) + (customizedType?.hashCode() ?: 0)
                result = (31 * result) + (customizedUserName?.hashCode() ?: 0)
                return result
            }

            /**
             * Prints the private fields too, and starts with GiftDisplayVO rather than the class
             * name.
             */
            override fun toString(): String {
                return ("GiftDisplayVO(giftIcon=" + giftIcon + ", giftName=" + giftName + ", giftValue=" + giftValue + ", id=" + id + ", hitType=" + hitType + ", giftNum=" + giftNum + ", giftLabelIcon=" + giftLabelIcon + ", weekStartType=" + weekStartType + ", weekStartUsername=" + weekStartUsername + ", weekStartUserAvatar=" + weekStartUserAvatar + ", eid2025Type=" + eid2025Type + ", eid2025GiftStar=" + eid2025GiftStar + ", customizedType=" + customizedType + ", customizedUserName=" + customizedUserName + ')')
            }
        }
    }
}
