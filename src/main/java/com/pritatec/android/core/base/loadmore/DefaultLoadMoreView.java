/*
 * Footer for a paged list. createView inflates the load-more layout unattached, and convert sets
 * each child's gone flag from status, which callers set to one of the four STATUS constants.
 */
package com.pritatec.android.core.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.core.R;
import com.pritatec.android.core.databinding.ViewLoadMoreCommonBinding;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

/**
 * 列表底部的加载更多：加载中、加载失败（点击重试）、没有更多
 */
public class DefaultLoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    public int status = STATUS_DEFAULT;

    public View createView(ViewGroup parent) {
        return ViewLoadMoreCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public void convert(BaseViewHolder holder) {
        // The default and loading states share the loading view, so for each of the four STATUS
        // values exactly one child's flag is true.
        holder.setGone(R.id.load_more_loading_view, status == STATUS_DEFAULT || status == STATUS_LOADING);
        holder.setGone(R.id.load_more_load_fail_view, status == STATUS_FAIL);
        holder.setGone(R.id.load_more_load_end_view, status == STATUS_END);
    }
}
