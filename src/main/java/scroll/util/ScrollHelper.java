/*
 * Static helpers for a refresh layout: dp and px conversion from the system display density,
 * flinging and type checks for scrollable views, hit testing that walks a touch point down through
 * children to decide whether content sits at its top or bottom edge, and measuring a view's
 * natural height. Instances are interpolators: the mode equal to viscousMode gives a quadratic
 * ease-out, and any other mode gives a viscous fluid curve whose scale and offset are fixed once
 * in the static block.
 */
package scroll.util;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public class ScrollHelper implements Interpolator {

    /**
     * Mode value that selects the quadratic curve in getInterpolation.
     */
    public static int viscousMode = 0x1;

    /**
     * Taken from the system display metrics when the class loads.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static float pxToDp(int px) {
        return px / density;
    }

    /**
     * Rounds to the nearest pixel for non-negative values; at density 2.5, 3 dp gives 7.5 + 0.5,
     * cast to 8.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static void scrollListBy(android.widget.AbsListView listView, int y) {
        listView.scrollListBy(y);
    }

    /**
     * Views of any other type are ignored; WebView and RecyclerView are given a horizontal
     * velocity of 0.
     */
    public static void flingView(View scrollView, int velocityY) {
        if (scrollView instanceof ScrollView) {
            ((android.widget.ScrollView) scrollView).fling(velocityY);
        } else if (scrollView instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) scrollView).fling(velocityY);
        } else if (scrollView instanceof android.webkit.WebView) {
            ((WebView) scrollView).flingScroll(0, velocityY);
        } else if (scrollView instanceof androidx.core.widget.NestedScrollView) {
            ((androidx.core.widget.NestedScrollView) scrollView).fling(velocityY);
        } else if (scrollView instanceof androidx.recyclerview.widget.RecyclerView) {
            ((RecyclerView) scrollView).fling(0, velocityY);
        }
    }

    /**
     * Refresh components are rejected first, even when they also implement a scrolling interface.
     */
    public static boolean isScrollableContainer(View view) {
        if (view instanceof RefreshComponent) {
            return false;
        }
        return isScrollView(view) || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    public static boolean isScrollView(View view) {
        if (view instanceof RefreshComponent) {
            return false;
        }
        return (view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild);
    }

    /**
     * 判断一个坐标点，是否处于某个子View处于范围
     *
     * @param outDirection 可携带坐标偏差的pt
     * @return 子View是否处于直达点
     */
    public static boolean isPointInChild(View parent, View child, float x, float y, PointF outDirection) {
        // A child that is not visible never counts as hit.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = new float[2];
        point[0] = x;
        point[1] = y;
        // Moves the point from parent to child coordinates; with x 50, scrollX 0 and left 30 the
        // local x is 20.
        point[0] += parent.getScrollX() - child.getLeft();
        point[1] += parent.getScrollY() - child.getTop();
        // Left and top edges are inclusive, right and bottom exclusive.
        boolean isPointInChild = point[0] >= 0
                && point[1] >= 0
                && point[0] < child.getWidth()
                && point[1] < child.getHeight();
        if (isPointInChild && outDirection != null) {
            // In the example above this stores -30 for x, the shift callers add to move their
            // point into the child.
            outDirection.set(point[0] - x, point[1] - y);
        }
        return isPointInChild;
    }

    /**
     * A visible target that can still scroll down returns false at once. Inside a ViewGroup that
     * is not itself a scroll view, the child under pt decides by recursion, and a child tagged
     * fixed or fixed-top returns false.
     */
    public static boolean checkChildBottom(View target, PointF pt, boolean hasPreTargetScroll) {
        if (target.canScrollVertically(1) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (target instanceof ViewGroup && pt != null && !isScrollView(target)) {
            ViewGroup group = (ViewGroup) target;
            int childCount = group.getChildCount();
            PointF tempPt = new PointF();
            while (childCount > 0) {
                View child = group.getChildAt(childCount - 1);
                if (isPointInChild(group, child, pt.x, pt.y, tempPt)) {
                    Object fixed = child.getTag(com.scwang.smart.refresh.layout.kernel.R.id.srl_tag);
                    if ("fixed".equals(fixed) || "fixed-top".equals(fixed)) {
                        return false;
                    }
                    // pt is shifted into the child's coordinates for the recursive call and
                    // shifted back afterwards, so the caller's point is unchanged on return.
                    pt.offset(tempPt.x, tempPt.y);
                    boolean result = checkChildBottom(child, pt, hasPreTargetScroll);
                    pt.offset(-tempPt.x, -tempPt.y);
                    return result;
                }
                // Children are tried from the last one, which is drawn last by default, down to
                // the first; only the first hit is followed.
                childCount--;
            }
        }
        // With no child under the point, true needs the flag or the ability to scroll up; a view
        // that scrolls neither way and has no flag gives false.
        return hasPreTargetScroll || target.canScrollVertically(-1);
    }

    /**
     * Mirrors checkChildBottom for the top edge, but also descends into scroll views, rejects
     * children tagged fixed or fixed-bottom, and returns true when no child under the point
     * decides.
     */
    public static boolean checkChildTop(View target, PointF pt) {
        if (target.canScrollVertically(-1) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (target instanceof ViewGroup && pt != null) {
            ViewGroup group = (ViewGroup) target;
            int childCount = group.getChildCount();
            PointF tempPt = new PointF();
            while (childCount > 0) {
                View child = group.getChildAt(childCount - 1);
                if (isPointInChild(group, child, pt.x, pt.y, tempPt)) {
                    Object fixed = child.getTag(com.scwang.smart.refresh.layout.kernel.R.id.srl_tag);
                    if ("fixed".equals(fixed) || ("fixed-bottom").equals(fixed)) {
                        return false;
                    }
                    pt.offset(tempPt.x, tempPt.y);
                    boolean result = checkChildTop(child, pt);
                    pt.offset(-tempPt.x, -tempPt.y);
                    return result;
                }
                childCount--;
            }
        }
        return true;
    }


    /**
     * The width spec comes from lp.width against an unspecified parent of size 0; the height is
     * exact when positive and unspecified otherwise, so wrap and match heights both yield the
     * content's natural height.
     */
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view without params is measured as match-parent width and wrap-content height.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int width = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int height;
        if (lp.height > 0) {
            height = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, height);
        return view.getMeasuredHeight();
    }

    public int mode;

    public ScrollHelper(int mode) {
        this.mode = mode;
    }

    // 粘性流体曲线
    public static float viscousFluid(float x) {
        x *= 8.0f;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787945f;
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + (1.0f - start) * x;
        }
        return x;
    }

    public static final float viscousOffset;
    public static final float viscousScale;
    public static int mode2;

    static {
        // The scale makes viscousFluid(1) map to 1, so the offset works out to about 0 after float
        // rounding.
        viscousScale = 1.0f / viscousFluid(1.0f);
        viscousOffset = 1.0f - viscousScale * viscousFluid(1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        // With input 0.5 this gives 1 - 0.25 = 0.75.
        if (mode == viscousMode) {
            return 1.0f - (1.0f - input) * (1.0f - input);
        } else {
            final float interpolated = viscousScale * viscousFluid(input);
            // The offset is added only to positive results, so input 0, where viscousFluid gives
            // 0, still maps to 0.
            if (interpolated > 0) {
                return interpolated + viscousOffset;
            }
            return interpolated;
        }
    }
}
