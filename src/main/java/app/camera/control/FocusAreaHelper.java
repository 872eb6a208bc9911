/*
 * Turns a touch point on the preview into camera focus and metering rectangles in the -1000..1000
 * area space, checks whether the device accepts such areas, and picks a focus mode.
 * chooseFocusMode stores the lens facing that calculateArea later reads to mirror x, so it should
 * run before any area is calculated. The two area lists belong to the instance and are refilled on
 * each call, so every list it returns is the same shared object.
 */
package app.camera.control;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.camera.FocusSettings;
import app.camera.SizeSelector;

/**
 * 功能：将位置坐标转换为对焦区域和测光区域，并选择对焦模式
 */
public class FocusAreaHelper {

    /**
     * Compared against Build.BRAND lowercased, so entries must be lowercase; a listed brand
     * reports focus areas as unsupported.
     */
    public static final List<String> brandBlacklist = new ArrayList<>();
    static {
        // 这些品牌不使用对焦区域
        brandBlacklist.add("multilaser");
        brandBlacklist.add("ms40");
    }

    public final int rotation = 90; //旋转
    public final float minScale = 1.0f;
    public final float maxScale = 2.0f;

    /**
     * Set only by chooseFocusMode; calculateArea mirrors x when this is 1 (front-facing) in VIEW
     * mode, and it stays 0 until that call.
     */
    public int facing;
    public int maxAreaCount;
    public List<Camera.Area> focusAreas;
    public List<Camera.Area> meteringAreas;

    public FocusAreaHelper(int maxAreaCount) {
        this.maxAreaCount = maxAreaCount;
        this.focusAreas = new ArrayList<>();
        this.meteringAreas = new ArrayList<>();
    }
    // 计算焦点
    public List<Camera.Area> calculateFocusAreas(int width, int height, float scale, int x, int y, int previewRotation, FocusSettings.CoordinatesMode coordinatesMode) {
        // Focus uses a 90-unit base square while metering below uses 180, so at the same scale the
        // metering area is twice as wide.
        Rect area = calculateArea(width, height, scale, 90.0f, x, y, previewRotation, coordinatesMode);
        // The same list instance is cleared and refilled, so it holds exactly one area after this
        // call; weight 1000 is the top of Camera.Area's 1..1000 range.
        if(this.focusAreas.size() > 0) {
            this.focusAreas.clear();
        }
        this.focusAreas.add(new Camera.Area(area, 1000));
        return this.focusAreas;
    }
    // 计算测光
    public List<Camera.Area> calculateMeteringAreas(int width, int height, float scale, int x, int y, int previewRotation, FocusSettings.CoordinatesMode mode) {
        Rect area = calculateArea(width, height, scale, 180.0f, x, y, previewRotation, mode);
        if(this.meteringAreas.size() > 0) {
            this.meteringAreas.clear();
        }
        this.meteringAreas.add(new Camera.Area(area, 1000));
        return this.meteringAreas;
    }

