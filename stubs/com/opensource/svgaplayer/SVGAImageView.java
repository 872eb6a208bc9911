// Stand-in for SVGAPlayer's SVGAImageView (not served by any registry): an ImageView that plays the
// SVGADrawable set on it for a fixed time a loop (FRAMES frames of FRAME_MILLIS; no frames are decoded or
// drawn), reporting each step, repeat, pause and the finish to its SVGACallback. loops <= 0 plays forever.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    static final int FRAMES = 30;
    static final long FRAME_MILLIS = 33;

    private int loops;
    private SVGACallback callback;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean loading;
    private boolean animating;
    private int frame;
    private int loopsPlayed;
    private final Runnable tick = this::nextFrame;
    /**
     * Frames advance through this main-looper handler at a fixed 30 steps of 33 ms, whereas
     * SVGAPlayer drives playback with a ValueAnimator over the loaded entity's own frame count and
     * frame rate.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isAnimating() {
        return animating;
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable instanceof SVGADrawable) loading = false;
        super.setImageDrawable(drawable);
    }

    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        handler.removeCallbacks(tick);
        drawable.setCleared(false);
        frame = 0;
        loopsPlayed = 0;
        animating = true;
        handler.postDelayed(tick, FRAME_MILLIS);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        handler.removeCallbacks(tick);
        drawable.setCleared(false);
        this.frame = Math.max(0, Math.min(frame, FRAMES - 1));
        if (callback != null) callback.onStep(this.frame, (this.frame + 1) / (double) FRAMES);
        animating = andPlay;
        if (andPlay) {
            loopsPlayed = 0;
            handler.postDelayed(tick, FRAME_MILLIS);
        }
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        stepToFrame((int) (percentage * FRAMES), andPlay);
    }

    public void pauseAnimation() {
        handler.removeCallbacks(tick);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(tick);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) drawable.setCleared(true);
    }

    private void nextFrame() {
        if (!animating) return;
        frame++;
        if (frame < FRAMES) {
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) FRAMES);
            handler.postDelayed(tick, FRAME_MILLIS);
            return;
        }
        loopsPlayed++;
        if (loops > 0 && loopsPlayed >= loops) {
            stopAnimation(clearsAfterStop);
            if (callback != null) callback.onFinished();
        } else {
            frame = 0;
            if (callback != null) callback.onRepeat();
            handler.postDelayed(tick, FRAME_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
