/*
 * Splits items into section heads and data rows by isHeader, giving heads their own view type and
 * layout and routing binds to convertHeader or convert.
 */
package com.pritatec.android.core.github.quickadapter;

import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

import java.util.List;

/**
 * 分组列表：组头用 sectionHeadResId，数据用 layoutResId
 */
public abstract class SectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder> extends BaseQuickAdapter2<T, VH> {
    public static final int SECTION_HEADER_VIEW = 0x444;

    public SectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        // Data rows use type 0, which has no entry, so they fall back to layoutResId.
        addItemType(SECTION_HEADER_VIEW, sectionHeadResId);
    }

    public abstract void convertHeader(VH holder, T item);

    @Override
    public int getDefItemViewType(int position) {
        return data.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    public void convertItem(VH holder, T item, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            convertHeader(holder, item);
        } else {
            convert(holder, item);
        }
    }
}
