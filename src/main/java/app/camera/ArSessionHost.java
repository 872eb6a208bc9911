package app.camera;

import app.camera2.ProviderHolder;

/**
 * A camera that runs Camera2 capture sessions (app.reflect.ArSessionBase): it gives them its
 * settings and frame providers and hears their errors.
 */
public interface ArSessionHost {
    CameraSettings getCameraInfo();

    ProviderHolder getFrameListener();

    void onError(int cameraId, int errorCode, String message, Object cameraDevice);
}
