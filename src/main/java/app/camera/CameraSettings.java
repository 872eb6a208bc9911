/*
 * Holds the configuration and runtime flags of one camera as public, mutable fields with defaults.
 * Both constructors set the context and camera id, and one of them also overwrites the preview
 * width and height. A nested static table maps capability key strings to the Java class expected
 * for each value. The file also declares two listener interfaces (a single-value callback and zoom
 * callbacks), an exposure-compensation holder and fixed tables of scene modes and orderings. Apart
 * from a getter, an exposure check and a key lookup, the class has no behaviour.
 */
package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraSettings {
    /**
     * Both constructors assign 5 here, so every instance has 5, and any new constructor must also
     * assign this final field or it will not compile.
     */
    public final int retryCount;

    public static final class CapabilityTypes
    {
        /**
         * The static block fills this table once, when the class is initialised. It is a public,
         * mutable HashMap, so any code can add or replace entries at runtime.
         */
        public final static Map<String,Class<?>> types = new HashMap<String,Class<?>>();

        /**
         * Returns the class registered for a key, or null for an unknown key; for example,
         * "facing" gives Integer.class and "support_fps_60" gives Boolean.class. No null values
         * are stored, so the containsKey guard gives the same result as a plain get.
         */
        public static Class getKeyType(String type)
        {
            if(CapabilityTypes.types.containsKey(type))
                return CapabilityTypes.types.get(type);

            return null;
        }

        static {
            CapabilityTypes.types.put("facing", Integer.class);
            CapabilityTypes.types.put("device_support_wide_angle_mode", Integer.class);
            CapabilityTypes.types.put("device_support_antishake_mode", Integer.class);
            CapabilityTypes.types.put("device_support_ai_night_video", Integer.class);
            CapabilityTypes.types.put("support_light_soft", Boolean.class);
            CapabilityTypes.types.put("device_support_wide_angle", Boolean.class);
            CapabilityTypes.types.put("device_support_anti_shake", Boolean.class);
            CapabilityTypes.types.put("device_support_camera", Boolean.class);
            CapabilityTypes.types.put("device_wide_angle_camera_id", String.class);
            CapabilityTypes.types.put("support_wide_angle", Boolean.class);
            CapabilityTypes.types.put("support_telephoto", Boolean.class);
            CapabilityTypes.types.put("support_body_beauty", Boolean.class);
            CapabilityTypes.types.put("support_anti_shake", Boolean.class);
            CapabilityTypes.types.put("support_fps_480", Boolean.class);
            CapabilityTypes.types.put("support_fps_120", Boolean.class);
            CapabilityTypes.types.put("support_fps_60", Boolean.class);
            // ArrayList entries record only the raw list type; the element type of the list is not
            // kept in the table.
            CapabilityTypes.types.put("support_preview_sizes", ArrayList.class);
            CapabilityTypes.types.put("support_picture_sizes", ArrayList.class);
            CapabilityTypes.types.put("camera_preview_size", FrameSize.class);
            CapabilityTypes.types.put("camera_focus_parameters", FocusParameters.class);
            CapabilityTypes.types.put("camera_torch_supported", Boolean.class);
            CapabilityTypes.types.put("support_video_sizes", ArrayList.class);
            CapabilityTypes.types.put("camera_support_fps_range", ArrayList.class);
            CapabilityTypes.types.put("device_should_use_shader_zoom", Boolean.class);
            CapabilityTypes.types.put("device_support_multicamera_zoom", Boolean.class);
        }

    }

    public interface OnValueListener {
        void onValue(int value);
    }

    public interface ZoomListener {
        boolean enableSmooth();
        void onZoomSupport(int maxZoom, boolean zoomSupported, boolean smoothZoomSupported, float maxRatio, List<Integer> zoomRatios);
        void onChange(int zoomValue, float zoomRatio, boolean stopped);
    }

    public static class ExposureCompensationInfo
    {
        public int max = 0;
        public int exposure = 0;
        public int min = 0;
        public float step = 0;

        /**
         * The exposure value is not part of this check. The all-zero defaults give false because
         * max is not above min. With max 12, min -12 and step 0.1667, it returns true, and any
         * step of 0.001 or less returns false.
         */
        public boolean isSupported()
        {
            return (max > min && step > 0.001f);
        }

        @Override
        public String toString() {
            return "ExposureCompensationInfo{" +
                    "max = " + max +
                    ", exposure = " + exposure +
                    ", min = " + min +
                    ", step = " + step +
                    '}';
        }
    }


    /**
     * The ten android.hardware.Camera scene-mode constants are listed in this fixed order, with
     * SCENE_MODE_AUTO at index 0.
     */
    public final static String[] SCENE_MODES =
            {
                Camera.Parameters.SCENE_MODE_AUTO,
                Camera.Parameters.SCENE_MODE_PORTRAIT,
                Camera.Parameters.SCENE_MODE_PARTY,
                Camera.Parameters.SCENE_MODE_SUNSET,
                Camera.Parameters.SCENE_MODE_CANDLELIGHT,
                Camera.Parameters.SCENE_MODE_NIGHT,
                Camera.Parameters.SCENE_MODE_HDR,
                Camera.Parameters.SCENE_MODE_ACTION,
                Camera.Parameters.SCENE_MODE_LANDSCAPE,
                Camera.Parameters.SCENE_MODE_SNOW
            };

    /**
     * Both order tables are permutations of 0 to 3.
     */
    public static final int [] FACING_ORDER = {2, 0, 1, 3};

    public static final int [] ORIENTATION_ORDER = {1, 2, 0, 3};

    public Context  context = null;

    public boolean enabled = false;

    public boolean isOpened = false;
    public boolean isClosed = false;
    public boolean isReleased = false;
    public boolean isCapturing = false;
    public boolean isSnapshot = false;
    public boolean isFaceDetecting = false;
    public boolean isSmoothZoom = false;
    public float   zoomTarget = -1;
    public float   focusDistanceMeters = -1;
    public boolean isFpsLimited = false;
    public boolean isDisplayOrientationLocked = true;
    public float   zoomScale = 1;

    public int cameraId = 1;
    /**
     * The hex literals 0x7 and 0x1e are 7 and 30.
     */
    public ScaledSize fpsRange = new ScaledSize(0x7, 0x1e);
    public int focusMode = 0;
    public int whiteBalance = 0;
    public int faceId = -1;
    /**
     * NV21 is the android.graphics.ImageFormat constant.
     */
    public int imageFormat = ImageFormat.NV21;
    public boolean isRecording = false;
    public boolean isPreviewing = false;
    public boolean autoFocusEnabled  = true;
    public boolean antiShakeEnabled  = false;
    public boolean wideAngleEnabled  = false;
    public boolean telephotoEnabled  = false;
    public boolean bodyBeautyEnabled = false;
    public boolean torchEnabled      = false;
    public float   zoomRatio = -1;

    /**
     * These field initialisers run before each constructor body, so every instance gets its own
     * FrameSize objects. The four-argument constructor depends on this when it writes into
     * previewSize.
     */
    public FrameSize previewSize = new FrameSize(1280, 720);
    public FrameSize pictureSize = new FrameSize(1920, 1080);
    public FrameSize videoSize   = new FrameSize(1920, 1080);

    public int burstCount = 1;
    public int timerSeconds = 0;
    public int skinSmoothLevel = 0;
    public int sharpness = 0;
    public int saturation = 1;
    public float brightness = 0;
    public boolean isSmoothing = false;
    public boolean hasFocusArea = false;
    public int rotation = 0;
    public int  stabilizationLevel = 1;
    public int flipMode = 1;

    /**
     * Each instance gets its own empty Bundle for extra key/value data.
     */
    public Bundle extras = new Bundle();

    public byte mode = 1;
    /**
     * This default is the same constant as SCENE_MODES[0].
     */
    public String sceneMode = Camera.Parameters.SCENE_MODE_AUTO;
    public String zoomText = "0";
    public String focusDistance = "0";
    public String lastZoom = "-1";
    public ExposureCompensationInfo exposureInfo = new ExposureCompensationInfo();

    public boolean isFocusing = true;
    public boolean isVideoMode = false;
    public int frameCount = 0;
    public int lastFrameTime = 0;

    public boolean isLocked      = false;
    public boolean isFlashing    = false;
    public boolean isMirrored    = false;
    public boolean isPaused      = false;
    public boolean isHdr         = false;
    public int     quality       = 50;
    public boolean isNightMode   = false;
    public int     bitrate       = 2500;
    public int     zoomIndex     = 0;
    public int     frameRate     = 30;
    public boolean isAutoExposure = false;
    public boolean isAutoWhiteBalance = false;
    public boolean isAeLock = false;
    public String  focusArea  = "";
    public int     meteringMode = 0;
    public String  antibandingMode = Camera.Parameters.ANTIBANDING_AUTO;
    public int     effectMode = 1;

    public boolean isRecordingAudio = false;
    public boolean isSceneDetect = false;
    public boolean isGridShown   = false;
    public boolean isSoundEnabled = false;
    /** Keep only the preview sizes a MediaRecorder can also record. */
    public boolean useRecorderSizes = false;

    /**
     * Every field other than context and cameraId keeps its initialiser default, for example a
     * 1280x720 preview size.
     */
    public CameraSettings(Context context, int cameraId)
    {
        this.retryCount = 5;
        this.context    = context;
        this.cameraId   = cameraId;
    }

    /**
     * Returns the field's own object rather than a copy, so changes made through it change these
     * settings.
     */
    public FrameSize getPreviewSize() {
        return previewSize;
    }


    /**
     * For example, width 1920 and height 1080 turn the default 1280x720 preview into 1920x1080,
     * while pictureSize and videoSize stay at their defaults.
     */
    public CameraSettings(Context context, int cameraId, int width, int height)
    {
        this.retryCount = 5;
        this.context    = context;
        this.cameraId   = cameraId;
        this.previewSize.width = width;
        this.previewSize.height = height;
    }
}
