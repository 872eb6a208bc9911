/*
 * Concrete load-more footer that returns fixed layout and view ids from Layouts and Ids, so
 * LoadMoreView's status switching acts on those views.
 */
package app.loadmore;

import app.res.Ids;
import app.res.Layouts;

public final class DefaultLoadMoreView extends LoadMoreView {
    // 返回加载更多视图的根布局资源 ID
    @Override
    public int getRootLayoutId() {
        return Layouts.brvah_quick_view_load_more;
    }

    // 返回加载中视图的资源 ID
    @Override
    public int getLoadingViewId() {
        return Ids.load_more_loading_view;
    }

    // 返回加载失败时视图的资源 ID
    @Override
    public int getLoadFailViewId() {
        return Ids.load_more_load_fail_view;
    }

    // 返回加载结束时视图的资源 ID
    @Override
    public int getLoadEndViewId() {
        return Ids.load_more_load_end_view;
    }
}
