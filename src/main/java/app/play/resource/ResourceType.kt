/*
 * Maps playable formats to numeric codes and lowercase names, and resolves either form back to a
 * constant, falling back to NONE.
 */
package app.play.resource

enum class ResourceType(val code: Int, val value: String) {
    NONE(0, ""),

    /**
     * svga
     */
    SVGA(1, "svga"),

    /**
     * gif
     */
    GIF(2, "gif"),

    /**
     * mp4
     */
    MP4(3, "mp4");

    companion object {
        fun fromName(nearName: String?): ResourceType {
            if (nearName == null) return NONE
            // Lowercasing makes name matching case-insensitive, so "GIF" resolves to GIF.
            val fromName = nearName.lowercase()
            return ResourceType.values().firstOrNull { it.value == fromName } ?: NONE
        }
        fun fromCode(nearName: Int?): ResourceType {
            if (nearName == null) return NONE
            // Code 3 resolves to MP4; null or unmatched codes give NONE.
            return ResourceType.values().firstOrNull { it.code == nearName } ?: NONE
        }
    }
}
