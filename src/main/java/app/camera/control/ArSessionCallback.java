package app.camera.control;

import android.hardware.camera2.CameraCaptureSession;

import app.reflect.ArSessionBase;

/** The state callback of a session's capture session: hands a configured session to it, reports a failed one. */
public class ArSessionCallback extends CameraCaptureSession.StateCallback {
    public final ArSessionBase session;

    public ArSessionCallback(ArSessionBase session) {
        this.session = session;
    }

    @Override
    public void onConfigured(CameraCaptureSession captureSession) {
        session.onSessionConfigured(captureSession);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession captureSession) {
        session.sessionHost.onError(session.settings.cameraId, -1, "capture session configure failed", session.cameraDevice);
    }
}
