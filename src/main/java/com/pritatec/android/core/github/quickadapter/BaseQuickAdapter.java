/*
 * Thin layer over BaseQuickAdapter2 that records the parent's Context when holders are created,
 * and adapts RequestLoadMoreListener and a child-click listener typed on this class onto the base
 * callbacks. All list state, view types and load-more logic stay in the base class.
 */
package com.pritatec.android.core.github.quickadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * BaseQuickAdapter2 的另一种写法：mContext、以自身为参数的子控件点击回调与 RequestLoadMoreListener
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter2<T, VH> {

    /**
     * Null until the first onCreateViewHolder call; it then holds the Context of the RecyclerView
     * parent.
     */
    public Context mContext;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseQuickAdapter(List<T> data) {
        super(data);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // Wraps the listener so the base class's footer bind, which calls onLoadMore, ends in
        // onLoadMoreRequested.
        setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                listener.onLoadMoreRequested();
            }
        }, recyclerView);
    }

    public interface OnItemChildClickListener extends BaseQuickAdapter2.OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
            onItemChildClick((BaseQuickAdapter) adapter, view, position);
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
