/*
 * Reacts to new check-in info by storing it on the fragment and showing or hiding the check-in
 * panel. While today is unclaimed, it also pushes the claimed-day count and at most seven reward
 * labels into the check-in adapter.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;

public final class CheckInInfoObserver implements Observer<CheckInInfoBean> {
    public final DailyFragment fragment;

    public CheckInInfoObserver(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    public final void onChanged(CheckInInfoBean checkInInfoBean) {
        CheckInInfoBean infoBean = checkInInfoBean;
        DailyFragment daily = this.fragment;
        // The panel is hidden first, so null info or an empty reward list leaves it hidden.
        daily.binding.checkInLayout.setVisibility(View.GONE);
        if (infoBean == null || infoBean.checkInReward == null || infoBean.checkInReward.isEmpty()) {
            return;
        }
        // The banner loads only when info arrives for the first time (the fragment has none stored
        // yet) and today is already claimed.
        if (daily.checkInInfo == null && infoBean.todayChecked) {
            UserStore.loadBanner(daily.context, daily.binding.bannerAd, Placement.DAILY);
        }
        daily.checkInInfo = infoBean;
        if (infoBean.todayChecked) {
            daily.binding.checkInLayout.setVisibility(View.GONE);
            return;
        }
        daily.binding.checkInLayout.setVisibility(View.VISIBLE);
        String desc = daily.getString(R.string.check_in_desc,
                infoBean.checkDays + "");
        daily.binding.checkInDesc.setText(desc);
        CheckInAdapter adapter = daily.checkInAdapter;
        // Because of the early return above, todayChecked is always false at this point.
        adapter.todayChecked = infoBean.todayChecked;
        adapter.checkedDays = infoBean.checkDays;
        int size = infoBean.checkInReward.size();
        // Caps the list at seven entries: ten rewards show indices 0 to 6, and four rewards show
        // all four.
        daily.checkInAdapter.setNewData(infoBean.checkInReward.subList(0, Math.min(size, 7)));
    }
}
