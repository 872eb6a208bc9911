/*
 * A Lollipop-targeted lens that only passes its context to BaseCameraLens and adds nothing else.
 */
package app.camera.lens;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Lens extends BaseCameraLens {
    public Camera2Lens(Context context) {
        super(context);
    }
}
