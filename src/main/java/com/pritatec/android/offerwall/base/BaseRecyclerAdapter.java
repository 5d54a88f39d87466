/*
 * Adds to BaseAdapter a stored item click listener, served through its get and set overrides, and
 * a public action listener field for clicks on views inside an item.
 */
package com.pritatec.android.offerwall.base;

import android.view.View;

/**
 * 列表 adapter：条目与子布局的点击监听
 */
public abstract class BaseRecyclerAdapter extends BaseAdapter {

    public OnItemClickListener onItemClickListener;
    public OnItemActionListener onItemActionListener;

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * 条目中子布局点击监听
     */
    public interface OnItemActionListener {

        void onItemAction(View view, int position);
    }
}
