/*
 * Reads basic image metadata: pixel dimensions by fully decoding a file path, and clockwise
 * rotation from the EXIF orientation tag. For rotation, a "/" path is read directly and anything
 * else is opened as a content URI through the ContentResolver.
 */
package app.archive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

public class ImageUtils {
    public static int[] getImageSize(String file) {
        // Returns {width, height}; both stay 0 when the file cannot be decoded.
        int[] size = new int[2];
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        if (bitmap == null) {
            return size;
        }
        size[1] = bitmap.getHeight();
        size[0] = bitmap.getWidth();
        return size;
    }

    /**
     * get the image's rotation
     */
    public static int getImageRotation(Context context, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return 0;
        }
        int digree = 0;
        ExifInterface exifInterface = null;
        int orientation;
        try {
            if (imagePath.startsWith("/")) {
                exifInterface = new ExifInterface(imagePath);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(imagePath))) {
                    exifInterface = new ExifInterface(in);
                }
            }
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return 0;
        }
        // Only the three pure rotation values map to degrees. Mirrored orientations, normal and
        // unknown values fall through to 0, and so does any read failure above.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                digree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                digree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                digree = 270;
                break;
        }
        return digree;

    }


}
