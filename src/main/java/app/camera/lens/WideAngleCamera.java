/*
 * A lens labelled "Wide" that ignores onCameraListed and leaves support to BaseCameraLens, so only
 * its label sets it apart.
 */
package app.camera.lens;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/**
 * 广角相机
 */
public class WideAngleCamera extends BaseCameraLens {
    public WideAngleCamera(Context context) {
        super(context);
    }
    @Override
    public void onCameraListed(int facing, CameraManager cameraManager) {
    }
    @Override
    public String getLabel() {
        return "Wide";
    }
    @Override
    public boolean isSupported() {
        return super.isSupported();
    }
}
