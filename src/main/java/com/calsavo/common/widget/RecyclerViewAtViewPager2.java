/*
 * Arbitrates touch gestures between this RecyclerView and its parent through the parent's
 * intercept flag. On press it claims the gesture. On each move it keeps the claim only while the
 * list can still scroll along the dominant axis of finger travel. On release or cancel it hands
 * the gesture back. downX and downY carry the press point from ACTION_DOWN into every later MOVE.
 */
package com.calsavo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    // 记录按下的坐标
    public int downX;
    public int downY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() is not masked, so multi-touch pointer actions match no case and only go
        // through normal dispatch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下的位置
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                //让ViewPager2不去处理事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
                //滑动的时候进行判断
            case MotionEvent.ACTION_MOVE:
                //获取滑动的方法
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int offsetX = Math.abs(moveX - downX);
                int offsetY = Math.abs(moveY - downY);
                // Ties, including no movement, count as vertical. The delta is press minus
                // current, so with downX 300 and moveX 250 this asks canScrollHorizontally(50),
                // whether content can still move toward its end.
                if (offsetX > offsetY) {
                    //是水平滑动。如果RecyclerView还是可以横向滚动的，让ViewPage不拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    //是垂直滑动。如果RecyclerView还是可以纵向滚动的，让ViewPage不拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //抬起手指，通知ViewPage可以拦截事件，进行翻页
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event is never consumed here; the method only toggles the parent's intercept flag
        // and then dispatches as usual.
        return super.dispatchTouchEvent(ev);
    }
}
