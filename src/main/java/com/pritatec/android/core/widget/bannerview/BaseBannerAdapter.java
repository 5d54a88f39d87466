/*
 * Lets subclasses bind each banner item against a typed BaseViewHolder<T>; the holder handed in
 * must really be a BaseViewHolder.
 */
package com.pritatec.android.core.widget.bannerview;

public abstract class BaseBannerAdapter<T> extends BannerViewAdapter<T> {

    @Override
    public void bindData(BannerViewHolder holder, T item, int position, int pageSize) {
        bindData((BaseViewHolder<T>) (BaseViewHolder) holder, item, position, pageSize);
    }

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
