package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class CustomAppBarBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.Behavior(context, attrs) {

    private var scrollLocked = false

    // Lock scroll once a non-touch (fling) scroll arrives; otherwise delegate to default behavior.
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A fling sets the flag, so its later pre-scrolls skip the app bar.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            scrollLocked = true
        }

        // While locked, super is skipped and consumed stays untouched, so the scrolling child
        // receives the whole dy.
        if (!scrollLocked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    // Reset lock flag at the beginning of a new scroll gesture.
    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // This also runs when a fling starts, but that fling's first pre-scroll locks again.
        scrollLocked = false

        return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
    }

    // Release the scroll lock once the nested scroll stops.
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        // Cleared before super, so the next gesture starts unlocked.
        scrollLocked = false

        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
