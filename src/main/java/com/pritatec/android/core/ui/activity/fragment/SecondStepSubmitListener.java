/*
 * Click handler for the second-step button that selects tab 0 in the header tab layout of the host
 * activity. It casts the host to LotteryDetailActivity, so it works only when the fragment sits
 * inside that activity.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

import com.pritatec.android.core.databinding.MiliActivityLotteryDetailBinding;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;

public final class SecondStepSubmitListener implements View.OnClickListener {
    public final InviteStrategyFragment fragment;

    public SecondStepSubmitListener(InviteStrategyFragment inviteStrategyFragment) {
        this.fragment = inviteStrategyFragment;
    }

    @Override
    public final void onClick(View view) {
        ((MiliActivityLotteryDetailBinding) ((LotteryDetailActivity) this.fragment.requireActivity()).binding).includeLotteryHeader.tabLayout
                .setCurrentTab(0);
    }
}
