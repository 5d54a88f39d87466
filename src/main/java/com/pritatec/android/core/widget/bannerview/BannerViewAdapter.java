/*
 * Page adapter for BannerViewPager. Subclasses supply the layout through getItemLayoutId or
 * getLayoutId and fill pages by overriding onBindView, bindData or bindItem, each of which hands
 * on to the next by default. Positions from ViewPager2 are mapped to real item positions before
 * binding and before click reporting.
 */
package com.pritatec.android.core.widget.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * BannerViewPager 的页面适配器；循环时条目数放大，位置取模得到真实位置
 */
public abstract class BannerViewAdapter<T> extends RecyclerView.Adapter<BannerViewHolder> {
    public static final int LOOP_MULTIPLE = 500;

    public List<T> items = new ArrayList<>();
    /**
     * dataList points to the same list as items; setData reassigns both together.
     */
    public List<T> dataList = items;
    public boolean canLoop;
    public BannerViewPager.OnPageClickListener pageClickListener;

    public void setData(List<T> list, boolean canLoop) {
        items = list == null ? new ArrayList<>() : list;
        dataList = items;
        this.canLoop = canLoop;
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return items.size();
    }

    public int getRealPosition(int position) {
        // Modulo maps the enlarged range back: with 3 items, position 752 gives 2. Empty data
        // yields 0.
        return getRealCount() == 0 ? 0 : position % getRealCount();
    }

    @Override
    public int getItemCount() {
        // A single item never loops; 3 items with looping give 1500 pages.
        return canLoop && getRealCount() > 1 ? getRealCount() * LOOP_MULTIPLE : getRealCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    public int getViewType(int position) {
        return 0;
    }

    public int getLayoutId(int viewType) {
        return getItemLayoutId(viewType);
    }

    public int getItemLayoutId(int viewType) {
        return 0;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 requires pages to fill the pager, so the inflated root is forced to
        // MATCH_PARENT in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        BannerViewHolder holder = new BannerViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time because the holder may have been rebound;
            // NO_POSITION during layout changes is ignored.
            int position = holder.getAdapterPosition();
            if (pageClickListener != null && position != RecyclerView.NO_POSITION) {
                pageClickListener.onPageClick(v, getRealPosition(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        int realPosition = getRealPosition(position);
        onBindView(holder, items.get(realPosition), realPosition, holder.getItemViewType());
    }

    public void onBindView(BannerViewHolder holder, T item, int position, int viewType) {
        bindData(holder, item, position, getRealCount());
    }

    public void bindData(BannerViewHolder holder, T item, int position, int pageSize) {
        bindItem(holder, item, position, pageSize);
    }

    public void bindItem(BannerViewHolder holder, T item, int position, int pageSize) {
    }
}
