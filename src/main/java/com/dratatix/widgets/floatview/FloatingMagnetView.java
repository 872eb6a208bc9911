/*
 * A draggable floating view that follows the finger, then snaps to the nearer left or right edge
 * of its parent with a short animation. Touch down records the start position, refreshes the
 * cached parent bounds maxX and parentHeight, and cancels any running snap. Move drags with Y
 * clamped; up or cancel snaps, and a short press also notifies the listener. A Y saved in
 * landscape is restored by the next portrait snap, and the inner MoveAnimator steps the view
 * toward its target on the main thread.
 */
package com.dratatix.widgets.floatview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.archive.ScreenUtils;

import app.floatview.FloatViewListener;

import com.gyf.immersionbar.ImmersionBar;

public class FloatingMagnetView extends FrameLayout {

  public int maxX;

  public float downX;
  public float downY;
  public float downRawX;
  public float downRawY;

  public boolean stickLeft = true;

  public long downTime;

  public int parentHeight;

  // 状态栏高度
  public int minY;

  public FloatViewListener magnetListener;

  public float savedY;

  public MoveAnimator animator;

  public FloatingMagnetView(Context context) {
    this(context, null);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public final void init() {
    this.animator = new MoveAnimator();

    minY = ImmersionBar.getStatusBarHeight(getContext());

    setClickable(true);
  }

  public void setMagnetViewListener(FloatViewListener magnetViewListener) {
    this.magnetListener = magnetViewListener;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (event == null) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        recordTouchDown(event);
        updateBounds();
        MoveAnimator.cancelAnimation(animator);
        break;
      case MotionEvent.ACTION_MOVE:
        dragTo(event);
        break;
      case MotionEvent.ACTION_CANCEL:
        clearSavedY();
        stickToEdge();
        break;
      case MotionEvent.ACTION_UP:
        clearSavedY();
        stickToEdge();

        if (isClickGesture()) {
          dispatchClick();
        }
        break;
      default:
        break;
    }

    // Always consuming the event keeps the rest of the gesture coming to this view.
    return true;
  }

  // 屏幕旋转
  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    if (getParent() == null) {
      return;
    }

    final boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    // Only landscape saves Y; a later portrait snap restores it. The snap is posted to the parent,
    // so bounds are read after this callback rather than during it.
    saveY(isLandscape);
    ((ViewGroup) getParent()).post(new Runnable() {
      @Override public void run() {
        updateBounds();
        animateToEdge(isStickLeft(FloatingMagnetView.this), isLandscape);
      }
    });
  }

  public static boolean isStickLeft(FloatingMagnetView magnetView) {
    return magnetView.stickLeft;
  }

  public static void moveBy(FloatingMagnetView magnetView, float x, float y) {
    magnetView.translateBy(x, y);
  }

  public final void saveY(boolean isLandscape) {
    if (isLandscape) {
      savedY = getY();
    }
  }

  public final void clearSavedY() {
    savedY = 0;
  }

  public void updateBounds() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      maxX = parent.getWidth() - getWidth();
      parentHeight = parent.getHeight();
    }
  }

  public final void recordTouchDown(MotionEvent event) {
    downX = getX();
    downY = getY();
    downRawX = event.getRawX();
    downRawY = event.getRawY();
    downTime = System.currentTimeMillis();
  }

  public final void dragTo(MotionEvent event) {
    setX(downX + event.getRawX() - downRawX);
    float newY = downY + event.getRawY() - downRawY;
    if (newY < minY) {
      newY = minY;
    }
    // X is not clamped while dragging. Y is held at or below the status bar height and above the
    // parent bottom; the bottom check runs last, so it wins when the parent is too short for both.
    setY(newY > parentHeight - getHeight() ? parentHeight - getHeight() : newY);
  }

  public boolean computeStickLeft() {
    // maxX / 2 is integer division: with maxX 901 the split is 450, so x 450 sticks right.
    stickLeft = getX() < (maxX / 2);
    return stickLeft;
  }

  public void stickToEdge() {
    boolean stickLeft = computeStickLeft();
    animateToEdge(stickLeft, false);
  }

  public boolean isClickGesture() {
    // Only duration counts, not distance, so a quick flick that moved the view still reports to
    // the listener.
    return System.currentTimeMillis() - downTime < 150;
  }

  public void dispatchClick() {
    if (magnetListener != null) {
      magnetListener.onMove(this);
    }
  }

  public void animateToEdge(boolean stickLeft, boolean isLandscape) {
    float targetX = stickLeft ? 0 : maxX;
    float nowY = this.getY();

    float targetY = nowY;

    if (!isLandscape && savedY != 0) {
      targetY = savedY;
      clearSavedY();
    }

    // 父布局尚未测量时使用屏幕高度
    int height = parentHeight == 0 ? ScreenUtils.getScreenHeight() : parentHeight;
    // Unlike dragging, the snap clamps Y down to 0 rather than minY.
    targetY = Math.min(Math.max(0, targetY), height - getHeight());

    animator.start(targetX, targetY);
  }

  public final void translateBy(float x, float y) {
    this.setX(getX() + x);
    this.setY(this.getY() + y);
  }

  public class MoveAnimator implements Runnable {
    public Handler handler = new Handler(Looper.getMainLooper());
    public float destinationX;
    public float destinationY;
    public long startingTime;

    public void start(float x, float y) {
      this.destinationX = x;
      this.destinationY = y;
      startingTime = System.currentTimeMillis();
      handler.post(this);
    }

    @Override public void run() {
      // Stops without reposting when the root has no parent.
      if (getRootView() == null || getRootView().getParent() == null) {
        return;
      }

      // Each frame moves a share of the remaining gap equal to the elapsed share of 400 ms, and
      // the frame at or past 400 ms lands exactly on the target. For example, at 100 ms an 80 px
      // gap shrinks by 20 px.
      float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
      float deltaX = (destinationX - getX()) * progress;
      float deltaY = (destinationY - getY()) * progress;
      FloatingMagnetView.moveBy(FloatingMagnetView.this, deltaX, deltaY);
      if (progress < 1) {
        handler.post(this);
      }
    }

    public static void cancelAnimation(MoveAnimator animator) {
      animator.cancel();
    }

    public final void cancel() {
      handler.removeCallbacks(this);
    }
  }
}
