package app.entity;

import java.io.Serializable;

@SuppressWarnings("all")
public abstract class SectionEntity<T> implements Serializable {
    /**
     * 标识当前项是否为分组标题
     * true: 分组标题; false: 普通数据项
     */
    public boolean header;

    /**
     * 分组标题文本内容
     */
    public String headerText;

    /**
     * 存储普通数据项的内容
     */
    public T data;

    /**
     * 分组列表项构造函数
     *
     * @param isHeader   标识当前项是否为分组标题
     * @param headerText 分组标题文本内容
     */
    public SectionEntity(boolean isHeader, String headerText) {
        this.header = isHeader;
        this.headerText = headerText;
        // Items built here carry no data. data is null even when isHeader is false.
        this.data = null;
    }
}
