/*
 * Danmaku renderer built on the library's cache stuffer. It paints each comment over a drawable
 * background, draws no text stroke, and measures as its parent does.
 */
package app.danmaku

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import com.calsavo.base.BaseApplication
import androidx.core.content.ContextCompat
import app.res3.DrawableResources
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

class DanmakuItemRenderer : SpannedCacheStuffer() {
    private val paint = Paint()

    // 绘制弹幕背景
    override fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {
        // The background box covers the comment's measured paint size from its top-left corner.
        val rect = Rect(left.toInt(), top.toInt(), (left + danmaku.paintWidth).toInt(), (top + danmaku.paintHeight).toInt())
        // The drawable is looked up on every draw; if it is missing, nothing is painted.
        val background = ContextCompat.getDrawable(BaseApplication.defaultLocale, DrawableResources.bg_room_item_barrage)
        background?.bounds = rect
        background?.draw(canvas)
    }


    // 不做绘制
    override fun drawStroke(danmaku: BaseDanmaku?, nick: String?, canvas: Canvas?, left: Float, top: Float, paint: Paint?) {
    }

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint?, fromWorkerThread: Boolean) {
        super.measure(danmaku, paint, fromWorkerThread)

    }
}
