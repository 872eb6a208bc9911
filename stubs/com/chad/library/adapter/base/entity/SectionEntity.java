// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a row of a
// BaseSectionQuickAdapter, either a section head (isHeader, with its header text) or an item (t).
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
