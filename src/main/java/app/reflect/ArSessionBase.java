package app.reflect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import app.camera.ArSessionHost;
import app.camera.CameraSettings;
import app.camera.Logger2;

/**
 * One Camera2 capture flow of a camera (its host): opens the device, builds the preview request on
 * the host's frame providers (startPreview, per subclass), keeps the capture session that its
 * session callback configures, and sends the repeating request.
 */
public abstract class ArSessionBase {
    public static final String TAG = "ArSessionBase";

    /** The preview frame rate in the camera's units (fps times CameraSettings.fpsRange.scale). */
    public static class FrameRateConfig {
        public int minFps;
        public int maxFps;

        public FrameRateConfig(int minFps, int maxFps) {
            this.minFps = minFps;
            this.maxFps = maxFps;
        }
    }

    public final ArSessionHost sessionHost;
    public final Context context;
    public final CameraSettings settings;
    public final Handler backgroundHandler;
    public CameraManager cameraManager;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;
    public CameraCaptureSession.StateCallback sessionCallback;
    public FrameRateConfig frameRateConfig;
    public List<OutputConfiguration> outputConfigurations = new ArrayList<>();
    public boolean outputsAttached;
    public boolean outputsFinalized;
    public boolean previewStarting;
    public long previewStartTime;
    public int defaultExposure = 0;
    private HandlerThread callbackThread;

    public ArSessionBase(ArSessionHost sessionHost, Context context, Handler backgroundHandler) {
        this.sessionHost = sessionHost;
        this.context = context;
        this.backgroundHandler = backgroundHandler;
        this.settings = sessionHost.getCameraInfo();
        this.frameRateConfig = new FrameRateConfig(settings.fpsRange.width * settings.fpsRange.scale,
                settings.fpsRange.height * settings.fpsRange.scale);
    }

    /** Builds the preview request and creates the capture session; 0 or an error code. */
    public abstract int startPreview() throws Exception;

    public int getTemplateType2() {
        return CameraDevice.TEMPLATE_PREVIEW;
    }

    /** Opens the host's camera; the preview starts once it is open. */
    @SuppressLint("MissingPermission")
    public void open() throws Exception {
        cameraManager.openCamera(String.valueOf(settings.cameraId), new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                cameraDevice = camera;
                settings.isOpened = true;
                try {
                    int error = startPreview();
                    if (error != 0) {
                        sessionHost.onError(settings.cameraId, error, "startPreview failed", camera);
                    }
                } catch (Exception e) {
                    sessionHost.onError(settings.cameraId, -1, String.valueOf(e), camera);
                }
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                close();
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                sessionHost.onError(settings.cameraId, error, "camera device error", camera);
                close();
            }
        }, backgroundHandler);
    }

    /** 0 when the device is open and the host has a frame provider, else -100. */
    public int validateState() {
        return cameraDevice == null || sessionHost.getFrameListener() == null ? -100 : 0;
    }

    /** The supported AE frame-rate range closest to the wanted one. */
    public Range<Integer> adjustFpsRange(Range<Integer> wanted) {
        try {
            Range<Integer>[] ranges = cameraManager.getCameraCharacteristics(String.valueOf(settings.cameraId))
                    .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            Range<Integer> best = wanted;
            int bestDistance = Integer.MAX_VALUE;
            for (Range<Integer> range : ranges == null ? new Range[0] : ranges) {
                int distance = Math.abs(range.getLower() - wanted.getLower()) + Math.abs(range.getUpper() - wanted.getUpper());
                if (distance < bestDistance) {
                    best = range;
                    bestDistance = distance;
                }
            }
            return best;
        } catch (Exception e) {
            Logger2.warn(TAG, "fps ranges not available: " + e);
            return wanted;
        }
    }

    /** The handler of this session's own callback thread, started on first use. */
    public synchronized Handler getCallbackHandler() {
        if (callbackThread == null) {
            callbackThread = new HandlerThread("camera-session-callback");
            callbackThread.start();
        }
        return new Handler(callbackThread.getLooper());
    }

    @SuppressWarnings("deprecation")
    public void createSession(List<Surface> surfaces, CameraCaptureSession.StateCallback callback, Handler handler) throws Exception {
        cameraDevice.createCaptureSession(surfaces, callback, handler);
    }

    /** Called by the session callback once the session is configured: keeps it and starts the preview. */
    public void onSessionConfigured(CameraCaptureSession session) {
        captureSession = session;
        int error = updateCapture();
        if (error != 0) {
            sessionHost.onError(settings.cameraId, error, "updateCapture failed", cameraDevice);
        }
    }

    /** The session is not there yet: it comes with the session callback's onConfigured, else its error. */
    public void retrySession() {
        Logger2.info(TAG, "capture session pending");
    }

    /** Sends the preview request as the repeating request; 0 or an error code. */
    public int updateCapture() {
        if (captureSession == null || requestBuilder == null) {
            return -100;
        }
        return setRepeatingRequest(requestBuilder);
    }

    public int setRepeatingRequest(CaptureRequest.Builder builder) {
        try {
            captureSession.setRepeatingRequest(builder.build(), null, backgroundHandler);
            return 0;
        } catch (Exception e) {
            Logger2.error(TAG, "setRepeatingRequest failed: " + e);
            return -1;
        }
    }

    public void stopCapture() {
        try {
            if (captureSession != null) {
                captureSession.stopRepeating();
            }
        } catch (Exception e) {
            Logger2.error(TAG, "stopRepeating failed: " + e);
        }
    }

    public void applyExposure(int exposure) {
        requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposure);
    }

    /** Ends a focus request: back to continuous focus. */
    public int cancelAutoFocus() {
        if (requestBuilder == null) {
            return -100;
        }
        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
        return setRepeatingRequest(requestBuilder);
    }

    /** Puts the exposure back to its default. */
    public int resetExposure() {
        if (requestBuilder == null) {
            return -100;
        }
        applyExposure(defaultExposure);
        return setRepeatingRequest(requestBuilder);
    }

    public void close() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        settings.isOpened = false;
        if (callbackThread != null) {
            callbackThread.quitSafely();
            callbackThread = null;
        }
    }
}
