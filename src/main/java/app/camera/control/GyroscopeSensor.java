/*
 * Tracks device rotation with the default gyroscope and calls every registered GyroListener when
 * the angular speed, or the rotation built up since the last reset, passes a threshold. The first
 * successful register call attaches sensorListener to the SensorManager on the given handler.
 * Removing the last listener detaches it and zeroes the timestamps. Each sensor event multiplies
 * the three axis rates by the time since the previous event and adds the result to
 * accumulatedRotation. After listeners are notified, the sum is cleared, so each notification
 * starts a fresh measurement. Without a Context, register and unregister return at once.
 */
package app.camera.control;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import app.camera.Logger2;

/**
 * 陀螺仪监听
 *
 * <p>角速度或累计转动角度超过临界值时通知监听者.</p>
 */
public class GyroscopeSensor {
    public final SensorManager sensorManager;
    public final Sensor gyroSensor;
    /**
     * Rotation about x, y and z in radians, summed since the last clearAngle; the sensor callback
     * writes it and the public methods reset it.
     */
    public final float[] accumulatedRotation = new float[3];
    /**
     * Iteration in onSensorChanged works on a snapshot, so listeners can be added or removed
     * during a callback without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<GyroListener> listeners = new CopyOnWriteArrayList<>();
    // NS(纳秒)转为SECOND(秒)自定义的时间因子
    private static final float NS2S = 1.0f / 1000000000.0f;
    public float lastTimestamp;
    /**
     * Zero means no previous event, so the next event only records its timestamp and skips the
     * integration.
     */
    private long lastTimestampNs;

    // 判定手机旋转需要的角速度以及转动角度的临界值
    private static final float THRESHOLD_OF_OMEGA = 0.5f;
    /**
     * Both limits are in gyroscope units: 0.5 rad/s for the current speed and 0.5 rad, about 29
     * degrees, for the summed angle.
     */
    private static final float THRESHOLD_OF_ANGLE = 0.5f;

    /**
     * Gyroscope Listener, firing onRotation while angle changed.
     */
    public interface GyroListener {
        /**
         * On rotation.
         */
        void onRotation();
    }

    public GyroscopeSensor(Context context) {
        Logger2.debug("Gyro", "Gyro");
        if (context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        } else {
            sensorManager = null;
            gyroSensor = null;
            Logger2.error("Gyro", "Gyro init failed, no context");
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (lastTimestampNs != 0) {
                // Example: with events 20,000,000 ns apart, dT is 0.02 s, so a rate of 1 rad/s on
                // x adds 0.02 rad to accumulatedRotation[0].
                final float dT = (event.timestamp - lastTimestampNs) * NS2S;

                float omegaMagnitude =
                    (float) Math.sqrt(
                        event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2]
                            * event.values[2]);

                // 累加3个轴向的角度
                accumulatedRotation[0] += event.values[0] * dT;
                accumulatedRotation[1] += event.values[1] * dT;
                accumulatedRotation[2] += event.values[2] * dT;

                final float thetaAngular =
                    (float) Math.sqrt(
                        accumulatedRotation[0] * accumulatedRotation[0]
                            + accumulatedRotation[1] * accumulatedRotation[1] + accumulatedRotation[2]
                            * accumulatedRotation[2]);

                // Either test is enough: a brief fast turn at 0.6 rad/s, or a slow turn whose sum
                // passes 0.5 rad, such as 0.1 rad/s held for just over 5 s.
                if (omegaMagnitude > THRESHOLD_OF_OMEGA || thetaAngular > THRESHOLD_OF_ANGLE) {
                    Logger2.debug("Gyro", "onSensorChanged omegaMagnitude = " + omegaMagnitude + " angle = "
                        + thetaAngular);
                    for (GyroListener listener : listeners) {
                        listener.onRotation();
                    }
                    // Clearing after the notification means the next one needs another 0.5 rad of
                    // turning or a new fast movement.
                    clearAngle();
                }
            }

            lastTimestamp = event.timestamp;
            // Recorded on every event, including the first, so the next dT is measured from this
            // event.
            lastTimestampNs = event.timestamp;
        }
    };

    /**
     * Unregister certain listener.
     *
     * @param listener
     *            GyroListener to be removed.
     */
    public void unregister(GyroListener listener) {
        if (sensorManager == null) {
            return;
        }
        Logger2.info("Gyro", "unregister");
        listeners.remove(listener);
        // The sensor stays attached while any listener remains; resetting the timestamps keeps a
        // later registration from integrating over the idle gap.
        if (listeners.isEmpty()) {
            sensorManager.unregisterListener(sensorListener, gyroSensor);
            lastTimestamp = 0;
            lastTimestampNs = 0;
            Logger2.debug("Gyro", "sensorManager unregister listener");
        }
        clearAngle();
    }

    /**
     * 陀螺仪角度累计清0
     */
    public final void clearAngle() {
        Logger2.debug("Gyro", "clearAngle");
        accumulatedRotation[0] = 0.0f;
        accumulatedRotation[1] = 0.0f;
        accumulatedRotation[2] = 0.0f;
    }

    /**
     * Call me at destroyed camera.
     */
    public void destroy() {
        Logger2.info("Gyro", "destroy");
        // Unlike unregister, drops all listeners and detaches the sensor whatever the list held.
        listeners.clear();
        clearAngle();
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, gyroSensor);
        }
        lastTimestamp = 0;
        lastTimestampNs = 0;
    }

    /**
     * Register Listener.
     *
     * @param listener
     *            Gyro Listener
     * @param handler
     *            Handler
     */
    public void register(GyroListener listener, Handler handler) {
        if (sensorManager == null) {
            return;
        }
        // A duplicate registration returns before clearAngle, so the current sum is kept.
        if (listeners.contains(listener)) {
            return;
        }
        Logger2.info("Gyro", "register");
        listeners.add(listener);
        // Only the first listener attaches the sensor, and later ones share the same callback; if
        // attaching throws, the listener is removed so the next register call tries again.
        if (listeners.size() == 1) {
            try {
                sensorManager.registerListener(sensorListener, gyroSensor, SensorManager.SENSOR_DELAY_NORMAL, handler);
            } catch (RuntimeException e) {
                Logger2.warnWithThrowable("Gyro", "sensorManager register listener exception occurred.", e);
                listeners.remove(listener);
            }
            Logger2.debug("Gyro", "sensorManager register listener");
        }
        clearAngle();
    }
}
