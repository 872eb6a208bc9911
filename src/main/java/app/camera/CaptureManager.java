package app.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.bpea.basics.Cert;

import java.util.Arrays;

import app.camera.session.Camera2PreviewSession;
import app.camera2.ProviderHolder;

/**
 * The capture service behind every CameraCapture: one camera at a time, opened through Camera2 (a
 * Camera2PreviewSession on the frame providers its client adds), for the client that connected
 * last. Calls of any other client change nothing and answer -108 (or false / null).
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public enum CaptureManager {
    INSTANCE;

    public static final int NOT_CONNECTED = -108;
    private static final String TAG = "CaptureManager";

    private CameraCapture client;
    private CameraCapture.CaptureCallback callback = CameraCapture.DefaultCaptureCallback.getInstance();
    private CameraBase.CameraEventListener listener;
    private CameraCapture.PreviewSizeProvider previewSizeProvider;
    private Camera2Camera camera;
    private HandlerThread thread;

    public void setListener(CameraBase.CameraEventListener listener) {
        this.listener = listener;
    }

    public void setPreviewSizeProvider(CameraCapture.PreviewSizeProvider provider) {
        this.previewSizeProvider = provider;
    }

    /** Opens the settings' camera for client, closing the one another client had. */
    public synchronized int connect(CameraCapture client, CameraCapture.CaptureCallback callback, CameraSettings settings,
                                    CameraBase.CameraEventListener listener, Cert cert) {
        if (camera != null) {
            camera.releaseCamera();
        }
        if (thread == null) {
            thread = new HandlerThread("camera-capture");
            thread.start();
        }
        this.client = client;
        this.callback = callback != null ? callback : CameraCapture.DefaultCaptureCallback.getInstance();
        if (listener != null) {
            this.listener = listener;
        }
        camera = new Camera2Camera(settings.context, this.listener, new Handler(thread.getLooper()));
        camera.cameraInfo2 = settings;
        camera.openCamera(null, false);
        return camera.opened ? 0 : -1;
    }

    private boolean connected(CameraCapture client) {
        return client == this.client && camera != null;
    }

    public boolean isReady(CameraCapture client) {
        return connected(client) && camera.opened;
    }

    public boolean isStarted(CameraCapture client) {
        return connected(client) && camera.isCapturing();
    }

    /** Adds a frame provider with the given settings to the client's camera. */
    public int getFeatureValue(CameraCapture client, ProviderHolder.Settings2 settings) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        ProviderHolder holder = new ProviderHolder();
        holder.open(settings, camera);
        if (previewSizeProvider != null) {
            holder.setListener(previewSizeProvider::getPreviewSize);
        }
        return 0;
    }

    /** Starts the preview on the providers added; the callback hears of it. */
    public int start(CameraCapture client, Cert cert) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        int result = camera.restartPreview();
        if (result == 0) {
            callback.onCaptureStarted(camera.getCameraType(), camera.consumeFrameIndex());
        } else {
            callback.onError(result, "start preview failed");
        }
        return result;
    }

    public int request(CameraCapture client, FocusSettings focusSettings) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        camera.configure(focusSettings);
        return 0;
    }

    public CameraSettings.ExposureCompensationInfo getFeatureState(CameraCapture client) {
        return connected(client) ? camera.getFeatureState() : null;
    }

    /** Answers the listener with the camera's supported features (CameraBase.supportsFeature bits). */
    public int setPreviewSize(CameraCapture client, CameraSettings.OnValueListener listener) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        listener.onValue(camera.getSupportedFeatures());
        return 0;
    }

    /** Fills bundle with the features the camera recorded under key (its zoom text). */
    public void setBundle(String key, Bundle bundle) {
        Bundle features = camera == null ? null : camera.getFeatureBundle(key);
        if (features != null) {
            bundle.putAll(features);
        }
    }

    /** Tells the zoom listener what zoom the camera supports. */
    public int setOption(CameraCapture client, CameraSettings.ZoomListener listener, boolean realtime) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        camera.reportZoomSupport(listener);
        return 0;
    }

    public void setOrientation(CameraCapture client, int rotation) {
        if (connected(client)) {
            camera.cameraInfo2.rotation = rotation;
        }
    }

    public int setZoom(CameraCapture client, float zoom, CameraSettings.ZoomListener listener) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        camera.setZoom(zoom, listener);
        return 0;
    }

    public int getZoomLevel(CameraCapture client) {
        return connected(client) ? Math.round(camera.zoom) : NOT_CONNECTED;
    }

    public int setMirror(CameraCapture client, boolean mirror) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        camera.cameraInfo2.isMirrored = mirror;
        return 0;
    }

    /** Runs or stops the capture; stopping tells the callback. */
    public int setRecording(CameraCapture client, boolean recording) {
        if (!connected(client)) {
            return NOT_CONNECTED;
        }
        camera.cameraInfo2.isRecording = recording;
        if (recording) {
            return camera.restartPreview();
        }
        camera.stopPreview();
        callback.onCaptureStopped(camera.getCameraType());
        return 0;
    }

    void onCameraError(int code, String message) {
        callback.onError(code, message);
    }

    /** The Camera2 camera the service opens: it hosts one preview session on its frame providers. */
    static final class Camera2Camera extends CameraBase implements ArSessionHost {
        final CameraManager cameraManager;
        Camera2PreviewSession session;

        Camera2Camera(Context context, CameraEventListener listener, Handler handler) {
            super(context, listener, handler, null);
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            cameraType = 2;
        }

        @Override
        public void onError(int cameraId, int errorCode, String message, Object cameraDevice) {
            Logger2.error(TAG, "camera " + cameraId + " error " + errorCode + ": " + message);
            if (eventListener != null) {
                eventListener.onError(errorCode, cameraId, this, message);
            }
            INSTANCE.onCameraError(errorCode, message);
        }

        private CameraCharacteristics characteristics() throws Exception {
            return cameraManager.getCameraCharacteristics(String.valueOf(cameraInfo2.cameraId));
        }

        @Override
        public void openCamera(CameraSettings.ZoomListener zoomListener, boolean z) {
            try {
                session = new Camera2PreviewSession(this, context, cameraManager, handler);
                session.open();
                opened = true;
                getFacingBundle();
            } catch (Exception e) {
                onError(cameraInfo2.cameraId, -1, String.valueOf(e), null);
            }
        }

        @Override
        public int restartPreview() {
            try {
                previewStopped = false;
                cameraInfo2.isPreviewing = true;
                return session.startPreview();
            } catch (Exception e) {
                return -1;
            }
        }

        @Override
        public void stopPreview() {
            previewStopped = true;
            cameraInfo2.isPreviewing = false;
            session.stopCapture();
        }

        @Override
        public boolean isCapturing() {
            return session != null && session.captureSession != null && !previewStopped;
        }

        @Override
        public void releaseCamera() {
            if (session != null) {
                session.close();
            }
            if (providerHolder != null) {
                providerHolder.release();
            }
            opened = false;
        }

        /** Starts a focus run at the settings' point; the focus callback hears how long it took. */
        @Override
        public void configure(FocusSettings focusSettings) {
            if (session.requestBuilder == null) {
                focusSettings.getCallback().onFocusComplete(-100, cameraInfo2.rotation, "no preview");
                return;
            }
            session.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            int result = session.updateCapture();
            session.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
            focusSettings.getCallback().onFocusComplete(result == 0 ? Math.max(1, focusSettings.getElapsedMillis()) : result,
                    cameraInfo2.rotation, "");
        }

        @Override
        public void setZoom(float scale, CameraSettings.ZoomListener listener) {
            zoom = scale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && session.requestBuilder != null) {
                session.requestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, scale);
                session.updateCapture();
            }
            if (listener != null) {
                listener.onChange(Math.round(scale), scale, true);
            }
        }

        void reportZoomSupport(CameraSettings.ZoomListener listener) {
            float max = 1f;
            try {
                Float value = characteristics().get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                max = value == null ? 1f : value;
            } catch (Exception e) {
                Logger2.warn(TAG, "zoom not available: " + e);
            }
            listener.onZoomSupport(Math.round(max), max > 1f, false, max, Arrays.asList(100, Math.round(max * 100)));
        }

        /** Bit 1: the camera has a torch. */
        @Override
        public int getSupportedFeatures() {
            try {
                return Boolean.TRUE.equals(characteristics().get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) ? 1 : 0;
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public boolean supportsFeature(int feature) {
            return (getSupportedFeatures() & feature) != 0;
        }

        @Override
        public void setTorch(boolean on) {
            if (session.requestBuilder != null) {
                session.requestBuilder.set(CaptureRequest.FLASH_MODE, on ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
                cameraInfo2.torchEnabled = on;
                session.updateCapture();
            }
        }
    }
}
