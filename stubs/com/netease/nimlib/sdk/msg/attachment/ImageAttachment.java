// Stand-in for the NetEase IM SDK (not served by any registry): image attachment; width and height are read from the file.
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment(String path, String displayName) {
        super(path, displayName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) BitmapFactory.decodeFile(path, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
