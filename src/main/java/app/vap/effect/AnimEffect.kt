/*
 * Base class for effects played through the VAP player. Subclasses decide in canPlay whether to
 * start, and supply the bitmaps and text that the animation's resources ask for through callbacks.
 * Shared helpers render a View into a bitmap, shorten text to one line, and load circle-cropped
 * images with Glide. Bitmaps and canvases are kept in the EffectPlayer's maps, so every effect on
 * one player reuses them and the player's release recycles them.
 */
package app.vap.effect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import app.archive.DimenUtils
import app.media.permission.resolveUrl
import com.tencent.qgame.animplayer.mix.Resource
import com.bumptech.glide.Glide
import com.calsavo.base.BaseApplication
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference

/**
 * 给vap添加动画资源
 *
 */
abstract class AnimEffect {
    /*
     * 播放特效之前，会被调用
     */
    fun onPrepare() {}

    /*
     * 是否能够触发动画
     */
    abstract fun canPlay(player: EffectPlayer): Boolean

    /*
     *播放特效过程中,会被调用，假如有需要获取远程图片请在该函数实现
     */
    abstract fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit)

    /*
     * 播放特效过程中,会被调用，假如有图像中需要画文字请在该函数实现
     */
    abstract fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit)

    /*
     * 点击锚点视图时会被调用
     */
    open fun release() {}

    /**
     * 是否阻断聊天消息的播放
     */
    open fun isBlocking() = false

    /**
     * Measures and lays out the view at exactly width by height, then draws it into the cached
     * bitmap of that size, so the scale is normally 1.
     */
    fun drawView(player: EffectPlayer, width: Int, height: Int, view: View):Bitmap {
        view.requestLayout()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = obtainBitmap(player, width, height)
        val canvas = obtainCanvas(player,bitmap)
        // The bitmap width is divided by the laid-out view width, for example 300 / 300 = 1.
        val scale = 1f * bitmap.width / view.width
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        canvas.setMatrix(matrix)
        // Clears the bitmap first because it comes from the shared cache and still holds whatever
        // was last drawn into it.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns the text unchanged when it is empty or already fits maxWidth. Otherwise it keeps
     * only what a StaticLayout fits on its first line and appends "...".
     */
    fun ellipsize(text:String, paint: TextPaint, maxWidth:Int): String {
        if(text.isEmpty()) return text
        if(paint.measureText(text) <= maxWidth) return text
        val staticLayout = StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        // For example, a 20-char text whose first wrapped line ends at index 12 returns its first
        // 12 chars followed by "...".
        val lineEnd = staticLayout.getLineEnd(0)
        if(lineEnd < text.length) {
            return text.substring(0, lineEnd) + "..."
        } else {
            return text
        }
    }

    /**
     * Keyed by "width-height", for example "300-100". Every effect asking for the same size gets
     * the same bitmap, so each draw overwrites the previous contents.
     */
    fun obtainBitmap(player: EffectPlayer, width: Int, height: Int): Bitmap {
        val key = "${width}-$height"
        var bitmap = player.bitmapCache[key]
        if(bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            player.bitmapCache[key] = bitmap
        }
        return bitmap
    }

    /**
     * Gives one Canvas per bitmap instance, created on first request and reused after that.
     */
    fun obtainCanvas(player: EffectPlayer, bitmap: Bitmap):Canvas {
        var canvas = player.canvasCache[bitmap]
        if(canvas == null) {
            canvas = Canvas(bitmap)
            player.canvasCache[bitmap] = canvas
        }
        return canvas
    }

    /**
     * Loads the URL through resolveUrl with a circle crop at a target size of 42dp by default. The
     * bitmap, or null on failure, is passed to result.
     */
    fun loadBitmap(url:String?, result:(Bitmap?) -> Unit, context: Context = BaseApplication.instance,
                   width:Int = DimenUtils.dp2px(BaseApplication.instance, 42f),
                   height:Int = DimenUtils.dp2px(BaseApplication.instance, 42f)) {
        Glide.with(context)
            .asBitmap()
            .circleCrop()
            .load(resolveUrl(url))
            .into(BitmapTarget(result, width, height))
    }

    /**
     * The callback is held only through a WeakReference. Once it has been collected, neither a
     * success nor a failure is delivered.
     */
    class BitmapTarget(result:(Bitmap?) -> Unit, width:Int, height:Int) : CustomTarget<Bitmap>(width, height) {
        private val resultRef = WeakReference(result)
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // A failed load reports null, so the caller still gets an answer.
            resultRef.get()?.invoke(null)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            resultRef.get()?.invoke(resource)
        }
    }
}
