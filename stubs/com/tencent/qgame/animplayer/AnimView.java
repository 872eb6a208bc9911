// Stand-in for VAP's AnimView (not served by any registry): checks that the mp4 it is given can be read
// (else onFailed), then "plays" it for a fixed time a loop (FRAMES frames of FRAME_MILLIS; no video is decoded
// or drawn, no slot is fetched), reporting start, each frame and completion to its IAnimListener. stopPlay
// ends a play at once and reports it complete.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AnimView extends FrameLayout {
    public static final int FRAMES = 30;
    public static final long FRAME_MILLIS = 33;
    /** The error type reported when the file cannot be read. */
    public static final int ERROR_TYPE_FILE = 10007;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::nextFrame;
    private final AnimConfig config = new AnimConfig();
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private int playsLeft;
    private int frame;
    private boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config.totalFrames = FRAMES;
        config.fps = (int) (1000 / FRAME_MILLIS);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        // Only checks that the file is readable and non-empty, so a file that is not a valid mp4
        // still plays here, where VAP would report it through onFailed.
        start(file != null && file.canRead() && file.length() > 0, String.valueOf(file));
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean readable;
        try (InputStream in = assetManager.open(assetsPath)) {
            // Reading one byte is the whole check: an empty asset fails, and any other asset plays
            // whatever its format.
            readable = in.read() >= 0;
        } catch (IOException e) {
            readable = false;
        }
        start(readable, assetsPath);
    }

    private void start(boolean readable, String source) {
        handler.removeCallbacks(tick);
        running = false;
        if (!readable) {
            if (animListener != null) animListener.onFailed(ERROR_TYPE_FILE, "cannot read " + source);
            return;
        }
        if (animListener != null && !animListener.onVideoConfigReady(config)) return;
        running = true;
        playsLeft = Math.max(1, loop);
        frame = 0;
        if (animListener != null) animListener.onVideoStart();
        handler.postDelayed(tick, FRAME_MILLIS);
    }

    private void nextFrame() {
        if (!running) return;
        if (animListener != null) animListener.onVideoRender(frame, config);
        frame++;
        if (frame < FRAMES) {
            handler.postDelayed(tick, FRAME_MILLIS);
        } else if (--playsLeft > 0) {
            frame = 0;
            handler.postDelayed(tick, FRAME_MILLIS);
        } else {
            running = false;
            if (animListener != null) animListener.onVideoComplete();
        }
    }

    public void stopPlay() {
        handler.removeCallbacks(tick);
        if (!running) return;
        running = false;
        if (animListener != null) animListener.onVideoComplete();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        boolean wasRunning = running;
        handler.removeCallbacks(tick);
        running = false;
        if (wasRunning && animListener != null) animListener.onVideoDestroy();
    }
}
