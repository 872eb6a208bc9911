package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * RecyclerView适配器的项目提供器抽象类。
 * 用于处理特定类型的列表项的绘制和交互。
 *
 * @param <T> 数据模型类型
 * @param <V> 视图持有者类型，必须继承自BaseViewHolder
 */
public abstract class ItemProvider<T, V extends BaseViewHolder> {
    // 上下文对象
    public Context context;

    /**
     * 绘制项目视图的抽象方法。
     * 子类必须实现此方法来定义特定项目类型的视图绘制逻辑。
     *
     * @param helper   视图持有者，用于访问和修改视图内容
     * @param item     数据模型对象
     * @param position 项目在列表中的位置
     */
    public abstract void convert(V helper, T item, int position);

    /**
     * 处理局部更新的方法。
     * 默认实现为空，子类可重写。
     *
     * @param helper   视图持有者
     * @param item     数据模型对象
     * @param position 项目在列表中的位置
     * @param payloads 更新载荷列表
     */
    public void convertPayloads(V helper, T item, int position, List<Object> payloads) {
        // 默认为空实现，子类可重写
    }

    /**
     * 处理项目点击事件的方法。
     * 默认实现为空，子类可重写以响应点击事件。
     *
     * @param helper   视图持有者
     * @param item     数据模型对象
     * @param position 项目在列表中的位置
     */
    public void onClick(V helper, T item, int position) {
        // 默认为空实现，子类可重写
    }

    /**
     * 处理项目长按事件的方法。
     * 默认实现返回false，表示未处理长按事件，子类可重写以实现自定义长按逻辑。
     *
     * @param helper   视图持有者
     * @param item     数据模型对象
     * @param position 项目在列表中的位置
     * @return 如果长按事件已被处理返回true，否则返回false
     */
    public boolean onLongClick(V helper, T item, int position) {
        // 默认返回false，表示未处理长按事件
        return false;
    }
}
