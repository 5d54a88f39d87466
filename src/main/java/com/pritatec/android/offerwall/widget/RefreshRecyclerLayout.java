/*
 * Pull-to-refresh container whose content is a view-binding layout holding a RecyclerView, a
 * reload layout and a reload button. Callers use the getters to fill the list and to show or hide
 * the reload state themselves.
 */
package com.pritatec.android.offerwall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatec.android.offerwall.databinding.MiliRefreshRecyclerLayoutBinding;

/**
 * 下拉刷新列表，空数据时显示重新加载
 */
public class RefreshRecyclerLayout extends SwipeRefreshLayout {

    private final MiliRefreshRecyclerLayoutBinding binding;

    public RefreshRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's child and its views sit
        // inside the refresh layout.
        binding = MiliRefreshRecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The refresh gesture only starts when the list cannot scroll further up.
        // canScrollVertically(-1) is true while content lies above the top, so a pull in mid-list
        // scrolls the list instead of refreshing.
        setOnChildScrollUpCallback((parent, child) -> binding.recycler.canScrollVertically(-1));
    }

    public RecyclerView getRecycler() {
        return binding.recycler;
    }

    public AppCompatButton getReloadButton() {
        return binding.reloadButton;
    }

    public LinearLayout getReloadLayout() {
        return binding.reloadLayout;
    }
}
