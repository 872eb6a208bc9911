/*
 * Tracks a load-more footer's status and maps it onto three child views whose ids subclasses
 * supply. Callers set the status with setLoadMoreStatus and then call convert on the footer's
 * holder. That call shows at most one of the loading, fail and end views and hides the others,
 * while the default status hides all three.
 */
package app.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 加载更多视图抽象类
 * 用于定义加载更多各种状态的UI表现
 */
@SuppressWarnings("all")
public abstract class LoadMoreView {
    /**
     * These codes are private, so callers pass the raw ints 1 to 4 to setLoadMoreStatus. Any other
     * value, such as 5, matches no case in convert and leaves every view as it was.
     */
    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    public int loadMoreStatus = STATUS_DEFAULT;
    public boolean loadMoreEndGone = false;//加载结束视图是否隐藏

    public void setLoadMoreStatus(int status) {
        this.loadMoreStatus = status;
    }

    public void convert(BaseViewHolder holder) {
        switch (this.loadMoreStatus) {
            case STATUS_LOADING:
                this.setLoadingVisibility(holder, true);
                this.setLoadFailVisibility(holder, false);
                this.setLoadEndVisibility(holder, false);
                break;
            case STATUS_FAIL:
                this.setLoadingVisibility(holder, false);
                this.setLoadFailVisibility(holder, true);
                this.setLoadEndVisibility(holder, false);
                break;
            case STATUS_END:
                this.setLoadingVisibility(holder, false);
                this.setLoadFailVisibility(holder, false);
                this.setLoadEndVisibility(holder, true);
                break;
            case STATUS_DEFAULT:
                this.setLoadingVisibility(holder, false);
                this.setLoadFailVisibility(holder, false);
                this.setLoadEndVisibility(holder, false);
                break;
        }
    }

    public abstract int getRootLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();

    public int getLoadMoreStatus() {
        return this.loadMoreStatus;
    }

    /**
     * True when the subclass gives no end view, meaning an id of 0, or when the end-gone flag is
     * set. For example, an id of 0 yields true even while loadMoreEndGone is false.
     */
    public final boolean isLoadEndMoreGone() {
        return this.getLoadEndViewId() == 0 || this.loadMoreEndGone;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    /**
     * Only this setter skips an id of 0; the fail and loading setters pass their ids to the holder
     * unchecked.
     */
    public final void setLoadEndVisibility(BaseViewHolder holder, boolean visible) {
        int viewId = this.getLoadEndViewId();
        if (viewId != 0) {
            holder.setGone(viewId, visible);
        }

    }

    public final void setLoadFailVisibility(BaseViewHolder holder, boolean visible) {
        holder.setGone(this.getLoadFailViewId(), visible);
    }

    public final void setLoadingVisibility(BaseViewHolder holder, boolean visible) {
        holder.setGone(this.getLoadingViewId(), visible);
    }

}
