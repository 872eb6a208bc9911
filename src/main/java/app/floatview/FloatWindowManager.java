/*
 * Keeps one floating view and moves it into the content frame of each activity that resumes,
 * except RoomActivity, taking it out again whenever any activity pauses. The lifecycle callbacks
 * that drive this are registered when getOrCreateInstance first builds the singleton. parentRef
 * remembers the current frame even before a view exists, so a later show() can add the newly built
 * view straight into it. setConfig should come before show, because the view is built from config
 * and attachToLayout will not add a view while config is null. hideFloatView removes and drops the
 * view on the main thread, so the next show builds a fresh one.
 */
package app.floatview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.dratatix.ui.activity.RoomActivity;
import com.dratatix.widgets.floatview.EnFloatingView;
import com.dratatix.widgets.floatview.FloatingMagnetView;

import java.lang.ref.WeakReference;

import app.archive.ScreenUtils;

import app.model2.LantaRenInfo;

import com.calsavo.base.BaseApplication;

/**
 * Manager for room float windows.
 */
public class FloatWindowManager {

    /**
     * Assigned only in getOrCreateInstance; getInstance returns it unchecked, so it stays null
     * until that method has run once.
     */
    public static volatile FloatWindowManager instance;

    /**
     * Built once when the manager is constructed, so the screen height is read at that moment;
     * every float view created later shares this one object.
     */
    public ViewGroup.LayoutParams layoutParams = createLayoutParams();
    public LantaRenInfo config;
    /**
     * Filled by removeFromLayout with the view's window position just before it is removed.
     */
    public int[] location = new int[2];
    /**
     * Weak, so the manager does not keep a paused activity's content frame alive; cleared when
     * that frame is detached.
     */
    public WeakReference<FrameLayout> parentRef;
    public FloatingMagnetView floatView;

    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(final Activity activity,
                final Bundle bundle) {}

        @Override
        public void onActivityStarted(final Activity activity) {}

        @Override
        public void onActivityResumed(final Activity activity) {
            if (!(activity instanceof RoomActivity)) {
                FloatWindowManager.getInstance().attachToActivity(activity);
            }
        }

        @Override
        public void onActivityPaused(final Activity activity) {
            // Runs for every activity, RoomActivity included; removeFromLayout leaves parentRef
            // alone unless the paused activity's frame is the remembered one.
            FloatWindowManager.getInstance().detachFromActivity(activity);
        }

        @Override
        public void onActivityStopped(final Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(final Activity activity,
                final Bundle bundle) {}

        @Override
        public void onActivityDestroyed(final Activity activity) {}
    };


    public static FloatWindowManager getInstance() {
        return FloatWindowManager.instance;
    }


    public static FloatWindowManager getOrCreateInstance() {
        if (FloatWindowManager.instance == null) {
            synchronized (FloatWindowManager.class) {
                if (FloatWindowManager.instance == null) {
                    FloatWindowManager.instance = new FloatWindowManager();
                }
                // Registration sits inside the lock but outside the inner check, so it runs only
                // on a call whose outer check saw no instance.
                BaseApplication.getInstance().registerActivityLifecycleCallbacks(FloatWindowManager.lifecycleCallbacks);
            }
        }
        return FloatWindowManager.instance;
    }


    public void detachFromActivity(final Activity activity) {
        this.removeFromLayout(this.getContentView(activity));
    }

    public void attachToActivity(final Activity activity) {
        this.attachToLayout(this.getContentView(activity));
    }

    public void attachToLayout(final FrameLayout layout) {
        // When the view or config is missing, the frame is still recorded, even if null, so
        // createFloatView can add a view to it later.
        if (layout == null || this.floatView == null || this.config == null) {
            this.parentRef = new WeakReference(layout);
            return;
        }
        // Already a child of this frame, so re-adding is skipped.
        if (this.floatView.getParent() == layout) {
            return;
        }
        // A view may have only one parent, so it is taken out of the previous activity's frame
        // before addView.
        if (this.floatView.getParent() != null) {
            ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
        }
        this.parentRef = new WeakReference(layout);
        layout.addView(this.floatView);
    }

    public void removeFromLayout(final FrameLayout layout) {
        // The position is saved only while the view is actually attached to a window; otherwise
        // there is nothing to measure or remove.
        if (this.floatView != null && layout != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            this.floatView.getLocationInWindow(this.location);
            layout.removeView(this.floatView);
        }
        // Only the frame being detached is forgotten; a pause in an activity whose frame is not
        // the remembered one keeps parentRef intact.
        if (this.getParentLayout() == layout) {
            this.parentRef = null;
        }
    }

    public void setConfig(final LantaRenInfo config) {
        this.config = config;
    }

    public void setListener(final FloatViewListener listener) {
        if (this.floatView != null) {
            this.floatView.setMagnetViewListener(listener);
        }
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int dpToPx = ScreenUtils.dpToPx(300.0f);
        // Left margin is 13 px and the top margin places the view 300 dp above the screen bottom,
        // e.g. a 2400 px screen at density 3 gives 2400 - 900 = 1500 px.
        params.setMargins(13, screenHeight - dpToPx, 0, 0);
        return params;
    }

    public void show() {
        this.createFloatView();
    }


    public final void createFloatView() {
        synchronized(this) {
            // Builds a view only when none exists, so repeated show() calls do nothing until
            // hideFloatView clears the field.
            if (this.floatView == null) {
                this.floatView = new EnFloatingView(BaseApplication.getInstance(), this.config);
                this.floatView.setLayoutParams(this.layoutParams);
                // If no frame is recorded yet, the view is not added here and waits for the next
                // attachToActivity on resume.
                this.addViewToParent(this.floatView);
            }
        }
    }

    public void hideFloatView() {
        // Posted to the main looper so the view is removed on the UI thread whatever thread calls
        // this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (FloatWindowManager.this.floatView == null) {
                    return;
                }
                if (ViewCompat.isAttachedToWindow(FloatWindowManager.this.floatView) && FloatWindowManager.this.getParentLayout() != null) {
                    FloatWindowManager.this.getParentLayout().removeView(FloatWindowManager.this.floatView);
                }
                // Clearing the field lets the next show() build a new view; parentRef is kept for
                // it.
                FloatWindowManager.setFloatView(FloatWindowManager.this, null);
            }
        });
    }

    public final void addViewToParent(final View view) {
        if (this.getParentLayout() == null) {
            return;
        }
        this.getParentLayout().addView(view);
    }

    public final FrameLayout getParentLayout() {
        if (this.parentRef == null) {
            return null;
        }
        return this.parentRef.get();
    }

    public final FrameLayout getContentView(final Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // android.R.id.content is the frame holding the activity's content; any exception,
            // such as a failed cast, yields null, which the attach and detach paths treat as no
            // frame.
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ========================================================================
    // Accessors
    // ========================================================================

    /** Get the float view */
    public static FloatingMagnetView getFloatView(FloatWindowManager mgr) {
        return mgr.floatView;
    }

    /** Set the float view */
    public static void setFloatView(FloatWindowManager mgr, FloatingMagnetView value) {
        mgr.floatView = value;
    }

    /** Get the parent layout */
    public static FrameLayout parentLayoutOf(FloatWindowManager mgr) {
        return mgr.getParentLayout();
    }

}
