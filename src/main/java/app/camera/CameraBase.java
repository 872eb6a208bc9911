/*
 * Holds the state shared by camera implementations and leaves device work (opening, preview, zoom,
 * torch, release) to abstract methods that subclasses supply. The fields are public, so callers
 * and subclasses read and write them directly. The constructor does not set cameraInfo2, so it
 * must be assigned before isFeatureSupported, getFeatureState, getFacingBundle or isRetryPending
 * run. Callbacks, per-key Bundles, a preview retry counter and a restart flag read by
 * consumeFrameIndex make up the shared state. The chooser and selector interfaces let callers plug
 * in FPS range and preview size choice.
 */
package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.bytedance.bpea.basics.Cert;
import com.ss.android.ttvecamera.cameraalgorithm.TECameraAlgorithmInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.camera2.ProviderHolder;
import app.event.App;
import app.event.EventDispatcher;

public abstract class CameraBase {
    public int cameraId;
    /**
     * Current settings for this camera; null until assigned, and every method that dereferences it
     * throws NullPointerException while it is null.
     */
    public CameraSettings cameraInfo2;
    public int cameraType;
    public float zoom;
    public Context context;
    /**
     * Stays -1 until something assigns it; consumeFrameIndex returns it.
     */
    public int frameIndex = -1;
    public Handler handler;
    public Cert certificate = null;
    public int lastCaptureId = -1;
    public CameraEventListener eventListener;
    public boolean opened = false;
    public boolean paused = false;
    /**
     * Keyed by the zoomText of the current settings in getFacingBundle; since the map is public,
     * other code can also put entries, including null values.
     */
    public Map<String, Bundle> featureBundles = new HashMap();
    public Map<Integer, Bundle> facingBundles = new HashMap();
    /**
     * Set from settings.sharpness by applyRetryCount and lowered by decrementRetry, which never
     * takes it below zero.
     */
    public int previewRetryCount = 0;
    public FpsRangeChooser fpsRangeChooser = null;
    public PreviewSizeChooser previewSizeChooser = null;
    public ProviderHolder providerHolder;
    public EventDispatcher eventDispatcher = new EventDispatcher();
    public JSONObject extraInfo = new JSONObject();
    public boolean previewStopped = false;
    /**
     * Atomic so that several threads calling consumeFrameIndex trigger at most one restart for
     * each time the flag is set.
     */
    public AtomicBoolean needsRestart = new AtomicBoolean(false);
    public TECameraAlgorithmInterface algorithm = null;
    public PreviewSizeSelector previewSizeSelector;

    public interface CameraEventListener {
        void onComplete(int eventId, int arg1, int arg2, String reason, Object data);

        void onDebug(int eventId, int arg1, String reason, Object data);

        void onError(int errorCode, int errorData, CameraBase camera, Object data);

        void onLog(int eventId, int arg1, String reason, Object data);

        void onMessage(int eventId, int arg1, String reason, Object data);

        void onProgress(int eventId, int arg1, int arg2, String reason, Object data);

        void onResult(int eventId, int arg1, int arg2, String reason, Object data);

        void onStateChanged(int eventId, CameraBase camera, Object data);

        void onWarning(int errorCode, int eventId, int arg1, String reason, Object data);
    }

    public interface FpsRangeChooser {
        int[] choose(List<int[]> supportedRanges);
    }

    public interface PreviewSizeChooser {
        FrameSize getPreviewSize(List<FrameSize> previewSizes);
    }

    public interface PreviewSizeSelector {
        FrameSize select(List<FrameSize> previewSizes, List<FrameSize> pictureSizes);
    }

    public CameraBase(Context context, CameraEventListener eventListener, Handler handler, PreviewSizeSelector previewSizeSelector) {
        this.context = context;
        this.eventListener = eventListener;
        this.handler = handler;
        this.previewSizeSelector = previewSizeSelector;
        // Each instance registers its own new App with its own dispatcher.
        this.eventDispatcher.register(new App());
    }

    public CameraSettings getCameraInfo() {
        return this.cameraInfo2;
    }

    public void setFpsRangeChooser(FpsRangeChooser chooser) {
        this.fpsRangeChooser = chooser;
    }

    public interface CameraMarker {
    }

