/*
 * Picks, among a device's camera2 lenses, the camera id with the tallest physical sensor.
 * selectLargestSensor reads each id's characteristics and records the sensor height of each lens
 * that passes its facing check into sensorHeights. Only when at least two were recorded in that
 * call does it ask findLargestSensor for the id with the greatest height. The map is kept between
 * calls and is never cleared here.
 */
package app.camera.lens;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.SizeF;

import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LargestSensorFinder extends BaseCameraLens{
    /**
     * Maps a camera id to its sensor height in millimetres, the unit of SENSOR_INFO_PHYSICAL_SIZE.
     */
    public Map<String, Float> sensorHeights = new HashMap<>();

    public LargestSensorFinder(Context context) {
        super(context);
    }

    /**
     * 作用：选择最大的传感器
     * @return 传感器最大的相机ID
     */
    public String findLargestSensor(){
        if(sensorHeights == null) {
            return null;
        }
        // Starts at 0 with an empty id, so if no height is above 0 the result is the empty string,
        // not null; the comparison is strict, so on a tie the first id met in HashMap order wins.
        Float largest = 0f;
        String largestCamera = "";
        for(String camera : sensorHeights.keySet()) {
            Float _largest = sensorHeights.get(camera);
            if(largest < _largest) {
                largestCamera = camera;
                largest = _largest;
            }
        }
        return largestCamera;
    }
    /**
     * 作用：记录传感器的物理高度
     * @param characteristics 向外界公开受支持的相机属性
     * @param camera 相机
     */
    public void recordSensorHeight(CameraCharacteristics characteristics, String camera){
        SizeF size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        Float sensorHeight = size.getHeight();
        sensorHeights.put(camera, sensorHeight);
    }
    /**
     * 作用：选择最大的传感器
     * @param cameraManager 相机管理器：检测、描述和连接到相机设备
     * @param facing 镜头方向
     * @param cameraIds 相机ids
     * @return 传感器尺寸最大的相机
     */
    public String selectLargestSensor(CameraManager cameraManager, int facing, String[] cameraIds) throws CameraAccessException {
        int validSensors = 0;
        for(String camera: cameraIds) {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(camera);
            // Any LENS_FACING value other than BACK, such as EXTERNAL, is counted as front.
            int _facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            if (_facing == facing && _facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {    // 确认方向
                validSensors++;
                recordSensorHeight(cameraCharacteristics, camera);
            }
        }

        // The count covers only this call, but findLargestSensor searches every entry recorded so
        // far.
        if (validSensors >= 2) {
            return findLargestSensor();
        }
        return null;
    }
}
