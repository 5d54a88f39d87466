/*
 * Runs the invite screen: a pull-to-refresh, paged list of invited members under an inflated
 * header, with rule, share, reload, reward-ad and attach-icon buttons. initView wires the clicks,
 * initData builds the swipe layout, adapter and header, and initListener binds view-model live
 * data to observers that update the screen. initObserver requests page one of members and the
 * share config, and pull-to-refresh calls it again. Finishing a rewarded ad asks the server for
 * team coins.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.base.loadmore.DefaultLoadMoreView;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.databinding.MiliFragmentInviteBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.ui.mine.MemberListCallback;
import com.pritatec.android.core.ui.mine.MineApiProvider;
import com.pritatec.android.core.ui.mine.MineViewModel;
import com.pritatec.android.core.ui.mine.ValidationCallback;
import com.pritatec.android.core.ui.mine.adapter.InviteMemberAdapter;
import com.pritatec.android.core.widget.dialog.ShareDialogFragment;

import java.util.HashMap;

public class InviteFragment extends BaseFragment<MiliFragmentInviteBinding, MineViewModel>
        implements ZCoreAdManager.AdCallback {

    /**
     * Null until assigned; onDestroy dismisses it only when it is non-null and still visible.
     */
    public ShareDialogFragment shareDialog;
    public ShareConfigBean shareConfig;
    public InviteMemberAdapter memberAdapter;
    public View headerView;
    public ZCoreAdManager adManager;

    @Override
    public void initView() {
        binding.titleLayout.getRightImage().setOnClickListener(new InviteRuleClickListener(this));
        binding.includeSwipe.reloadView.btnReload.setOnClickListener(new ReloadClickListener(this));
        binding.tvShare.setOnClickListener(new ShareClickListener(this));
        binding.tvReceived.setOnClickListener(new AdClickListener(this));
        binding.ivAttachIcon.setOnClickListener(new AttachIconClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.includeSwipe.swipeRefreshLayout.setColorSchemeResources(R.color.color_0d845d);
        binding.includeSwipe.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_white);
        // A refresh reruns initObserver, so it always restarts from page one rather than
        // continuing the current page.
        binding.includeSwipe.swipeRefreshLayout.setOnRefreshListener(this::initObserver);
        memberAdapter = new InviteMemberAdapter();
        memberAdapter.loadMoreView = new DefaultLoadMoreView();
        memberAdapter.bindToRecyclerView(binding.includeSwipe.recyclerView);
        // Paging requests go through LoadMoreListener, which holds this fragment; the adapter must
        // already be bound to the recycler view.
        memberAdapter.setOnLoadMoreListener(new LoadMoreListener(this), binding.includeSwipe.recyclerView);
        // Clear any existing header before adding the invite header
        if (memberAdapter.getHeaderLayoutCount() != 0) {
            memberAdapter.headerLayout.removeAllViews();
            memberAdapter.notifyItemRemoved(0);
        }
        headerView = LayoutInflater.from(binding.includeSwipe.recyclerView.getContext())
                .inflate(R.layout.header_view_invite, (ViewGroup) binding.includeSwipe.recyclerView.getParent(), false);
        memberAdapter.addHeaderView(headerView);
        UserStore.loadImageResource(binding.ivAttachIcon, R.mipmap.icon_invite_left_bottom, 0);
        // The ad manager is set up 200 ms after initData returns instead of inline.
        ThreadUtils.postDelayed(new AdManagerInitTask(this), 200L);
    }

    @Override
    public void initListener() {
        // Each observer is tied to this fragment's lifecycle, so updates stop once it is no longer
        // active.
        viewModel.members.observe(this, new InviteListObserver(this));
        viewModel.loading.observe(this, new RefreshingObserver(this));
        viewModel.loadMoreStatus.observe(this, new LoadMoreStatusObserver(this));
        viewModel.isFirstPage.observe(this, new ReloadVisibilityObserver(this));
        viewModel.pagination.observe(this, new InviteStatsObserver(this));
        viewModel.validated.observe(this, new InviteReloadObserver(this));
        viewModel.coins.observe(this, new CoinObserver(this));
        viewModel.shareConfig.observe(this, new ShareConfigObserver(this));
    }

    @Override
    public void initObserver() {
        MineViewModel model = viewModel;
        // Marks loading and clears isFirstPage before the request, so the refresh and reload
        // observers react at once.
        model.loading.setValue(Boolean.TRUE);
        model.isFirstPage.setValue(Boolean.FALSE);
        // status doubles as the page counter; here the request body becomes {"current": 1, "size":
        // 10}.
        model.status = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", model.status);
        map.put("size", 10);
        MineApiProvider provider = model.getApi();
        MemberListCallback callback = new MemberListCallback(model);
        // The callback receives the view model, so the member list reaches the screen through its
        // live data.
        provider.getApi().getInviteMembers(map).enqueue(new ApiCallback<>(callback));
        viewModel.loadShareConfig();
    }

    @Override
    public void onAdFailed(String result) {
    }

    @Override
    public void onAdCompleted(String shareId) {
        MineViewModel model = viewModel;
        MineApiProvider provider = model.getApi();
        ValidationCallback callback = new ValidationCallback(model);
        provider.getApi().receiveTeamCoins().enqueue(new ApiCallback<>(callback));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host state
        // is saved.
        if (shareDialog != null && shareDialog.isVisible()) {
            shareDialog.dismissAllowingStateLoss();
        }
    }
}
