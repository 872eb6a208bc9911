package app.entity;

import java.io.Serializable;

/**
 * 可展开的多级列表数据类型。
 *
 * @param <T> 节点数据类型
 */


@SuppressWarnings("all")
public abstract class ExpandableNode<T> implements Serializable, MultiItemEntity {
    /**
     * 节点展开状态标识，false表示当前节点未展开
     */
    public boolean expanded = false;
}
