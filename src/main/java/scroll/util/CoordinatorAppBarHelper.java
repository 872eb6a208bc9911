/*
 * When the content view is a CoordinatorLayout, turns off nested scrolling on the refresh layout
 * and adds an offset listener to each direct AppBarLayout child. Each listener tells the given
 * listener whether the bar is fully expanded and whether it is fully collapsed. Other content
 * views are left untouched.
 */
package scroll.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import scroll.callback.OnScrollEnabledListener;

/**
 * 辅助链接 {@link CoordinatorLayout} 和刷新布局
 */
public class CoordinatorAppBarHelper {
    public static void bindAppBarOffset(View contentView, RefreshLayout refreshLayout, final OnScrollEnabledListener listener) {
        try {
            if (contentView instanceof CoordinatorLayout) {
                // Nested scrolling is switched off here, before any app bar is found, so a
                // coordinator without one still loses it.
                refreshLayout.setEnableNestedScroll(false);
                ViewGroup viewGroup = (ViewGroup) contentView;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        // 监听 AppBarLayout 的 offset 刷新结果
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // Offset 0 means fully expanded; with a total range of 200, an
                                // offset of -200 sums to 0 and sets the bottom flag.
                                listener.onScrollEnabled(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable during binding is printed and not rethrown.
            e.printStackTrace();
        }
    }

}
