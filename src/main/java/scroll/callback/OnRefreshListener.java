/*
 * Declares a single method that is passed a refresh state.
 */
package scroll.callback;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新监听器【可实现 lambda】
 */
public interface OnRefreshListener {
    void onRefresh(RefreshState direction);
}
