// Stand-in for iielse imageviewer's ExoVideoView (not served by any registry): a TextureView that shows an
// ExoPlayer made on first use; resume plays, pause pauses, reset stops and drops the media, release frees it.
package com.github.iielse.imageviewer.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;

public class ExoVideoView extends TextureView {
    private ExoPlayer player;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExoPlayer player() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(this);
        }
        return player;
    }

    public void resume() {
        player().play();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void reset() {
        if (player == null) return;
        player.stop();
        player.clearMediaItems();
    }

    public void release() {
        if (player == null) return;
        player.release();
        player = null;
    }
}
