/*
 * A dialog fragment that lists banner cards in a GuideBannerAdapter below a blank header. Tapping
 * the header dismisses the dialog, and tapping a card hands it to MoreCardItemClickListener.
 * bannerList and maxHeight must be set before onDialogStart runs, because that is where the
 * adapter and the header height are built.
 */
package com.pritatec.android.core.ui.home.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.databinding.MiliFragmentMoreCardDialogBinding;

import java.util.List;
import com.pritatec.android.base.utils.ScreenUtils;

/**
 * 更多卡片弹框
 */
public class MoreCardDialog extends BaseDialogFragment<MiliFragmentMoreCardDialogBinding> {

    public View headerView;
    public GuideBannerAdapter adapter;
    public int maxHeight;
    public List<GuideBannerBean> bannerList;
    public MoreCardCallback callback;

    @Override
    public int getDialogWidth() {
        // Leaves a 35dp margin out of the full screen width.
        return ScreenUtils.getScreenWidth(requireContext()) - ScreenUtils.dp2px(requireContext(), 35.0F);
    }

    @Override
    public void onDialogStart() {
        // The blank header's height is maxHeight less 40dp converted to pixels.
        int height = maxHeight - ScreenUtils.dp2px(requireContext(), 40.0F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // A new adapter is built on each start, so the list shows bannerList as it is at that
        // moment.
        adapter = new GuideBannerAdapter(bannerList);
        binding.recyclerViewMoreCard.setAdapter(adapter);
        if (adapter.getHeaderLayoutCount() != 0) {
            adapter.headerLayout.removeAllViews();
            adapter.notifyItemRemoved(0);
        }
        // The header is inflated against the list's parent to get layout params but is not
        // attached there; addHeaderView adds it to the adapter instead.
        headerView = LayoutInflater.from(binding.recyclerViewMoreCard.getContext()).inflate(R.layout.header_more_card_view, (ViewGroup) binding.recyclerViewMoreCard.getParent(), false);
        View viewById = headerView.findViewById(R.id.headerViewEmpty);
        viewById.setLayoutParams(layoutParams);
        adapter.addHeaderView(headerView);
        viewById.setOnClickListener(new DismissClickListener(this));
        adapter.onItemClickListener = new MoreCardItemClickListener(this);
    }

    /**
     * 回调
     */
    public interface MoreCardCallback {
    }

}
