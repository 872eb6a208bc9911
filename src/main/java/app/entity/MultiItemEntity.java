package app.entity;

/**
 * 用于多类型列表的接口，实现该接口以区分不同类型的列表项
 */
public interface MultiItemEntity {
    /**
     * 获取项的类型
     *
     * @return 项的类型标识符
     */
    int getItemType();
}
