package app.camera.lens;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/** One kind of camera lens a device may have: told of the listed cameras, named, and supported or not. */
public class BaseCameraLens {
    public final Context context;

    public BaseCameraLens(Context context) {
        this.context = context;
    }

    /** Told of the device's cameras facing the given way. */
    public void onCameraListed(int facing, CameraManager cameraManager) {
    }

    public String getLabel() {
        return "Default";
    }

    /** Whether the device has a camera service for this lens. */
    public boolean isSupported() {
        return context.getSystemService(Context.CAMERA_SERVICE) != null;
    }
}
