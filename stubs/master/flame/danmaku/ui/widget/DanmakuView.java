// Stand-in for DanmakuFlameMaster's DanmakuView (not served by any registry): scrolls each added comment from
// right to left on its own line, at most the context's maximum lines and visible count at once (a comment
// waits for a free line when overlapping is prevented), drawing it through the context's cache stuffer.
// Reports prepared, the clock, each comment shown, and drawingFinished when the last one has left.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    /** How long a comment takes to cross the view at speed factor 1. */
    private static final long CROSS_MILLIS = 6000;

    private static final class Shown {
        final BaseDanmaku danmaku;
        final int line;
        final long start;
        float left;

        Shown(BaseDanmaku danmaku, int line, long start) {
            this.danmaku = danmaku;
            this.line = line;
            this.start = start;
        }
    }

    private final List<BaseDanmaku> waiting = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Runnable frame = this::onFrame;
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused;
    private boolean running;
    private long lastUptime;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * This stub starts the clock and the frame loop straight away, unlike DanmakuFlameMaster,
     * where the view stays still after prepared until start is called.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config == null ? DanmakuContext.create() : config;
        if (parser != null) waiting.addAll(parser.getDanmakus().getItems());
        prepared = true;
        post(() -> {
            if (callback != null) callback.prepared();
        });
        schedule();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public long getCurrentTime() {
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null || !prepared) return;
        waiting.add(danmaku);
        schedule();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        schedule();
    }

    /** Starts the clock again from 0 with the screen cleared. */
    public void restart() {
        for (Shown s : shown) release(s.danmaku);
        shown.clear();
        timer.currMillisecond = 0;
        paused = false;
        invalidate();
        schedule();
    }

    public void release() {
        removeCallbacks(frame);
        running = false;
        prepared = false;
        waiting.clear();
        for (Shown s : shown) release(s.danmaku);
        shown.clear();
    }

    private void release(BaseDanmaku danmaku) {
        if (config != null && config.proxy() != null) config.proxy().releaseResource(danmaku);
    }

    private void schedule() {
        if (running || paused || !prepared) return;
        running = true;
        lastUptime = SystemClock.uptimeMillis();
        postDelayed(frame, config.frameUpdateRate());
    }

    private void onFrame() {
        running = false;
        if (!prepared || paused) return;
        long now = SystemClock.uptimeMillis();
        timer.currMillisecond += now - lastUptime;
        lastUptime = now;
        if (callback != null) callback.updateTimer(timer);
        boolean hadAny = !shown.isEmpty() || !waiting.isEmpty();
        layoutComments();
        invalidate();
        if (!shown.isEmpty() || !waiting.isEmpty()) {
            schedule();
        } else if (hadAny && callback != null) {
            callback.drawingFinished();
        }
    }

    private void layoutComments() {
        int width = getWidth();
        if (width == 0) return;
        long cross = (long) (CROSS_MILLIS / Math.max(0.1f, config.scrollSpeedFactor()));
        for (Iterator<Shown> it = shown.iterator(); it.hasNext(); ) {
            Shown s = it.next();
            float travelled = (timer.currMillisecond - s.start) / (float) cross * (width + s.danmaku.paintWidth);
            s.left = width - travelled;
            if (s.left + s.danmaku.paintWidth < 0) {
                it.remove();
                release(s.danmaku);
            }
        }
        for (Iterator<BaseDanmaku> it = waiting.iterator(); it.hasNext(); ) {
            BaseDanmaku d = it.next();
            if (d.time > timer.currMillisecond) continue;
            int max = config.maximumVisibleSizeInScreen();
            if (max > 0 && shown.size() >= max) break;
            measure(d);
            int line = freeLine(d);
            if (line < 0) break;
            it.remove();
            Shown s = new Shown(d, line, timer.currMillisecond);
            s.left = width;
            shown.add(s);
            if (callback != null) callback.danmakuShown(d);
        }
    }

    /** The first line whose last comment has fully entered the view, or -1 when all are busy. */
    private int freeLine(BaseDanmaku d) {
        int lineHeight = (int) Math.max(1, d.paintHeight);
        Integer maxLines = config.maximumLines(d.type);
        int lines = Math.max(1, getHeight() / lineHeight);
        if (maxLines != null && maxLines > 0) lines = Math.min(lines, maxLines);
        boolean noOverlap = config.overlappingPrevented(d.type);
        int leastBusy = 0;
        int[] busy = new int[lines];
        for (int line = 0; line < lines; line++) {
            for (Shown s : shown) {
                if (s.line == line && s.left + s.danmaku.paintWidth > getWidth()) busy[line]++;
            }
            if (busy[line] == 0) return line;
            if (busy[line] < busy[leastBusy]) leastBusy = line;
        }
        return noOverlap ? -1 : leastBusy;
    }

    private void measure(BaseDanmaku d) {
        // In this stub the proxy is always called on the UI thread with fromWorkerThread false,
        // unlike DanmakuFlameMaster, which also calls it from its cache-building thread with true.
        if (config.proxy() != null) config.proxy().prepareDrawing(d, false);
        applyTextSize(d);
        config.cacheStuffer().measure(d, paint, false);
    }

    private void applyTextSize(BaseDanmaku d) {
        float size = d.textSize > 0 ? d.textSize
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextSize(size * config.scaleTextSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Shown s : shown) {
            applyTextSize(s.danmaku);
            config.cacheStuffer().drawDanmaku(s.danmaku, canvas, s.left, s.line * s.danmaku.paintHeight, paint);
        }
    }
}
