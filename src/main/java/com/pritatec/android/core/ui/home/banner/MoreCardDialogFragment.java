/*
 * A dialog that lists banner cards in a MoreCardAdapter below an empty header whose height comes
 * from a caller-supplied top margin, so the cards start below that point. setDataAndMargin must be
 * called before initView, which reads both data and marginTop. Tapping the header or any card
 * dismisses the dialog. A card tap first hands its position, bean and context to the registered
 * SubmitListenerInterface.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.databinding.MiliFragmentMoreCardDialogBinding;

import java.util.List;

public class MoreCardDialogFragment
        extends BaseDialogFragment<MiliFragmentMoreCardDialogBinding> {

    private List<GuideBannerBean> data;

    private int marginTop;

    private MoreCardAdapter mAdapter;

    private View mHeaderView;

    /**
     * This field is public and can also be set through setSubmitListenerInterface; it may stay
     * null.
     */
    public SubmitListenerInterface anInterface;

    @Override
    public int getLayoutWidth() {
        // The width is the screen width less 35dp. For example, 1080px at density 3 gives 1080 -
        // 105 = 975px.
        return ScreenUtils.getScreenWidth(requireContext()) - ScreenUtils.dp2px(requireContext(), 35f);
    }

    @Override
    public void initView() {
        // The header is 40dp shorter than marginTop. For example, a marginTop of 600px at density
        // 2 gives 520px.
        int height = marginTop - ScreenUtils.dp2px(requireContext(), 40f);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

        mAdapter = new MoreCardAdapter(data);
        viewBinding.recyclerViewMoreCard.setAdapter(mAdapter);

        // Existing headers are cleared first, so a repeated initView does not stack a second
        // header.
        mAdapter.removeAllHeaderView();
        mHeaderView = LayoutInflater.from(viewBinding.recyclerViewMoreCard.getContext()).inflate(R.layout.header_more_card_view,
                (ViewGroup) (viewBinding.recyclerViewMoreCard.getParent()), false);
        // Empty header area above the cards; tapping it closes the dialog
        View headerViewEmpty = mHeaderView.findViewById(R.id.headerViewEmpty);
        headerViewEmpty.setLayoutParams(linearParams);
        mAdapter.addHeaderView(mHeaderView);

        headerViewEmpty.setOnClickListener(v -> dismissAllowingStateLoss());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuideBannerBean itemData = mAdapter.getItem(position);
            if (anInterface != null) {
                anInterface.onCardSelected(position, itemData, requireContext());
            }
            // The dialog is dismissed even when no listener is set.
            dismissAllowingStateLoss();
        });
    }

    public void setDataAndMargin(List<GuideBannerBean> data, int marginTop) {
        this.data = data;
        this.marginTop = marginTop;
    }


    public void setSubmitListenerInterface(SubmitListenerInterface anInterface) {
        this.anInterface = anInterface;
    }

    public interface SubmitListenerInterface {
        void onCardSelected(int position, GuideBannerBean banner, Context context);
    }

}
