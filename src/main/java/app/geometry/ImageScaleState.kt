/*
 * Computes the offset and scale that place a source image of a given size inside a view of a given
 * size, following the placement rules of each ImageView.ScaleType. The result is kept in mutable
 * fields for callers to read. applyScaleType resets every field and then fills them for one scale
 * type. Its local helper r sets the shared centering offset, a uniform scale, or both. Some
 * branches then overwrite one axis of the offset by hand.
 */
package app.geometry

import android.widget.ImageView
import android.widget.ImageView.ScaleType
import kotlin.math.max

/**
 * ## ImageView 各缩放类型下的平移与缩放状态
 */
class ImageScaleState {

    /**
     * Left edge of the scaled image inside the view, in view pixels. It is negative when the image
     * overflows the view, as in CENTER_CROP.
     */
    var translateX = 0F

    var translateY = 0F

    /**
     * True when the uniform scale came from the width ratio. For FIT_XY, true when the width ratio
     * is the larger of the two.
     */
    var fitWidth = false

    var scaleX = 1F

    var scaleY = 1F

    /**
     * Uniform scale chosen for the type. For FIT_XY it is the larger axis ratio, while scaleX and
     * scaleY hold the two differing ratios.
     */
    var baseScale = 1F

    /**
     * ### 按 ScaleType 计算图像的平移与缩放
     * @param displayWidth 图像展示视图宽度
     * @param displayHeight 图像展示视图高度
     * @param resourceWidth 源图像宽度
     * @param resourceHeight 源图像高度
     */
    fun applyScaleType(
        displayWidth: Float,
        displayHeight: Float,
        resourceWidth: Float,
        resourceHeight: Float,
        scaleType: ImageView.ScaleType,
    ) {
        // A zero size would cause a division by zero below. The method returns before reset, so
        // the previous state stays unchanged.
        if (displayWidth == 0F || displayHeight == 0F || resourceWidth == 0F || resourceHeight == 0F) return
        // Clearing first stops offsets or scales from an earlier scale type from leaking into
        // branches that set only some fields.
        reset()

        // These offsets center the image at its unscaled size. Only CENTER and small-image
        // CENTER_INSIDE use them.
        val displayCx = (displayWidth - resourceWidth) / 2
        val displayCy = (displayHeight - resourceHeight) / 2

        val resourceWidthHeightRatio = resourceWidth / resourceHeight
        val displayWidthHeightRatio = displayWidth / displayHeight
        val displayHeightScale = displayHeight / resourceHeight
        val displayWidthScale = displayWidth / resourceWidth

        /**
         * 平移图像位置至视图中心，或按宽度/高度比例统一缩放
         *
         * @param translate 是否平移图像位置至视图中心
         * @param scale 是否设置缩放
         * @param fixWidth 是否按宽度比例缩放（否则按高度比例缩放）
         */
        fun r(
            translate: Boolean,
            scale: Boolean,
            fixWidth: Boolean = true,
        ) {
            val scaleValue = if (fixWidth) displayWidthScale else displayHeightScale
            if (translate) {
                translateX = displayCx
                translateY = displayCy
            }
            if (scale) {
                baseScale = scaleValue
                fitWidth = fixWidth
                scaleX = scaleValue
                scaleY = scaleValue
            }
        }
        when (scaleType) {
            ScaleType.CENTER -> r(translate = true, scale = false)
            // Example: a 200x100 image in a 100x100 view has ratio 2 > 1. It scales by height (1),
            // and translateX = (100 - 200) / 2 = -50, which crops 50px on each side.
            ScaleType.CENTER_CROP -> {
                if (resourceWidthHeightRatio > displayWidthHeightRatio) {
                    r(translate = false, scale = true, fixWidth = false)
                    translateX = (displayWidth - resourceWidth * displayHeightScale) / 2
                } else {
                    r(translate = false, scale = true)
                    translateY = (displayHeight - resourceHeight * displayWidthScale) / 2
                }
            }

            // Only an image strictly smaller in both dimensions is centered unscaled. Any other
            // image is placed exactly as in FIT_CENTER.
            ScaleType.CENTER_INSIDE -> {
                if (resourceWidth < displayWidth && resourceHeight < displayHeight) {
                    r(translate = true, scale = false)
                } else {
                    if (resourceWidthHeightRatio > displayWidthHeightRatio) {
                        r(translate = false, scale = true)
                        translateY = (displayHeight - resourceHeight * displayWidthScale) / 2
                    } else {
                        r(translate = false, scale = true, fixWidth = false)
                        translateX = (displayWidth - resourceWidth * displayHeightScale) / 2
                    }
                }
            }

            // An image wider in ratio than the view scales by width and is centered vertically.
            // Example: 200x100 into 100x100 gives a scale of 0.5 and translateY = (100 - 50) / 2 =
            // 25.
            ScaleType.FIT_CENTER -> {
                if (resourceWidthHeightRatio > displayWidthHeightRatio) {
                    r(translate = false, scale = true)
                    translateY = (displayHeight - resourceHeight * displayWidthScale) / 2
                } else {
                    r(translate = false, scale = true, fixWidth = false)
                    translateX = (displayWidth - resourceWidth * displayHeightScale) / 2
                }
            }

            // Same scale as FIT_CENTER, with no offset, so the image stays at the top-left corner.
            ScaleType.FIT_START -> {
                if (resourceWidthHeightRatio > displayWidthHeightRatio) {
                    r(translate = false, scale = true)
                } else {
                    r(translate = false, scale = true, fixWidth = false)
                }
            }

            // Same scale as FIT_CENTER, but the offset on the free axis is the whole leftover
            // space. This puts the image flush against the bottom or right edge.
            ScaleType.FIT_END -> {
                if (resourceWidthHeightRatio > displayWidthHeightRatio) {
                    r(translate = false, scale = true)
                    translateY = displayHeight - resourceHeight * displayWidthScale
                } else {
                    r(translate = false, scale = true, fixWidth = false)
                    translateX = displayWidth - resourceWidth * displayHeightScale
                }
            }

            // Each axis is scaled on its own, so the image fills the view exactly and both offsets
            // stay 0 from reset.
            ScaleType.FIT_XY -> {
                baseScale = max(displayWidthScale, displayHeightScale)
                fitWidth = displayWidthScale > displayHeightScale
                scaleX = displayWidthScale
                scaleY = displayHeightScale
            }

            else -> r(translate = false, scale = true)
        }
    }

    fun reset() {
        translateX = 0F
        translateY = 0F
        scaleX = 1F
        scaleY = 1F
        baseScale = 1F
        fitWidth = false
    }
}
