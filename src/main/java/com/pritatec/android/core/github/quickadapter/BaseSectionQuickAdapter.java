/*
 * Builds a section list from a data layout and a section-head layout, passing both unchanged to
 * SectionQuickAdapter.
 */
package com.pritatec.android.core.github.quickadapter;

import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder> extends SectionQuickAdapter<T, VH> {

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }
}
