package scroll.callback;

import offset.ScrollOffsetInfo;
import refresh.RefreshState;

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
    void onStateChanged(RefreshState refreshState, ScrollOffsetInfo oldScrollOffsetInfo, ScrollOffsetInfo scrollOffsetInfo);
}
