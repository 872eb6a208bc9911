// Stand-in for SVGAPlayer (not served by any registry): the listener an SVGAImageView reports its playback to.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
