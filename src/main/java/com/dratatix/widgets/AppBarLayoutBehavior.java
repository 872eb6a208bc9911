/*
 * Stops an app bar fling the moment the user touches down or a new nested scroll starts, and
 * ignores nested scroll calls once a touch arrives during a non-touch nested scroll. Stopping uses
 * reflection on the base behavior: it removes the pending fling runnable from the AppBarLayout and
 * aborts the OverScroller. The flags move through one cycle: onNestedPreScroll sets
 * nonTouchScroll, the next intercepted touch copies it into scrollBlocked, and onStopNestedScroll
 * clears both.
 */
package com.dratatix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
  public boolean nonTouchScroll;
  public boolean scrollBlocked;

  public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child,
      MotionEvent ev) {
    // Copied on every intercepted touch, so a finger landing during a fling-driven nested scroll
    // blocks the remaining nested scroll calls until onStopNestedScroll resets the flags.
    scrollBlocked = nonTouchScroll;

    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      stopFling(child);
    }
    return super.onInterceptTouchEvent(parent, child, ev);
  }

  @Override public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    if (!scrollBlocked) {
      super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
          dyUnconsumed, type);
    }
  }

  public final void stopFling(AppBarLayout appBarLayout) {
    Field f;
    try {
      f = getFlingRunnableField();
      Field s = getScrollerField();
      f.setAccessible(true);
      s.setAccessible(true);
      // Both fields are read from this behavior instance. Removing the callback and then nulling
      // the field leaves the base class with no fling in progress.
      Runnable runnable = (Runnable) f.get(this);
      OverScroller scroller = (OverScroller) s.get(this);
      if (runnable != null) {
        appBarLayout.removeCallbacks(runnable);
        f.set(this, null);
      }
      if (scroller != null) {
        if (!scroller.isFinished()) {
          scroller.abortAnimation();
        }
      }
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, int dx, int dy, int[] consumed, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nonTouchScroll = true;
    }
    if (!scrollBlocked) {
      super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
  }

  @Override public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
      View directTargetChild, View target, int nestedScrollAxes, int type) {
    stopFling(child);
    return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes,
        type);
  }

  @Override public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl,
      View target, int type) {
    super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    // Reset after super, so the next gesture starts unblocked.
    nonTouchScroll = false;
    scrollBlocked = false;
  }

  public final Field getFlingRunnableField() throws NoSuchFieldException {
    try {
      // The walk starts from the runtime class, so the level counts assume this class is used
      // directly. If the prefixed name is absent two levels up, the unprefixed name is tried one
      // level higher, and a failure there propagates to stopFling.
      return getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
    } catch (NoSuchFieldException e) {
      return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
    }
  }

  public final Field getScrollerField() throws NoSuchFieldException {
    try {
      return getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
    } catch (NoSuchFieldException e) {
      return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
    }
  }
}
