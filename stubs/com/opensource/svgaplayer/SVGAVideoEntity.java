// Stand-in for SVGAPlayer (not served by any registry): a parsed animation. It keeps the file's size and no
// frames; imageMap is the field callers read by reflection to recycle the images.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;

public class SVGAVideoEntity {
    private final HashMap<String, Bitmap> imageMap = new HashMap<>();
    private final int byteCount;

    SVGAVideoEntity(int byteCount) {
        this.byteCount = byteCount;
    }

    int getByteCount() {
        return byteCount;
    }

    public void clear() {
        imageMap.clear();
    }
}
