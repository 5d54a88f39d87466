/*
 * Binds MultiItemEntity items; this constructor sets the fallback layout to 0, so every item type
 * needs a layout registered before binding.
 */
package com.pritatec.android.core.github.quickadapter;

import com.pritatec.android.core.github.quickadapter.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局适配器：布局由条目的 getItemType 经 addItemType 决定
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }
}
