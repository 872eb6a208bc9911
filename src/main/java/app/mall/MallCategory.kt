/*
 * Lists mall item categories, each tying together a title string, a category drawable and the type
 * string the API uses. The companion maps an API type back to a title resource, or tests it
 * against CuteId. IDCard and CuteId share their title and drawable, and differ only in API type.
 */
package app.mall

import app.resource.ids.DrawableResources
import app.resource.ids.StringResources

enum class MallCategory(val titleResId: Int, val categoryResId: Int, val apiType: String) {
    Avatar(
        StringResources.text_user_avatar_frame,
        DrawableResources.lantaren_mall_category_avatar_frame,
        "AVATAR_FRAME"
    ),
    Rides(
        StringResources.text_user_rides,
        DrawableResources.lantaren_mall_category_rides,
        "RIDE"
    ),
    EntryBanner(
        StringResources.text_user_entry_banner,
        DrawableResources.lantaren_mall_category_enter_banner,
        "SLOT_EFFECT"
    ),
    Bubble(
        StringResources.text_user_bubble,
        DrawableResources.lantaren_mall_category_bubble,
        "BUBBLE"
    ),
    IDCard(
        StringResources.text_user_id_card,
        DrawableResources.lantaren_mall_category_id_card,
        "CUTE_ID_CARD"
    ),
    MicWave(
        StringResources.text_user_mic_wave,
        DrawableResources.lantaren_mall_category_mic_wave,
        "MIC_WAVE"
    ),
    ProfileCard(
        StringResources.text_user_profile_card,
        DrawableResources.lantaren_mall_category_profile_card,
        "ROOM_CARD"
    ),

    CuteId(
        StringResources.text_user_id_card,
        DrawableResources.lantaren_mall_category_id_card,
        "CUTE_ID"
    );

    companion object {
        // Returns the title string resource of the category with the given API type, or null if none matches.
        fun findIdByApiType(apiType: String): Int? {
            // Scans entries in declaration order and returns the first match; no two entries share
            // an apiType, so "CUTE_ID" yields text_user_id_card, the same title as "CUTE_ID_CARD".
            for (item in values()) {
                if (item.apiType == apiType) return item.titleResId
            }
            return null
        }

        /**
         * Exact, case-sensitive match on "CUTE_ID"; a null key gives false because the apiType is
         * never null.
         */
        fun isCuteId(key: String?): Boolean {
            return CuteId.apiType == key
        }
    }

}
