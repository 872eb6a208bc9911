package app.layout

/**
 * Scale types for content rendering
 */
enum class ScaleType {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
