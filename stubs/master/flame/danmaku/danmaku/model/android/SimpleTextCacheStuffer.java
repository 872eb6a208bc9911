// Stand-in for DanmakuFlameMaster (not served by any registry): measures a comment's one line of text with
// its padding, and draws background, stroke and text in that order.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SimpleTextCacheStuffer extends BaseCacheStuffer {
    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        danmaku.paintWidth = paint.measureText(text) + 2 * danmaku.padding;
        danmaku.paintHeight = paint.getFontSpacing() + 2 * danmaku.padding;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        drawBackground(danmaku, canvas, left, top);
        drawStroke(danmaku, text, canvas, left + danmaku.padding, top + danmaku.padding - paint.ascent(), paint);
        drawText(danmaku, text, canvas, left + danmaku.padding, top + danmaku.padding - paint.ascent(), paint);
    }

    protected void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    /**
     * This stub draws nothing here, unlike DanmakuFlameMaster, whose simple stuffer draws the line
     * of text with the stroke paint to outline it.
     */
    protected void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    protected void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint) {
        paint.setColor(danmaku.textColor);
        canvas.drawText(lineText, left, top, paint);
    }
}
