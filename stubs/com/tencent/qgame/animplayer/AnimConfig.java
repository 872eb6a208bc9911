// Stand-in for VAP (not served by any registry): the configuration of a playing animation, passed to
// IAnimListener.onVideoRender; the stand-in reads none from the file, so it holds the frame count it plays.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int totalFrames;
    public int fps;
}
