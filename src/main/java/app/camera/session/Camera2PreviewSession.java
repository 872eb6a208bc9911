/*
 * Starts a camera preview over the frame provider's surfaces, using a record or preview template
 * whose AE target frame range comes from frameRateConfig. startPreview checks the device, the
 * provider and the base-class state, then builds the request and picks the callback handler. When
 * settings.isReleased is false, it then creates a new capture session. Otherwise it attaches the
 * surfaces to the existing output configurations, finalizes them on Android P and later, and calls
 * updateCapture. Failures come back as a non-zero code, through sessionHost.onError, or as a
 * rethrown exception.
 */
package app.camera.session;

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
import app.camera.control.ArSessionCallbackV2;
import app.camera2.ProviderHolder;
import app.reflect.ArSessionBase;

/**
 * 普通的数据预览流程session
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2PreviewSession extends ArSessionBase {
    public static final String TAG = "OooOOO";

    /**
     * 创建流程
     * 
     * @param arSessionHost session 回调
     * @param context camera 环境
     * @param cameraManager 相机管理类
     * @param backgroundHandler 子线程
     */
    public Camera2PreviewSession(ArSessionHost arSessionHost, Context context, CameraManager cameraManager,
        Handler backgroundHandler) {
        super(arSessionHost, context, backgroundHandler);
        this.cameraManager = cameraManager;

        // The session callback type is chosen once here from settings.telephotoEnabled and reused
        // by every later createSession call.
        if (settings.telephotoEnabled) {
            this.sessionCallback = new ArSessionCallbackV2(this);
        } else {
            this.sessionCallback = new ArSessionCallback(this);
        }
    }

    @Override
    public int getTemplateType2() {
        return CameraDevice.TEMPLATE_RECORD;
    }

    @Override
    public int startPreview() throws Exception {
        ProviderHolder currentHolder = sessionHost.getFrameListener();
        // Returns -100 before any request is built when either the device or the provider holder
        // is missing.
        if (cameraDevice == null || currentHolder == null) {
            Logger2.debug(TAG, "CameraDevice or ProviderManager is null!");
            return -100;
        }

        // A non-zero code from the base-class validation is returned unchanged.
        int error = super.validateState();
        if (error != 0) {
            return error;
        }

        // A new builder is made when isReleased is false, or when it is true but no builder exists
        // yet; otherwise the old builder is reused and gets the targets added again.
        if (!settings.isReleased || requestBuilder == null) {
            if (!settings.extras.getBoolean("enablePreviewTemplate")) {
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            } else {
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            }
        }
        boolean notValid = false;
        List<Surface> targetSurfaces = new ArrayList<Surface>();
        // Provider type 8 adds all of its surfaces, type 16 adds the main surface and then the
        // display surface, and any other type adds only the main surface.
        if (currentHolder.getProvider().getProviderType() == 8) {
            targetSurfaces.addAll(Arrays.asList(currentHolder.getSurfaces()));
        } else if (currentHolder.getProvider().getProviderType() == 16) {
            targetSurfaces.add(currentHolder.getSurface());
            targetSurfaces.add(currentHolder.getProvider().getDisplaySurface());
        } else {
            targetSurfaces.add(currentHolder.getSurface());
        }
        for (Surface surface : targetSurfaces) {
            requestBuilder.addTarget(surface);
            // Invalid surfaces are still added as targets; they only cause the log message below.
            if (!surface.isValid()) {
                notValid = true;
            }
        }

        // Example: minFps 15 and maxFps 30 with scale 2 give the range [7, 15], because integer
        // division truncates.
        Range<Integer> fpsRange =
            new Range<Integer>(frameRateConfig.minFps / settings.fpsRange.scale,
                frameRateConfig.maxFps / settings.fpsRange.scale);

        fpsRange = adjustFpsRange(fpsRange);

        requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);

        if (notValid) {
            Logger2.error(TAG, "start preview may be failed, surface invalid...");
        }
        previewStarting = false;
        previewStartTime = System.currentTimeMillis();
        // With anti-shake on, session callbacks run on getCallbackHandler(); otherwise they run on
        // backgroundHandler.
        Handler handler = settings.antiShakeEnabled ? getCallbackHandler() : backgroundHandler;
        if (!settings.isReleased) {
            captureSession = null;
            createSession(targetSurfaces, sessionCallback, handler);

        } else {
            // The outputsAttached flag makes the surfaces attach only once. Surface i goes to
            // configuration i, so the configurations must be in the same order as targetSurfaces
            // and there must be at least as many of them.
            if (!outputConfigurations.isEmpty() && !outputsAttached) {
                for (int i = 0; i < targetSurfaces.size(); ++i) {
                    outputConfigurations.get(i).addSurface(targetSurfaces.get(i));
                    outputsAttached = true;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && captureSession != null) {
                captureSession.finalizeOutputConfigurations(outputConfigurations);
                outputsFinalized = true;
                Logger2.debug(TAG, "finalizeOutputConfigurations in startPreview");
                try {
                    final int errorCode = updateCapture();
                    // startPreview still returns 0 in this case; the host learns of the error only
                    // through onError, posted to backgroundHandler when anti-shake is on and run
                    // inline otherwise.
                    if (errorCode != 0) {
                        stopCapture();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                sessionHost.onError(settings.cameraId, errorCode,
                                    "updateCapture : something wrong.", cameraDevice);
                            }
                        };
                        if (settings.antiShakeEnabled) {
                            backgroundHandler.post(runnable);
                        } else {
                            runnable.run();
                        }
                    }
                } catch (Exception e) {
                    // The exception is rethrown to the caller after capture is stopped.
                    stopCapture();
                    e.printStackTrace();
                    throw e;
                }
            }
        }

        // Covers both paths: a session that was not set by createSession, or a released state with
        // no existing session, leads to a retry.
        if (captureSession == null) {
            retrySession();
        }

        return 0;
    }
}
