/*
 * Tracks whether the app is in the foreground by counting started activities, and records in
 * static fields the moments it leaves and re-enters the background. onActivityStarted and
 * onActivityStopped keep the count: dropping to zero stamps appStopTime, and the next first start
 * stamps appStartTime. Each resume and pause is forwarded to the Adjust SDK, and each resume also
 * refreshes RoomSettingInfo. Picture-selector screens get edge-to-edge system bar handling when
 * they start.
 */
package app.archive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import androidx.core.view.WindowCompat;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities that have started and not yet stopped; 0 means none is visible.
     */
    public int startedCount = 0;
    // APP进入后台的时间
    public static long appStopTime = 0L;

    // APP进入前台的时间
    public static long appStartTime = System.currentTimeMillis();

    /**
     * Starts false, so the very first launch keeps the class-load value of appStartTime and only
     * later returns from the background update it.
     */
    public static boolean inBackground = false;

    public static boolean reserved = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Moving between activities keeps the count above zero, so only a return from the
        // background reaches 1 here.
        if (startedCount == 1) {
            if (inBackground) {
                inBackground = false;
                appStartTime = System.currentTimeMillis();
            }
        }

        if (activity instanceof PictureSelectorSupporterActivity) {
            WindowInsetsHelper helper = WindowInsetsHelper.INSTANCE;
            // Decor fitting is turned off only when the window has any flags set; the padding and
            // the transparent status bar are applied either way.
            if (activity.getWindow().getAttributes().flags != 0) {
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            }
            helper.applySystemBarPadding(activity);
            helper.setTransparentStatusBar(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
        RoomSettingInfo.instance.refresh();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount <= 0) {
            if (!inBackground) {
                inBackground = true;
                appStopTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
