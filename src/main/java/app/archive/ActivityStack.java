package app.archive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The app's open activities, oldest first; registered with the Application as lifecycle callbacks,
 * it pushes each activity when created and drops it when destroyed.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public static final Stack<Activity> activityStack = new Stack<>();

    private static final ActivityStack INSTANCE = new ActivityStack();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static ActivityStack sharedInstance() {
        return INSTANCE;
    }

    /** The activity on top, or null when none is open. */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** The activity under the top one, or null. */
    public Activity getPreviousActivity() {
        int size = activityStack.size();
        return size < 2 ? null : activityStack.get(size - 2);
    }

    /** The newest open activity of the given class, or null. */
    public Activity findActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) return activity;
        }
        return null;
    }

    public boolean containsActivity(Class<?> cls) {
        return findActivity(cls) != null;
    }

    /** Finishes every open activity of the given class. */
    public void finishActivitiesOf(Class<?> cls) {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity.getClass().equals(cls)) activity.finish();
        }
    }

    /** Finishes every open activity. */
    public void finishAll() {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
