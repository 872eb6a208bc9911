/*
 * Holds one shared instance, created when the nested holder class is first loaded and reached
 * through either getInstance method.
 */
package ar.valsarex;

import android.content.Context;
import android.os.Handler;

import app.camera.CameraSettings;

/**
 * 增强现实会话辅助
 */
public class ArSessionHelper {
    public static class InstanceHolder {
        public static final ArSessionHelper INSTANCE = new ArSessionHelper();

        public static ArSessionHelper getInstance() {
            return INSTANCE;
        }
    }

    public static ArSessionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setHandler(Handler handler) {
    }

    /**
     * Ignores both arguments and always reports false, and setHandler above keeps nothing.
     */
    public boolean initialize(Context context, CameraSettings cameraSettings) {
        return false;
    }

}
