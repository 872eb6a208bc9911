/*
 * Describes one focus and metering request: a point x,y inside a width by height area with a
 * ratio, plus flags saying whether to focus, meter or lock and whether the user asked for it. The
 * geometry is fixed at construction, while the flags, coordinate mode and callback are public and
 * can be changed afterwards. markStartTime records a wall-clock start that getElapsedMillis
 * measures against. The outcome goes through FocusCallback, which by default only logs through
 * Logger2.
 */
package app.camera;

import android.graphics.Rect;

@SuppressWarnings("all")
public class FocusSettings {

    public final int width;
    public final int height;
    public final int x;
    public final int y;
    public final float ratio;

    public boolean needFocus = true;
    public boolean needMeter = true;
    public boolean lock = false;
    public boolean fromUser = true;

    /**
     * Chooses how x and y are read; it stays VIEW unless setCoordinatesMode or a direct assignment
     * changes it.
     */
    public CoordinatesMode coordinatesMode = CoordinatesMode.VIEW;

    /**
     * Each instance gets its own logging callback, so this is never null unless a caller assigns
     * null.
     */
    public FocusCallback callback = new DefaultFocusCallback();

    public long startTimeMillis;

    public FocusSettings(int w, int h, int x, int y, float ratio) {
        this.width = w;
        this.height = h;
        this.x = x;
        this.y = y;
        this.ratio = ratio;
    }

    public int getHeight() {
        return height;
    }

    public Rect getFocusRect(int degree, boolean mirror) {return null;}

    public Rect getMeterRect(int degree, boolean mirror) {return null;}

    public MeteringArea getMeteringArea() {return null;}

    public CameraTag getFocusResult() {return null;}

    public float getRatio() {
        return ratio;
    }

    public CoordinatesMode getCoordinatesMode() {
        return coordinatesMode;
    }

    public FocusCallback getCallback() {
        return callback;
    }

    /**
     * Requires markStartTime first: startTimeMillis starts at 0, so without it the difference is
     * the whole epoch time, and the int cast truncates that into a meaningless value. After a mark
     * at 1000 and a read at 1250 the result is 250.
     */
    public int getElapsedMillis() {
        return (int) (System.currentTimeMillis() - startTimeMillis);
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public boolean isNeedFocus() {
        return needFocus;
    }

    public boolean isNeedMeter() {
        return needMeter;
    }

    public void setCoordinatesMode(CoordinatesMode coordinatesMode) {
        this.coordinatesMode = coordinatesMode;
    }

    public void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    /**
     * @param needFocus 默认 true
     */
    public void setNeedFocus(boolean needFocus) {
        this.needFocus = needFocus;
    }

    /**
     * @param needMeter 默认 true
     */
    public void setNeedMeter(boolean needMeter) {
        this.needMeter = needMeter;
    }

    @Override
    public String toString() {
        return "TEFocusSettings{" +
                "width =" + width +
                ", height =" + height +
                ", x =" + x +
                ", y =" + y +
                ", need focus =" + needFocus +
                ", need meter =" + needMeter +
                ", lock =" + lock +
                ", from user=" + fromUser +
                ", CoordinatesMode" + coordinatesMode +
                '}';
    }

    public interface FocusCallback {
        /**
         * @param result >0 times cost，unit is ms.
         *               otherwise failed error code.
         */
        void onFocusComplete(int result, int degree, String algoDescription);
    }

    public static class DefaultFocusCallback implements FocusCallback {

        public DefaultFocusCallback() {
        }

        @Override
        public void onFocusComplete(int code, int degree, String description) {
            // A positive code is the time taken, so 35 logs "Focus done, cost: 35ms"; zero and
            // negative codes are both treated as failures.
            if (code > 0) {
                Logger2.debug("TEFocusNullCallback", "Focus done, cost: " + code + "ms");
            } else {
                Logger2.info("TEFocusNullCallback", "Focus failed, error code: " + code + ", msg: " + description);
            }
            // Runs on both paths, but it prints only when the debug bit is set in
            // Logger2.logLevel, though the trace string is built either way.
            Logger2.debugStackTrace();
        }
    }

    /**
     * 坐标模式
     */
    public enum CoordinatesMode {
        VIEW,
        ORIGINAL_FRAME
    }
}
