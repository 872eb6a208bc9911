package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.size.Size

/**
 * One image load: what to load ([tag], a URL, resource id, Uri or file), how to shape it (corner
 * radii, blur, circle crop) and where it goes ([target]). Built by [Builder]; the engine behind
 * app.image3.ImageLoader turns it into the real load.
 */
class ImageRequest private constructor(builder: Builder) {
    val context: Context = builder.context
    val tag: Any? = builder.tag
    val errorResId: Int? = builder.errorResId
    val errorDrawable: Drawable? = builder.errorDrawable
    val placeholderResId: Int? = builder.placeholderResId
    val placeholderDrawable: Drawable? = builder.placeholderDrawable
    val durationMillis: Int? = builder.durationMillis
    val scaleX: Float = builder.scaleX
    val scaleY: Float = builder.scaleY
    val topLeftRadius: Float = builder.topLeftRadius
    val topRightRadius: Float = builder.topRightRadius
    val bottomLeftRadius: Float = builder.bottomLeftRadius
    val bottomRightRadius: Float = builder.bottomRightRadius
    val radius: Float = builder.radius
    val crossfadeDuration: Float = builder.crossfadeDuration
    val isCrossfade: Boolean = builder.isCrossfade
    val preload: Size? = builder.preload
    val bitmapConfig: Bitmap.Config? = builder.bitmapConfig
    val transform: ((Float) -> Unit)? = builder.transform
    val cacheKey: String? = builder.cacheKey
    var target: Target? = builder.target

    class Builder(val context: Context) {
        internal var tag: Any? = null
        internal var errorResId: Int? = null
        internal var errorDrawable: Drawable? = null
        internal var placeholderResId: Int? = null
        internal var placeholderDrawable: Drawable? = null
        internal var durationMillis: Int? = null
        internal var scaleX = 0f
        internal var scaleY = 0f
        internal var topLeftRadius = 0f
        internal var topRightRadius = 0f
        internal var bottomLeftRadius = 0f
        internal var bottomRightRadius = 0f
        internal var radius = 0f
        internal var crossfadeDuration = 0f
        internal var isCrossfade = false
        internal var preload: Size? = null
        internal var bitmapConfig: Bitmap.Config? = null
        internal var transform: ((Float) -> Unit)? = null
        internal var cacheKey: String? = null
        internal var target: Target? = null

        /** What to load: a URL, a resource id, a Uri or a File. */
        fun tag(tag: Any?) = apply { this.tag = tag }

        fun data(data: Any?) = tag(data)

        fun radius(radius: Float) = apply { this.radius = radius }

        fun corners(topLeft: Float, bottomLeft: Float, topRight: Float, bottomRight: Float) = apply {
            topLeftRadius = topLeft
            bottomLeftRadius = bottomLeft
            topRightRadius = topRight
            bottomRightRadius = bottomRight
        }

        /**
         * With [animatePlaceholder] the image is masked to a circle frame by frame (animated images);
         * otherwise its corners are rounded by [duration] percent of its size, 50 making a circle.
         */
        fun crossfade(duration: Float, animatePlaceholder: Boolean) = apply {
            crossfadeDuration = duration
            isCrossfade = animatePlaceholder
        }

        fun error(resId: Int) = apply { errorResId = resId }

        fun placeholder(resId: Int) = apply { placeholderResId = resId }

        fun build() = ImageRequest(this)

        fun target(target: Target): ImageRequest = apply { this.target = target }.build()

        fun target(view: ImageView): ImageRequest = target(object : ImageViewTarget(view) {})

        fun into(view: ImageView): ImageRequest = target(view)
    }
}
