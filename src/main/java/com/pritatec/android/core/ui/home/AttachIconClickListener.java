/*
 * Routes a tap on the home screen's attach icon: users not eligible for withdrawal go to the
 * offerwall, while eligible users open the lottery detail screen for the id held in the icon's
 * tag.
 */
package com.pritatec.android.core.ui.home;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;

public final class AttachIconClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AttachIconClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // Ineligible users always reach the offerwall, whatever the tag holds.
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(homeFragment.context, Event.OFFERWALL);
        } else if (homeFragment.binding.ivAttachIcon.getTag() != null) {
            Intent intent = new Intent(homeFragment.requireActivity(), LotteryDetailActivity.class);
            intent.putExtra("lottery_id", (String) homeFragment.binding.ivAttachIcon.getTag());
            intent.putExtra("lottery_type", 0);
            homeFragment.startActivity(intent);
        }
    }
}
