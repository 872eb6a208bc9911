/*
 * Runs a Camera2 preview. startPreview checks state, builds a record-template request aimed at the
 * frame provider's surfaces, sets the auto-exposure fps range and opens a capture session, calling
 * retrySession if none was created. cancelAutoFocus and resetExposure reuse the builder that
 * startPreview created, so both return -100 until preview has been started. initArSession touches
 * the shared ArSessionHelper only when the enableAr extra is set.
 */
package ar.valsarex;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.camera.ArSessionHost;
import app.camera.Logger2;
import app.camera.control.ArSessionCallback;
import app.camera2.ProviderHolder;
import app.reflect.ArSessionBase;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2ArSession extends ArSessionBase {
    /**
     * Stays null unless initArSession finds the enableAr extra set.
     */
    public ArSessionHelper arSessionHelper = null;
    public static final String TAG = "OooO0O0";

    /**
     * The host, context and refresh handler go to the base class; the callback built here is bound
     * to this session and later passed to createSession.
     */
    public Camera2ArSession(ArSessionHost arSessionHost, Context context, CameraManager cameraManager, Handler refreshHandler) {
        super(arSessionHost, context, refreshHandler);
        this.cameraManager = cameraManager;
        this.sessionCallback = new ArSessionCallback(this);
    }


    /**
     * Reads settings.extras, so settings must be assigned before this runs; initialize gets a null
     * camera settings argument and its result is ignored.
     */
    public void initArSession(Context context, Handler handler) {
        if (settings.extras.getBoolean("enableAr")) {
            arSessionHelper = ArSessionHelper.getInstance();
            arSessionHelper.initialize(context, null);
            arSessionHelper.setHandler(handler);
        }
    }

    /**
     * Only writes a debug log; arSessionHelper is left as it is.
     */
    public void closeArSession() {
        Logger2.debug(TAG, "closeARSession not supported");
    }

    @Override
    public int startPreview() throws Exception {
        // A camera device and a frame listener are both required, and -100 is the same code the
        // other methods return for a missing builder.
        ProviderHolder providerHolder = sessionHost.getFrameListener();
        if (cameraDevice == null || providerHolder == null) {
            Logger2.debug(TAG, "CameraDevice or ProviderManager is null!");
            return -100;
        }
        // Any nonzero code from the base class check is passed back unchanged before a request is
        // built.
        int ret = super.validateState();
        if (ret != 0) {
            return ret;
        }
        // Each start replaces the earlier builder, so later focus and exposure changes act on this
        // request.
        requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        List<Surface> surfaces = new ArrayList<>();
        // 类型 8 的提供者输出多个 Surface
        if (providerHolder.getProvider().getProviderType() == 8) {
            Surface[] surfaceArray = providerHolder.getSurfaces();
            surfaces.addAll(Arrays.asList(surfaceArray));
        } else {
            surfaces.add(providerHolder.getSurface());
        }
        // Every collected surface becomes a request target and is also handed to createSession
        // below.
        for (Surface surface : surfaces) {
            requestBuilder.addTarget(surface);
        }
        // Divides the configured bounds by the settings scale; for example 15000 and 30000 with
        // scale 1000 give a range of 15 to 30.
        Range targetFpsRange = new Range<>(frameRateConfig.minFps / settings.fpsRange.scale,
                frameRateConfig.maxFps / settings.fpsRange.scale);
        // The base class may alter the range before it is written as the auto-exposure target.
        targetFpsRange = adjustFpsRange(targetFpsRange);
        requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetFpsRange);
        previewStarting = false;
        previewStartTime = System.currentTimeMillis();
        // Session callbacks run on the callback handler when anti-shake is on, otherwise on the
        // background handler.
        Handler handler = settings.antiShakeEnabled ? getCallbackHandler() : backgroundHandler;
        // Cleared first so the check after createSession shows whether a session was set during
        // that call; 0 is returned whether or not a retry was needed.
        captureSession = null;
        createSession(surfaces, sessionCallback, handler);
        if (captureSession == null) {
            retrySession();
        }
        return 0;
    }

    /**
     * Cancels any pending autofocus trigger, returns to continuous video focus with auto exposure
     * on, then reissues the repeating request.
     */
    @Override
    public int cancelAutoFocus() {
        if (null == requestBuilder) {
            sessionHost.onError(settings.cameraId,
                    -100,
                    "rollbackNormalSessionRequest : param is null.",
                    cameraDevice);
            return -100;
        }
        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
        requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        setRepeatingRequest(requestBuilder);
        return 0;
    }

    /**
     * Restores the stored default exposure with auto exposure on; without a builder the host is
     * told of the error and -100 is returned.
     */
    @Override
    public int resetExposure() {
        if (null == requestBuilder) {
            sessionHost.onError(settings.cameraId,
                    -100,
                    "rollbackNormalSessionRequest : param is null.",
                    cameraDevice);
            return -100;
        }

        applyExposure(defaultExposure);
        requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        setRepeatingRequest(requestBuilder);
        return 0;
    }

    /**
     * Ignores the new device, id and orientation.
     */
    public void onCameraDeviceUpdate(CameraDevice cameraDevice, int deviceId, int sensorOrientation) {

    }

}
