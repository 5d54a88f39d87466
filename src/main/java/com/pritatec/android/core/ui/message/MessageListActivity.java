/*
 * Hosts the paged message list. initData builds the adapter and swipe layout, initView wires the
 * reload, tap and long-press handlers, initListeners subscribes one observer to each of the view
 * model's five LiveData fields, and initObservers starts a page load. Network replies update that
 * LiveData, and each observer passes the change on to the adapter or to the swipe and reload
 * views.
 */
package com.pritatec.android.core.ui.message;

import android.os.Bundle;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.databinding.MiliActivityMessageListBinding;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.widget.dialog.MessageDeleteDialog;

public class MessageListActivity extends BaseVmActivity<MiliActivityMessageListBinding, MessageListViewModel> {

    /**
     * Read by the listeners and observers to fetch items and to drive the load-more footer.
     */
    public MessageListAdapter adapter;

    /**
     * Replaced on every long press by the newly shown delete dialog; DialogDismissObserver reads
     * it and checks for null before dismissing.
     */
    public MessageDeleteDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // Pull-to-refresh calls initObservers, the same page load used at start, but the next line
        // disables the gesture.
        binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::initObservers);
        binding.includeSwipe.swipeRefreshLayout.setEnabled(false);
        adapter = new MessageListAdapter();
        adapter.loadMoreView = new DefaultLoadMoreView();
        adapter.bindToRecyclerView(binding.includeSwipe.recyclerView);
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), binding.includeSwipe.recyclerView);
    }

    @Override
    public void initView() {
        binding.includeSwipe.reloadView.btnReload.setOnClickListener(new ReloadClickListener(this));

        BaseQuickAdapter2 baseQuickAdapter2 = adapter;
        baseQuickAdapter2.onItemClickListener = new MessageItemClickListener(this);
        baseQuickAdapter2.onItemLongClickListener = new MessageLongClickListener(this);
    }

    @Override
    public void initListeners() {
        viewModel.messages.observe(this, new MessageListObserver(this));
        viewModel.refreshing.observe(this, new RefreshingObserver(this));
        viewModel.loadMoreStatus.observe(this, new LoadMoreStatusObserver(this));
        viewModel.emptyState.observe(this, new ReloadVisibilityObserver(this));
        viewModel.deleteResult.observe(this, new DialogDismissObserver(this));
    }

    @Override
    public void initObservers() {
        viewModel.loadPage();
    }
}
