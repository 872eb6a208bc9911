/*
 * Defines the data shape of one JSON response, meant to be filled by Gson through the
 * @SerializedName keys. The top-level object holds a cover, a countdown and a list of
 * ActivityGearDesc. Each ActivityGearDesc carries its own text fields plus a list of
 * ActivityGearReward and a list of GearRewardUser. Equality and hashing are by value and run down
 * through those lists into the nested classes. isFinished derives a flag from the progress text,
 * and position is the only field that is neither read from a SerializedName key nor covered by
 * equals.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class LantaRenActDetailResponse {
    /**
     * Private, so no other class can read it, but it still takes part in equals, hashCode and
     * toString, so two responses that differ only in cover are unequal.
     */
    @SerializedName("activityCover")
    private val activityCover: String? = null

    @SerializedName("activityGearDescList")
    val activityGearDescList: MutableList<ActivityGearDesc>? = null

    /**
     * This is the only numeric type in the file; every gear value below is kept as String?.
     */
    @SerializedName("countdown")
    val countdown: Long? = null


    /**
     * Compares each field with Kotlin's null-aware ==. The list comparison calls
     * ActivityGearDesc.equals on each element in order, so the same gears in a different order
     * make the responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenActDetailResponse) return false

        if (activityCover != other.activityCover) return false
        if (activityGearDescList != other.activityGearDescList) return false
        if (countdown != other.countdown) return false

        return true
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with a null field
     * adding 0, so a response with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = activityCover?.hashCode() ?: 0
        result = 31 * result + (activityGearDescList?.hashCode() ?: 0)
        result = 31 * result + (countdown?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LantaRenActDetailResponse(activityCover=$activityCover, activityGearDescList=$activityGearDescList, countdown=$countdown)"
    }


    /**
     * Diamond counts and progress arrive as text, so any arithmetic on them needs the caller to
     * parse them first, as isFinished does.
     */
    class ActivityGearDesc {
        @SerializedName("activityGearCompletedDiamondNum")
        val activityGearCompletedDiamondNum: String? = null

        @SerializedName("activityGearConfId")
        private val activityGearConfId: String? = null

        @SerializedName("activityGearDiamondNum")
        val activityGearDiamondNum: String? = null

        @SerializedName("activityGearPic")
        val activityGearPic: String? = null

        @SerializedName("activityGearPicResourceType")
        val activityGearPicResourceType: String? = null

        @SerializedName("activityGearProgress")
        val activityGearProgress: String? = null


        /**
         * Mutable and outside equals, hashCode and toString, so setting it changes neither
         * equality nor the printed form of a gear.
         */
        var position=0
        /**
         * A null progress falls back to "0", which gives false. BigDecimal.toInt drops the
         * fraction, so "100" and "100.7" give true, while "99.99" gives 99 and "150" gives 150,
         * both false. Text that BigDecimal cannot parse throws NumberFormatException here rather
         * than returning false.
         */
        fun isFinished(): Boolean {
            return BigDecimal(activityGearProgress ?: "0").toInt()== 100
        }

        @SerializedName("activityGearRewardList")
        val activityGearRewardList: MutableList<ActivityGearReward>? = null

        @SerializedName("activityGearRewardUserVOList")
        val activityGearRewardUserVOList: MutableList<GearRewardUser>? = null


        /**
         * Covers the eight SerializedName fields, the private config id among them. position is
         * left out.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivityGearDesc) return false

            if (activityGearCompletedDiamondNum != other.activityGearCompletedDiamondNum) return false
            if (activityGearConfId != other.activityGearConfId) return false
            if (activityGearDiamondNum != other.activityGearDiamondNum) return false
            if (activityGearPic != other.activityGearPic) return false
            if (activityGearPicResourceType != other.activityGearPicResourceType) return false
            if (activityGearProgress != other.activityGearProgress) return false
            if (activityGearRewardList != other.activityGearRewardList) return false
            if (activityGearRewardUserVOList != other.activityGearRewardUserVOList) return false

            return true
        }

        /**
         * Hashes the same eight fields that equals compares, so gears that are equal also share a
         * hash code.
         */
        override fun hashCode(): Int {
            var result = activityGearCompletedDiamondNum?.hashCode() ?: 0
            result = 31 * result + (activityGearConfId?.hashCode() ?: 0)
            result = 31 * result + (activityGearDiamondNum?.hashCode() ?: 0)
            result = 31 * result + (activityGearPic?.hashCode() ?: 0)
            result = 31 * result + (activityGearPicResourceType?.hashCode() ?: 0)
            result = 31 * result + (activityGearProgress?.hashCode() ?: 0)
            result = 31 * result + (activityGearRewardList?.hashCode() ?: 0)
            result = 31 * result + (activityGearRewardUserVOList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActivityGearDesc(activityGearCompletedDiamondNum=$activityGearCompletedDiamondNum, activityGearConfId=$activityGearConfId, activityGearDiamondNum=$activityGearDiamondNum, activityGearPic=$activityGearPic, activityGearPicResourceType=$activityGearPicResourceType, activityGearProgress=$activityGearProgress, activityGearRewardList=$activityGearRewardList, activityGearRewardUserVOList=$activityGearRewardUserVOList)"
        }


    }

    /**
     * Only the picture is visible to other classes. The config id is private but still decides
     * equality.
     */
    class ActivityGearReward {
        @SerializedName("activityGearRewardConfId")
        private val activityGearRewardConfId: String? = null

        @SerializedName("activityGearRewardPic")
        val activityGearRewardPic: String? = null


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivityGearReward) return false

            if (activityGearRewardConfId != other.activityGearRewardConfId) return false
            if (activityGearRewardPic != other.activityGearRewardPic) return false

            return true
        }

        override fun hashCode(): Int {
            var result = activityGearRewardConfId?.hashCode() ?: 0
            result = 31 * result + (activityGearRewardPic?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActivityGearReward(activityGearRewardConfId=$activityGearRewardConfId, activityGearRewardPic=$activityGearRewardPic)"
        }


    }

    class GearRewardUser {
        @SerializedName("avatar")
        val avatar: String? = null

        @SerializedName("nickname")
        val nickname: String? = null


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GearRewardUser) return false

            if (avatar != other.avatar) return false
            if (nickname != other.nickname) return false

            return true
        }

        /**
         * For example, avatar "a" (hash 97) with a null nickname gives 31 * 97 + 0 = 3007.
         */
        override fun hashCode(): Int {
            var result = avatar?.hashCode() ?: 0
            result = 31 * result + (nickname?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GearRewardUser(avatar=$avatar, nickname=$nickname)"
        }


    }
}
