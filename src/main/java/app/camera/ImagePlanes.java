/*
 * Holds an array of camera image planes as one object, storing the array as given.
 */
package app.camera;

import android.annotation.TargetApi;
import android.media.Image;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class ImagePlanes {
    public Image.Plane[] planes;

    public ImagePlanes(Image.Plane[] planes) {
        this.planes = planes;
    }
}
