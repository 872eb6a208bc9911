/*
 * Gives callers one capture handle whose operations nearly all forward to the shared
 * CaptureManager.INSTANCE, passing this object so the manager can tell handles apart. openWithCert
 * stores the settings, clears the manager's listener, hands over the preview size provider and
 * then connects. Because of that order, setPreviewSizeProvider only takes effect if it is called
 * before opening. queryFeatures needs the settings stored by openWithCert, while openDefault and
 * start go to the manager without them. Return codes come from the manager unchanged.
 */
package app.camera;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.bpea.basics.Cert;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.camera2.ProviderHolder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CameraCapture {
    /**
     * Assigned only by openWithCert; queryFeatures checks it for null before use.
     */
    public CameraSettings cameraState;
    /**
     * The initializer runs before the constructor body, which then replaces it with whatever
     * callback the caller passes.
     */
    public CaptureCallback captureCallback = DefaultCaptureCallback.getInstance();
    /**
     * Read only inside openWithCert, so a provider set after opening reaches the manager on the
     * next open.
     */
    public PreviewSizeProvider previewSizeProvider = null;
    public Map<String, Bundle> featureBundles = new HashMap();

    public interface CaptureParams {
    }

    /**
     * 相机状态回调
     */
    public interface CaptureCallback {
        void onCaptureStarted(int captureId, int frameIndex);

        void onCaptureStopped(int captureId);

        void onError(int errorCode, String errorInfo);

        void onInfo(int ignored, int infoCode, String infoStr);
    }

    public interface CaptureOption {
    }

    /**
     * Every callback method is empty, so events sent to this shared instance are dropped.
     */
    public static class DefaultCaptureCallback implements CaptureCallback {
        public static volatile DefaultCaptureCallback INSTANCE;

        public static DefaultCaptureCallback getInstance() {
            // The null check and creation both run under the class lock, so only one instance is
            // ever made; the inner block re-enters the same monitor.
            synchronized (DefaultCaptureCallback.class) {
                if (INSTANCE == null) {
                    synchronized (DefaultCaptureCallback.class) {
                        INSTANCE = new DefaultCaptureCallback();
                    }
                }
                return INSTANCE;
            }
        }

        @Override
        public void onError(int errorCode, String errorInfo) {
        }

        @Override
        public void onCaptureStarted(int captureId, int frameIndex) {
        }

        @Override
        public void onCaptureStopped(int captureId) {
        }

        @Override
        public void onInfo(int ignored, int infoCode, String infoStr) {
        }
    }

    /**
     * 获取预览尺寸
     */
    public interface PreviewSizeProvider {
        FrameSize getPreviewSize(List<FrameSize> list);
    }

    public CameraCapture(CaptureCallback captureCallback, CaptureParams captureParams) {
        this.captureCallback = captureCallback;
        // The call is static, so creating any capture object turns tracing off for the whole
        // process.
        TraceUtil.setEnabled(false);
    }

    /**
     * Installs the printer and configures logging with the given byte; both are static and apply
     * process-wide.
     */
    public static void logByteValue(byte value, Logger2.LogPrinter logPrinter) {
        Logger2.setPrinter(logPrinter);
        Logger2.configure("VESDK", value);
    }

    public boolean isReady() {
        return CaptureManager.INSTANCE.isReady(this);
    }

    public int getFeatureValue(ProviderHolder.Settings2 settings) {
        return CaptureManager.INSTANCE.getFeatureValue(this, settings);
    }

    public int open(CameraSettings settings) {
        return openWithCert(settings, null);
    }

    public int openWithCert(CameraSettings settings, Cert cert) {
        this.cameraState = settings;
        // Clears any listener left on the manager before the new connection.
        CaptureManager.INSTANCE.setListener(null);
        CaptureManager.INSTANCE.setPreviewSizeProvider(this.previewSizeProvider);
        return CaptureManager.INSTANCE.connect(this, this.captureCallback, this.cameraState, null, cert);
    }

    /**
     * Does not connect with settings; it calls start with a null certificate.
     */
    public int openDefault() {
        return start(null);
    }

    public int request(FocusSettings focusSettings) {
        // The start time is marked before the manager handles the request, so any timing includes
        // the manager's work.
        focusSettings.markStartTime();
        return CaptureManager.INSTANCE.request(this, focusSettings);
    }

    public int start(Cert cert) {
        // Like openWithCert, it clears the manager's listener first.
        CaptureManager.INSTANCE.setListener(null);
        return CaptureManager.INSTANCE.start(this, cert);
    }

    public CameraSettings.ExposureCompensationInfo getFeatureState() {
        return CaptureManager.INSTANCE.getFeatureState(this);
    }

    public int setPreviewSize(CameraSettings.OnValueListener onValueListener) {
        return CaptureManager.INSTANCE.setPreviewSize(this, onValueListener);
    }

    public boolean isStarted() {
        return CaptureManager.INSTANCE.isStarted(this);
    }

    public void queryFeatures(Bundle bundle) {
        CameraSettings settings = this.cameraState;
        if (settings == null) {
            Logger2.error("TECameraCapture", "query features failed, maybe not connet");
        } else {
            // The stored settings' zoomText serves as the key for the bundle.
            setBundle(settings.zoomText, bundle);
        }
    }

    public void setBundle(String key, Bundle bundle) {
        // Only the key and bundle are passed, not this handle, so bundles under the same key are
        // shared across handles.
        CaptureManager.INSTANCE.setBundle(key, bundle);
    }

    public int setOption(CameraSettings.ZoomListener zoomListener, boolean realtime) {
        return CaptureManager.INSTANCE.setOption(this, zoomListener, realtime);
    }

    public void setPreviewSizeProvider(PreviewSizeProvider previewSizeProvider) {
        this.previewSizeProvider = previewSizeProvider;
    }

    public void setOrientation(int rotation) {
        CaptureManager.INSTANCE.setOrientation(this, rotation);
    }

    public int setZoom(float zoom, CameraSettings.ZoomListener zoomListener) {
        return CaptureManager.INSTANCE.setZoom(this, zoom, zoomListener);
    }

    public int getZoomLevel() {
        return CaptureManager.INSTANCE.getZoomLevel(this);
    }

    /**
     * Same as setRecording(false).
     */
    public int stop() {
        return setRecording(false);
    }

    public int setMirror(boolean mirror) {
        return CaptureManager.INSTANCE.setMirror(this, mirror);
    }

    public int setRecording(boolean recording) {
        return CaptureManager.INSTANCE.setRecording(this, recording);
    }
}
