/*
 * Abstract RecyclerView adapter that stores two click listeners: one for whole items and one for
 * child views inside items. Its BaseViewHolder instances read these listeners back through the
 * getters at the moment of a click. A listener set after binding therefore still takes effect
 * without rebinding.
 */
package com.pritatec.android.offerwall.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    /**
     * 获取子布局点击监听
     */
    public OnItemChildClickListener getOnItemChildClickListener() {
        return itemChildClickListener;
    }

    /**
     * 获取 item 点击监听
     */
    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * 设置子布局点击监听
     */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    /**
     * 设置 item 点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }


    /**
     * 条目点击监听
     */
    public interface OnItemClickListener {

        /**
         * The position is the holder's adapter position read at click time, so it can be
         * RecyclerView.NO_POSITION when the item was removed before the click was dispatched.
         */
        void onItemClick(View view, int position);
    }

    /**
     * 条目中子布局点击监听
     */
    public interface OnItemChildClickListener {

        void onItemChildClick(View view, int position);
    }

}
