/*
 * Maps a media type code to the runtime permissions to request, based on whether SdkVersionUtils
 * reports a Tiramisu-or-later device. Below that level, every type gets the same
 * storage-plus-camera list.
 */
package app.permission;

import android.Manifest;

import com.luck.picture.lib.utils.SdkVersionUtils;

public class MediaPermissions {
    public static final Integer TYPE_IMAGES = 1;
    public static final Integer TYPE_VIDEO = 2;
    public static final Integer TYPE_AUDIO = 3;
    public static final Integer TYPE_IMAGES_AND_CAMERA = 4;

    public static String[] NO_PERMISSIONS = new String[0];

    /**
     * The int argument is compared with the boxed constants after unboxing, so the comparison is
     * by value.
     */
    public static String[] getPermissions(int type){
        if (SdkVersionUtils.isTIRAMISU()) {
            if (type == TYPE_IMAGES) {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else if (type == TYPE_VIDEO) {
                return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            } else if (type == TYPE_AUDIO) {
                return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
            } else if (type == TYPE_IMAGES_AND_CAMERA) {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
            } else {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA};
            }
        } else {
            // Older devices ignore the type and always get read and write storage plus camera.
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
    }
}
