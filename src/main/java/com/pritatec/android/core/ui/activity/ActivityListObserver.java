/*
 * Feeds the fragment's adapter each time the view model publishes a new activity list, filtering
 * by whether the current user is eligible for withdrawal. Eligibility is checked on every update,
 * so the same list can show different entries after the session changes.
 */
package com.pritatec.android.core.ui.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.store.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @ClassName: ActivityListObserver
 */
public final class ActivityListObserver implements Observer<List<ActivityListBean>> {

    public final ActivityListActivity activity;

    public ActivityListObserver(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<ActivityListBean> list) {
        ActivityListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // A null or empty list goes to the adapter unchanged, so the adapter receives null as is.
        if (list == null || list.isEmpty()) {
            activity.adapter.setData(list);
        } else if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            // Hide the special activity types for users who are not eligible
            ArrayList<ActivityListBean> arrayList = new ArrayList<>();
            for (ActivityListBean bean : list) {
                ActivityPlatform activityPlatform = ActivityPlatform.getActivityPlatform(Integer.valueOf(bean.type));
                // Keeps every bean except world cup, double color ball, BC and daily ones. For
                // example, beans mapping to REBATE_ACTIVITY and WORLD_CUP_ACTIVITY leave only the
                // rebate one.
                if (!(activityPlatform == ActivityPlatform.WORLD_CUP_ACTIVITY || activityPlatform == ActivityPlatform.DOUBLE_COLOR_BALL || activityPlatform == ActivityPlatform.BC_ACTIVITY || activityPlatform == ActivityPlatform.DAILY)) {
                    arrayList.add(bean);
                }
            }
            // A new list is passed, so the list held by the LiveData is not modified.
            activity.adapter.setData(arrayList);
        } else {
            // Eligible users get the list unfiltered.
            activity.adapter.setData(list);
        }
    }
}
