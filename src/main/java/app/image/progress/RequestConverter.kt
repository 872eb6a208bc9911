/*
 * Converts the app's image settings into Coil objects. applyConfig copies loader-wide defaults
 * onto an ImageLoader.Builder, and toRequest turns one app ImageRequest into a Coil request.
 * toRequest picks at most one corner treatment. It then applies either a static transformation
 * list or a single animated circle mask. Finally it wraps the caller's target so that Coil's
 * callbacks reach it.
 */
package app.image.progress

import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import app.image2.ImageRequest
import app.image2.ImageViewTarget
import app.image2.ViewTarget
import app.image3.ImageConfig
import coil.ImageLoader
import coil.request.animatedTransformation
import coil.target.GenericViewTarget
import coil.target.Target
import coil.transform.RoundedCornersTransformation as CornerRadiiTransformation
import coil.transform.Transformation

fun ImageLoader.Builder.applyConfig(config: ImageConfig): ImageLoader.Builder {
    if (config.crossfade != null) {
        val crossfadeMillis = config.crossfade.toLong()
        // A positive value sets that many milliseconds; zero or a negative value falls back to
        // Coil's default crossfade duration.
        if (crossfadeMillis > 0) {
            crossfade(crossfadeMillis.toInt())
        } else {
            crossfade(true)
        }
    }
    if (config.placeholder != null) {
        placeholder(config.placeholder.toInt())
    }
    // The drawable is set after the resource id, so it is the one kept when both are given; the
    // error settings follow the same order.
    if (config.placeholderDrawable != null) {
        placeholder(config.placeholderDrawable)
    }
    if (config.error != null) {
        error(config.error.toInt())
    }
    if (config.errorDrawable != null) {
        error(config.errorDrawable)
    }
    if (config.cachePath != null) {

    }
    return this
}

fun ImageRequest.toRequest(): coil.request.ImageRequest {
    val builder = coil.request.ImageRequest.Builder(context)
    builder.data(tag)
    if (errorResId != null) {
        builder.error(errorResId.toInt())
    }
    if (errorDrawable != null) {
        builder.error(errorDrawable)
    }
    if (placeholderResId != null) {
        builder.placeholder(placeholderResId.toInt())
    }
    if (placeholderDrawable != null) {
        builder.placeholder(placeholderDrawable)
    }
    // A null duration leaves crossfade untouched; any other value is passed on as whole
    // milliseconds.
    durationMillis?.toLong()?.toInt()?.let { builder.crossfade(it) }
    val transformations = ArrayList<Transformation>()
    // Either scale above zero turns blur on; with scaleX 40 and scaleY 0, the call receives 25 and
    // 1.
    val hasBlur = scaleX > 0 || scaleY > 0
    if (hasBlur) {
        transformations.add(BlurTransformation(context, scaleX.coerceIn(0f, 25f), if (scaleY > 0) scaleY else 1f))
    }
    var rounded: CircleMaskTransformation? = null
    val hasRadii = topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius > 0
    // Per-corner radii win over the uniform radius, which wins over crossfadeDuration, so at most
    // one corner treatment is chosen.
    when {
        hasRadii -> {
            transformations.add(CornerRadiiTransformation(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius))
        }
        radius > 0 -> {
            transformations.add(CornerRadiiTransformation(radius))
        }
        crossfadeDuration > 0 -> {
            if (isCrossfade) {
                rounded = CircleMaskTransformation()
            } else {
                transformations.add(RoundedCornersTransformation(crossfadeDuration.coerceIn(0f, 50f)))
            }
        }
    }
    // When crossfadeDuration is positive and isCrossfade is set, the static list, blur included,
    // is never applied; if a radius branch matched first, rounded stays null and no transformation
    // is set at all.
    if (crossfadeDuration > 0 && isCrossfade) {
        if (rounded != null) {
            builder.animatedTransformation(rounded)
        }
    } else {
        builder.transformations(transformations)
    }
    this.preload?.run { builder.size(this) }
    if (bitmapConfig != null) {
        builder.bitmapConfig(bitmapConfig)
    }
    val imageTarget = target
    if (imageTarget != null) {
        var target2: LifecycleProgressTarget? = null
        // The progress target is used only with a transform, an ImageViewTarget and a String tag
        // that contains a web URL.
        if (transform != null && target is ImageViewTarget && tag is String && Patterns.WEB_URL.matcher(tag.toString()).find()) {
            // The key joins the URL with the builder's toString; it is stored as the request's
            // String tag and given to the progress target.
            val key = tag.toString() + builder.toString()
            builder.tag(String::class.java, key)
            val view = (this.target as ImageViewTarget).view
            target2 = LifecycleProgressTarget(key, view, this.transform)
        }
        if (target2 != null) {
            builder.target(target2)
        } else if (imageTarget is ViewTarget) {
            // The GenericViewTarget base callbacks run before the call is forwarded to the caller's target.
            builder.target(object : GenericViewTarget<View>() {
                // Drawable reads and writes go to the caller's target, so the base class's
                // drawable handling acts on it.
                override var drawable: Drawable?
                    get() = (imageTarget as ViewTarget).getDrawable()
                    set(drawable) = (imageTarget as ViewTarget).setDrawable(drawable)

                override val view: View
                    get() = (imageTarget as ViewTarget).view


                override fun onSuccess(result: Drawable) {
                    super.onSuccess(result)
                    imageTarget.onSuccess(result)
                }

                override fun onStart(drawable: Drawable?) {
                    super.onStart(drawable)
                    imageTarget.onStart(drawable)
                }

                override fun onError(drawable: Drawable?) {
                    super.onError(drawable)
                    imageTarget.onError(drawable)
                }
            })
        } else {
            builder.target(object : Target {
                override fun onStart(drawable: Drawable?) {
                    imageTarget.onStart(drawable)
                }

                override fun onError(drawable: Drawable?) {
                    imageTarget.onError(drawable)
                }

                override fun onSuccess(result: Drawable) {
                    imageTarget.onSuccess(result)
                }
            })
        }
    }
    // A null or empty key leaves Coil's own memory cache key in place.
    if (cacheKey != null && cacheKey.isNotEmpty()) {
        builder.memoryCacheKey(cacheKey)
    }
    return builder.build()
}
