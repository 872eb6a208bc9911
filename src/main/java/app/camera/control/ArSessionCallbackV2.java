package app.camera.control;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import app.reflect.ArSessionBase;

/** The session callback with the telephoto lens on: the preview request also asks for the settings' zoom ratio. */
public class ArSessionCallbackV2 extends ArSessionCallback {

    public ArSessionCallbackV2(ArSessionBase session) {
        super(session);
    }

    @Override
    public void onConfigured(CameraCaptureSession captureSession) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && session.requestBuilder != null && session.settings.zoomRatio > 0) {
            session.requestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, session.settings.zoomRatio);
        }
        super.onConfigured(captureSession);
    }
}
