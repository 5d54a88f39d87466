/*
 * Base RecyclerView view holder that routes clicks to listeners held by its owning adapter. The
 * constructor hooks a click on the whole item view. Subclasses call setItemChildClick or
 * triggerItemAction from their own child views. setAdapter must be called first; until then every
 * click is ignored. Listeners are looked up at click time, so changes made on the adapter apply at
 * once.
 */
package com.pritatec.android.offerwall.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseAdapter adapter;

    /** item view */
    public final View item;

    /** 上下文 */
    public final Context context;

    public BaseViewHolder(@NonNull View item) {
        super(item);
        this.item = item;
        context = item.getContext();

        setItemClick();
    }


    /**
     * 设置 item 点击监听
     */
    private void setItemClick() {
        if (item == null) {
            return;
        }
        // The position is read when the click happens rather than when the listener is set, so it
        // reflects moves and removals since binding.
        item.setOnClickListener(v -> onItemClick(v, getAdapterPosition()));
    }

    /**
     * adapter item 点击事件
     */
    public void onItemClick(View view, int position) {
        if (adapter == null) {
            return;
        }
        BaseAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
        if (listener == null) {
            return;
        }
        listener.onItemClick(view, position);
    }

    /** 设置所属 adapter */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * adapter item 子布局点击事件
     */
    public void setItemChildClick(View view) {
        if (adapter == null) {
            return;
        }
        BaseAdapter.OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
        if (listener == null) {
            return;
        }
        listener.onItemChildClick(view, getAdapterPosition());
    }

    /**
     * BaseRecyclerAdapter item 子布局点击事件
     */
    public void triggerItemAction(View view) {
        // The action is dispatched only when the owner is a BaseRecyclerAdapter whose
        // onItemActionListener is set; any other adapter silently ignores the call.
        if (adapter instanceof BaseRecyclerAdapter && ((BaseRecyclerAdapter) adapter).onItemActionListener != null) {
            ((BaseRecyclerAdapter) adapter).onItemActionListener.onItemAction(view, getAdapterPosition());
        }
    }
}