    public boolean isFeatureSupported() {
        CameraSettings.ExposureCompensationInfo exposureCompensationInfo = this.cameraInfo2.exposureInfo;
        // True only when exposure info exists and reports itself supported; a null exposureInfo
        // gives false rather than throwing.
        return exposureCompensationInfo != null && exposureCompensationInfo.isSupported();
    }

    /**
     * Empty hook; subclasses may override it.
     */
    public void onStart() {
    }

    public void onOpen(Cert cert) {
    }

    /**
     * The base version only logs; subclasses add the real closing work.
     */
    public void close(Cert cert) {
        Logger2.debug("TECameraBase", "close...");
    }

    public void setPreviewSizeChooser(PreviewSizeChooser chooser) {
        this.previewSizeChooser = chooser;
    }

    public void releaseAlgorithm() {
        // Reads the field once so the null check and destroy act on the same object.
        TECameraAlgorithmInterface cameraAlgorithm = this.algorithm;
        if (cameraAlgorithm != null) {
            cameraAlgorithm.destroy();
        }
    }

    public CameraSettings.ExposureCompensationInfo getFeatureState() {
        return this.cameraInfo2.exposureInfo;
    }

    // Returns the bundle stored for the current camera, creating it on first use.
    public Bundle getFacingBundle() {
        Bundle bundle;
        // A HashMap accepts a null key, so a null zoomText still maps to a single bundle.
        if (this.featureBundles.containsKey(this.cameraInfo2.zoomText)) {
            bundle = this.featureBundles.get(this.cameraInfo2.zoomText);
        } else {
            bundle = new Bundle();
            this.featureBundles.put(this.cameraInfo2.zoomText, bundle);
        }
        // containsKey can be true while the stored value is null, because the public map may hold
        // a null put by other code; the guard then returns null without writing.
        if (bundle != null) {
            // Overwrites the "facing" entry with focusMode on every call, so the bundle reflects
            // the settings current at the last call.
            bundle.putInt("facing", this.cameraInfo2.focusMode);
        }
        return bundle;
    }

    public CameraEventListener getEventListener() {
        return this.eventListener;
    }

    public int getNoOpIndex() {
        return -1;
    }

    public int getCameraType() {
        return this.cameraType;
    }

    public Bundle getFeatureBundle(String key) {
        return this.featureBundles.get(key);
    }

    public Map<String, Bundle> getFeatureBundles() {
        return this.featureBundles;
    }

    public int getPreviewRetryCount() {
        return this.previewRetryCount;
    }

    // Restarts the preview once if a restart was requested.
    public int consumeFrameIndex() {
        // getAndSet clears the flag before restartPreview runs, so a request made during the
        // restart is kept for the next call; the restart's return code is discarded.
        if (this.needsRestart.getAndSet(false)) {
            restartPreview();
        }
        return this.frameIndex;
    }

    public boolean isRetryPending() {
        // True when the settings are FPS-limited and the preview has not been stopped.
        return this.cameraInfo2.isFpsLimited && !this.previewStopped;
    }

    public Handler getHandler() {
        return this.handler;
    }

    public ProviderHolder getFrameListener() {
        return this.providerHolder;
    }

    public String getStatusText() {
        return null;
    }

    public int applyRetryCount(CameraSettings settings, Cert cert) {
        // The count comes from settings.sharpness; the method always returns 0.
        this.previewRetryCount = settings.sharpness;
        Logger2.info("TECameraBase", "set start preview retry count: " + this.previewRetryCount);
        return 0;
    }

    public void setCaptureOption(CameraMarker marker) {
    }

    public void resetRetry() {
        this.previewRetryCount = 0;
    }

    public void decrementRetry() {
        // The guard stops at zero: starting from 2, three calls give 1, 0, 0.
        if (this.previewRetryCount > 0) {
            this.previewRetryCount--;
        }
    }

    /**
     * Subclasses implement the device-specific operations declared from here to the end.
     */
    public abstract void setZoom(float scale, CameraSettings.ZoomListener listener);

    public void setFrameListener(ProviderHolder holder) {
        this.providerHolder = holder;
    }

    public abstract void stopPreview();

    public abstract void configure(FocusSettings focusSettings);

    public abstract int getSupportedFeatures();

    public abstract int restartPreview();

    public abstract boolean isCapturing();

    public abstract void openCamera(CameraSettings.ZoomListener zoomListener, boolean z);

    public abstract void releaseCamera();

    public abstract boolean supportsFeature(int feature);

    public abstract void setTorch(boolean on);
}
