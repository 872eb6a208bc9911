/*
 * Loads images into views from URLs, resource ids, IM user accounts and SVGA animation URLs. Most
 * ImageView helpers share one path: a null, empty or 0 source goes to clear(), otherwise an
 * ImageRequest.Builder is tagged with the source, given options such as crossfade, corner radii or
 * FIT_XY scaling, targeted at the view and passed to ImageLoader.getLoader(context).
 * loadUserAvatar first resolves a user id to an avatar URL and uses avatarUserIds to stop late
 * replies from overwriting a newer user. loadBlurred hands background loading to NinePatchLoader,
 * and loadSvga keeps its parser and URL in view tags.
 */
package app.util2

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.dispose
import app.image2.ImageRequest
import app.image3.ImageLoader
import app.media.permission.resolveUrl
import app.resource.IdRes
import app.svga.SvgaUrlCallback
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.calsavo.base.BaseApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.net.URL
import java.util.WeakHashMap

// The user most recently requested for each avatar view.
private val avatarUserIds = WeakHashMap<ImageView, String?>()

/**
 * Empties the view first, then cancels its pending load (Coil dispose); every loader in this file calls
 * this for a null, empty or 0 source.
 */
fun ImageView.clear() {
    setImageDrawable(null)
    dispose()
}

fun isGif(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    return try {
        val uri = Uri.parse(url)
        uri.path?.endsWith(".gif", ignoreCase = true) == true
    } catch (e: Exception) {
        false
    }
}

fun ImageView.loadUrl(url: String?, autoAdjust: Boolean) {
    if (url.isNullOrEmpty()) {
        clear()
        return
    }

    val builder = ImageRequest.Builder(context)
        .tag(url)
    
    // With autoAdjust false the request gets neither a scale change nor a crossfade.
    if (autoAdjust) {
        if (isGif(url)) {
            // Nothing here resets scaleType, so a view that once showed a GIF keeps FIT_XY for
            // later non-GIF loads.
            scaleType = ImageView.ScaleType.FIT_XY
        }
        // The placeholder is animated during the 50 crossfade only for GIF sources.
        builder.crossfade(duration = 50f, animatePlaceholder = isGif(url))
    }
    
    val request = builder.target(this)
    ImageLoader.getLoader(context).load(request)
}

fun ImageView.loadUserAvatar(userId: String?, autoAdjust: Boolean = true) {
    // Recorded before any branch, so even a null or cached request replaces the id that a pending
    // remote fetch will be checked against.
    avatarUserIds[this] = userId
    if (userId == null) {
        loadUrl(null, autoAdjust)
        return
    }
    
    // Locally known user info is used at once; a null or empty avatar on it ends in clear()
    // through loadUrl.
    NIMClient.getService(UserService::class.java).getUserInfo(userId)?.let {
        loadUrl(it.avatar, autoAdjust)
        return
    }
    
    // Blanks the view so the previous user's picture does not stay while the remote fetch runs.
    setImageBitmap(null)
    NIMClient.getService(UserService::class.java)
        .fetchUserInfo(listOf(userId))
        .setCallback(object : RequestCallback<List<NimUserInfo>> {
            override fun onSuccess(param: List<NimUserInfo>) {
                // Drops a stale reply: bind user A, then user B before A's fetch returns, and A's
                // callback finds B in the map and returns without loading.
                if (avatarUserIds[this@loadUserAvatar] != userId) return
                loadUrl(param.firstOrNull()?.avatar, autoAdjust)
            }

            // A failed or thrown fetch leaves the view blank.
            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable) {
            }
        })
}

/**
 * Applies one radius to every corner of the resource image.
 */
fun ImageView.loadResource(resId: Int, radius: Float) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .radius(radius)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadResId(resId: Int?) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadImage(resId: Int?, radius: Float, rounded: Boolean = false) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .radius(radius)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

/**
 * Sets a nine-patch background rather than an ImageView source, so it works on any View.
 */
fun View.loadBlurred(
    url: String?,
    placeholderResId: Int,
    autoMirrored: Boolean = true,
    maxHeight: Float? = null
) {
    val activity = context as? Activity
    // Skips only a finishing Activity; a context that is not an Activity always proceeds.
    if (activity?.isFinishing == true) {
        return
    }
    
    // 480 divided by maxHeight, truncated: maxHeight 160f gives 3, 200f gives 2 (from 2.4); with
    // no maxHeight the density is 480.
    val calculatedDensity = maxHeight?.let { (480 / it).toInt() } ?: 480
    
    NinePatchLoader.loadNinePatchOrResource(
        view = this,
        url = resolveUrl(url),
        placeholderResId = placeholderResId,
        autoMirrored = autoMirrored,
        density = calculatedDensity
    )
}

