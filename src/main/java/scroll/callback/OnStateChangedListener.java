package scroll.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Gets the new state together with the scroll position before and after the change.
 */
public interface OnStateChangedListener {
    /**
     *
     * @param refreshState 刷新状态
     * @param oldScrollOffsetInfo 之前的滚动位置
     * @param scrollOffsetInfo 现在的滚动位置
     */
    void onStateChanged(RefreshLayout refreshState, RefreshState oldScrollOffsetInfo, RefreshState scrollOffsetInfo);
}
