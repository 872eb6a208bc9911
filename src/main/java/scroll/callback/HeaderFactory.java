package scroll.callback;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 创建头部的工厂
 */
public interface HeaderFactory {
    /**
     * 构建头部
     *
     * @param context 上下文
     */
    RefreshHeader createHeader(Context context, RefreshState state);
}