fun ImageView.loadSmallCircle(resId: Int?) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .crossfade(duration = 50f, animatePlaceholder = false)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun SVGAImageView.loadSvga(svgaUrl: String?, targetWidth: Int = -1, targetHeight: Int = -1) {
    // Runs before the URL check, so a null or empty URL still stops and clears the current
    // animation.
    stopAnimation(true)
    
    if (!svgaUrl.isNullOrEmpty()) {
        val url = resolveUrl(svgaUrl)
        
        // A parser kept on the view from an earlier call is reused; otherwise a new one is made on
        // the application context.
        val parser = if (getTag(IdRes.svga_parser) is SVGAParser) {
            getTag(IdRes.svga_parser) as SVGAParser
        } else {
            SVGAParser(BaseApplication.getInstance())
        }
        
        SVGAParser.shareParser()
        
        setTag(IdRes.svga_parser, parser)
        // Both tags are written before decoding starts, so the view carries the URL that the
        // callback was created for.
        setTag(IdRes.svga_url, url)
        
        // Frame size is set only when both sizes are positive; the -1 defaults leave the parser's
        // size alone.
        if (targetWidth > 0 && targetHeight > 0) {
            parser.setFrameSize(targetWidth, targetHeight)
        }
        
        // URL() throws MalformedURLException if the resolved string is not a valid URL.
        parser.decodeFromURL(URL(url), SvgaUrlCallback(this, url))
    }
}

/**
 * Takes the same steps as loadUrl with autoAdjust set to true.
 */
fun ImageView.loadUrlPlain(url: String?) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val builder = ImageRequest.Builder(context)
            .tag(url)
        
        if (isGif(url)) {
            scaleType = ImageView.ScaleType.FIT_XY
        }
        builder.crossfade(duration = 50f, animatePlaceholder = isGif(url))
        
        val request = builder.target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadUrlCropped(url: String?) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(url)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadUrlCenter(url: String?) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(url)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

/**
 * Always forces FIT_XY and an animated placeholder, whatever the resource is.
 */
fun ImageView.loadResIdFitXY(resId: Int?) {
    if (resId == 0) {
        clear()
    } else {
        val builder = ImageRequest.Builder(context)
            .tag(resId)
        
        scaleType = ImageView.ScaleType.FIT_XY
        builder.crossfade(duration = 50f, animatePlaceholder = true)
        
        val request = builder.target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadUrlAuto(url: String?) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val builder = ImageRequest.Builder(context)
            .tag(url)
        
        if (isGif(url)) {
            scaleType = ImageView.ScaleType.FIT_XY
        }
        builder.crossfade(duration = 50f, animatePlaceholder = isGif(url))
        
        val request = builder.target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

/**
 * The caller's block runs after the tag is set and before the target, so it can add request
 * options while the view stays the target.
 */
fun ImageView.loadWithBuilder(url: String?, builder: ImageRequest.Builder.() -> Unit) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(url)
            .apply(builder)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

/**
 * Rounds only the right-hand corners; the left ones are set to 0.
 */
fun ImageView.loadResRounded(resId: Int?, radius: Float) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .corners(topLeft = 0f, bottomLeft = 0f, topRight = radius, bottomRight = radius)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadUrlRounded(url: String?, radius: Float) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(url)
            .radius(radius)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

/**
 * Mirror of loadResRounded: left corners rounded, right corners square.
 */
fun ImageView.loadResRoundedInverse(resId: Int?, radius: Float) {
    if (resId == 0) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(resId)
            .corners(topLeft = radius, bottomLeft = radius, topRight = 0f, bottomRight = 0f)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}

fun ImageView.loadUrlRoundedInverse(url: String?, radius: Float) {
    if (url.isNullOrEmpty()) {
        clear()
    } else {
        val request = ImageRequest.Builder(context)
            .tag(url)
            .corners(topLeft = radius, bottomLeft = radius, topRight = 0f, bottomRight = 0f)
            .target(this)
        ImageLoader.getLoader(context).load(request)
    }
}
