// Stand-in for iielse imageviewer's ExoVideoView2 (not served by any registry): the ExoVideoView the viewer's
// video pages hold.
package com.github.iielse.imageviewer.widgets.video;

import android.content.Context;
import android.util.AttributeSet;

public class ExoVideoView2 extends ExoVideoView {
    public ExoVideoView2(Context context) {
        super(context);
    }

    public ExoVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExoVideoView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
