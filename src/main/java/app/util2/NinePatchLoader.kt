/*
 * Downloads an image with Glide as a bitmap, turns it into a nine-patch drawable and sets it as a
 * view's background, falling back to a placeholder resource. loadNinePatchOrResource resets the
 * view, then sets the placeholder for an empty URL or starts loadNinePatch, which hands the result
 * to a NinePatchTarget. Each target writes its URL into the view's loading tag when created, and
 * both callbacks act only while that tag still matches, so a later load overrides an earlier one
 * still in flight.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import app.media.permission.resolveUrl
import app.ninepatch.NinePatchFactory
import app.resource.IdRes
import com.bumptech.glide.Glide
import com.calsavo.base.BaseApplication
import java.lang.ref.WeakReference
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 九宫格图片加载器
 * 
 */
object NinePatchLoader {
    
    /**
     * 加载九宫格图片并设置为 View 的背景
     * 
     * @param view 要设置背景的 View
     * @param url 图片 URL
     * @param placeholderResId 加载失败时的占位资源 ID
     * @param autoMirrored 是否自动镜像（支持 RTL 布局）
     * @param density 九宫格图片密度
     */
    fun loadNinePatch(
        view: View,
        url: String,
        placeholderResId: Int,
        autoMirrored: Boolean,
        density: Int?
    ) {
        // DATA caching keeps the downloaded source bytes on disk; the target's Int.MIN_VALUE sizes
        // are Glide's SIZE_ORIGINAL, so the bitmap arrives at source size instead of being fitted
        // to the view.
        Glide.with(view).asBitmap()
            .load(url)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
            .into(
                NinePatchTarget(
                    view = view,
                    url = url,
                    placeholderResId = placeholderResId,
                    autoMirrored = autoMirrored,
                    density = density
                )
            )
    }
    
    /**
     * 加载九宫格图片或普通图片资源作为背景
     * 
     * @param view 要设置背景的 View
     * @param url 图片 URL（如果为 null 或空，使用占位资源）
     * @param placeholderResId 占位资源 ID
     * @param autoMirrored 是否自动镜像（支持 RTL 布局）
     * @param density 九宫格图片密度
     */
    fun loadNinePatchOrResource(
        view: View,
        url: String?,
        placeholderResId: Int,
        autoMirrored: Boolean,
        density: Int?
    ) {
        // Clearing the tag makes any target still loading an earlier URL see a mismatch and drop
        // its result; clearing the background stops the old drawable from showing during the load.
        view.background = null
        view.setTag(IdRes.view_nine_patch_loading_url, null)
        if (url.isNullOrEmpty()) {
            // An empty URL sets the placeholder synchronously and starts no Glide request.
            view.setBackgroundResource(placeholderResId)
        } else {
            loadNinePatch(view, resolveUrl(url), placeholderResId, autoMirrored, density)
        }
    }
    
    /**
     * 九宫格图片加载目标
     */
    class NinePatchTarget(
        view: View,
        private val url: String,
        private val placeholderResId: Int,
        private var autoMirrored: Boolean,
        private val density: Int?
    ) : SimpleTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {
        
        /**
         * Held weakly so a pending download does not keep a discarded view alive; if it is gone,
         * both callbacks return early.
         */
        private val viewRef: WeakReference<View> = WeakReference(view)
        
        init {
            view.setTag(IdRes.view_nine_patch_loading_url, url)
        }
        
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val view = viewRef.get() ?: return
            val currentUrl = view.getTag(IdRes.view_nine_patch_loading_url)
            // Load A then B on one view: B's target overwrites the tag with B, so A's late bitmap
            // is ignored here.
            if (currentUrl == url) {
                val drawable = toNinePatch(resource)
                // A failed conversion falls back to the placeholder, like a failed download.
                if (drawable == null) {
                    view.setBackgroundResource(placeholderResId)
                } else {
                    view.background = drawable
                }
            }
        }
        
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            val view = viewRef.get() ?: return
            if (view.getTag(IdRes.view_nine_patch_loading_url) == url) {
                view.setBackgroundResource(placeholderResId)
            }
        }
        
        fun toNinePatch(bitmap: Bitmap): NinePatchDrawable? {
            return try {
                // Writes the density onto the delivered bitmap before it is wrapped; loadBlurred
                // always passes a value, so the 480 default applies only to callers passing null.
                bitmap.density = density ?: 480
                NinePatchFactory.createDrawable(
                    BaseApplication.getInstance(),
                    bitmap,
                    null
                ).apply {
                    isAutoMirrored = this@NinePatchTarget.autoMirrored
                }
            } catch (e: Exception) {
                // Any conversion error is logged and becomes null, which onResourceReady turns
                // into the placeholder.
                e.printStackTrace()
                null
            }
        }
    }
}