    /**
     * 作用：以点为中心计算区域，并把坐标转换到相机的 -1000 ~ 1000 坐标系
     * @param width 表面视图宽度
     * @param height 表面视图高度
     * @param scale 缩放比例
     * @param baseSize 长度尺寸
     * @param x 点x坐标
     * @param y 点y坐标
     * @param previewRotation 视图旋转角度
     * @param mode 坐标模式
     */
    public Rect calculateArea(int width, int height, float scale, float baseSize, int x, int y, int previewRotation, FocusSettings.CoordinatesMode mode) {
        // 使缩放比例符合相机需求
        int areaSize = Float.valueOf(baseSize * scale + 0.5f).intValue();
        // Maps a view pixel to -1000..1000: with width 1080, x 540 gives 540*2000/1080 - 1000 = 0,
        // the centre, and x 0 gives -1000.
        int rLeft = (int)(x * 2000 * 1.0f / width) - 1000;
        int rTop = (int)(y * 2000 * 1.0f / height) - 1000;

        // Flips x around the centre for the front-facing lens in VIEW mode only, e.g. 300 becomes
        // -300.
        if(this.facing == 1 && mode == FocusSettings.CoordinatesMode.VIEW) {
            rLeft = -rLeft;
        }

        // Centres a square of side areaSize on the point: baseSize 90 at scale 1 gives (int)90.5 =
        // 90, halfSize 45, so a centre point yields left and top of -45 and right and bottom of
        // 45.
        int halfSize = areaSize / 2;
        int left = SizeSelector.clamp(rLeft - halfSize, -1000, 1000);
        int top = SizeSelector.clamp(rTop - halfSize, -1000, 1000);

        Rect rect = new Rect();
        // 取出矩形
        RectF _rect = new RectF(left, top, SizeSelector.clampCoordinate(left + areaSize), SizeSelector.clampCoordinate(top + areaSize));
        Rect areaRect = new Rect(Math.round(_rect.left), Math.round(_rect.top), Math.round(_rect.right), Math.round(_rect.bottom));
        Rect rectBound = new Rect(-1000, -1000, 1000, 1000);
        // VIEW input goes through SizeSelector.rotateBounds with previewRotation against the full
        // -1000..1000 bound, then every edge is shifted by -1000; ORIGINAL_FRAME keeps the
        // rectangle as computed, and any other mode leaves rect as the all-zero new Rect().
        if (mode == FocusSettings.CoordinatesMode.VIEW) {
            // 根据旋转校正尺寸角度
            SizeSelector.rotateBounds(previewRotation, rectBound, areaRect);
            // 平移坐标
            rect = new Rect(areaRect.left - 1000, areaRect.top - 1000, areaRect.right - 1000, areaRect.bottom - 1000);
        } else if (mode == FocusSettings.CoordinatesMode.ORIGINAL_FRAME) { //原矩形
            rect = new Rect(areaRect.left, areaRect.top, areaRect.right, areaRect.bottom);
        }

        // Each edge passes through clampCoordinate once more after the mode-specific shift,
        // whatever the mode.
        rect.left = SizeSelector.clampCoordinate(rect.left);
        rect.right = SizeSelector.clampCoordinate(rect.right);
        rect.top = SizeSelector.clampCoordinate(rect.top);
        rect.bottom = SizeSelector.clampCoordinate(rect.bottom);
        return rect;
    }

    /**
     * 作用：聚焦面积是支持的？
     * @param cameraParameters 相机参数
     * @return 是否支持
     */
    public boolean isFocusAreaSupported(Camera.Parameters cameraParameters) {
        if (cameraParameters == null) {
            return false;
        }

        // The brand check runs before the parameters are asked, so a listed brand gets false
        // whatever getMaxNumFocusAreas returns.
        if (brandBlacklist.contains(Build.BRAND.toLowerCase())) {
            return false;
        }

        return cameraParameters.getMaxNumFocusAreas() > 0;
    }

    /**
     * 作用：测光区域是支持的？
     * @param cameraId 相机ID
     * @param cameraParameters 相机参数
     * @return 是否支持
     */
    public boolean isMeteringAreaSupported(int cameraId, Camera.Parameters cameraParameters) {
        if (cameraParameters == null) {
            return false;
        }
        // Unlike focus areas, metering support has no brand check.
        return cameraParameters.getMaxNumMeteringAreas() > 0;
    }

    public boolean supportsFocusMode(Camera.Parameters cameraParameters, String focusMode) {
        // Mode support is gated on focus-area support, so a listed brand or a device with zero
        // focus areas gets false for every mode, even one it lists.
        if (!this.isFocusAreaSupported(cameraParameters)) {
            return false;
        }

        List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
        return supportedFocusModes.contains(focusMode);
    }

    public String chooseFocusMode(int facing, Camera.Parameters cameraParameters, boolean supportVideoContinuousFocus) {

        if (cameraParameters == null) {
            return "";
        }
        // Stored before choosing so calculateArea can mirror front-camera points; not updated when
        // the parameters are null.
        this.facing = facing; //前、后摄
        String result = "";    // 默认聚焦模式

        List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
        // Front lens: continuous video only when the caller allows it, then macro, then auto. Any
        // other facing: continuous video without checking the flag, then continuous picture, then
        // auto. E.g. a back lens listing auto and continuous-picture gets continuous-picture.
        if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {   // 如果启用前置摄像头
            if (supportVideoContinuousFocus && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
               // 如果启用了视频模式 并且 支持摄像头视频模式的连续聚焦
                result = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
            } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) { // 微距对焦
                result = Camera.Parameters.FOCUS_MODE_MACRO;
            } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) { //自动对焦模式
                result = Camera.Parameters.FOCUS_MODE_AUTO;
            }
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            // 启用像头视频模式的连续聚焦
            result = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            result = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            result = Camera.Parameters.FOCUS_MODE_AUTO;
        }
        // The empty string means no preferred mode matched; it is also what null parameters
        // return.
        return result;
    }
}
