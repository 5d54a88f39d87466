/*
 * Serializable list entry built either as a section head with a title or as a data row carrying t.
 */
package com.pritatec.android.core.github.quickadapter.entity;

import java.io.Serializable;

/**
 * 分组列表的条目：组头（header）或数据（t）
 */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Data-row form: isHeader stays false and header stays null.
     */
    public SectionEntity(T t) {
        this.t = t;
    }
}
