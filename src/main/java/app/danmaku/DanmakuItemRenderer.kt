package app.danmaku

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import com.calsavo.base.BaseApplication
import o0000Oo.OooO0o_2
import app.res3.DrawableResources
import o0OoOOo.o0O0OOOo_2
import o0OoOo00.o0_2

class DanmakuItemRenderer : o0_2() {
    private val paint = Paint()

    // 绘制弹幕背景
    override fun OooO(danmaku: o0O0OOOo_2, canvas: Canvas, left: Float, top: Float) {
        // Bounds run from the given origin by the item's two size fields; fractional coordinates
        // are truncated by toInt.
        val rect = Rect(left.toInt(), top.toInt(), (left + danmaku.OooOOOo).toInt(), (top + danmaku.OooOOo0).toInt())
        val background = OooO0o_2.getDrawable(BaseApplication.defaultLocale, DrawableResources.bg_room_item_barrage)
        // getDrawable may return null; the safe calls then skip the background and nothing is
        // drawn.
        background?.bounds = rect
        background?.draw(canvas)
    }


    // 不做绘制
    override fun OooOO0(danmaku: o0O0OOOo_2?, nick: String?, canvas: Canvas?, left: Float, top: Float, paint: Paint?) {
    }

    /**
     * Only delegates to the base implementation and adds nothing.
     */
    override fun OooO0o0(danmaku: o0O0OOOo_2, paint: TextPaint?, fromWorkerThread: Boolean) {
        super.OooO0o0(danmaku, paint, fromWorkerThread)

    }
}
