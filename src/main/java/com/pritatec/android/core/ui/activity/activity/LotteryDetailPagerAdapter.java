/*
 * Supplies the fragments for the lottery detail pager's tabs. The tab count follows the titles
 * list, and each position builds a new fragment. Every fragment's arguments carry the user record
 * id; some tabs also get the lottery id, read from the activity, or the share URL.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritatec.android.core.ui.activity.fragment.InviteStrategyFragment;
import com.pritatec.android.core.ui.activity.fragment.LotteryFissionRecordFragment;
import com.pritatec.android.core.ui.activity.fragment.LotteryTaskListFragment;

import java.util.List;

public class LotteryDetailPagerAdapter extends FragmentPagerAdapter {

    private final LotteryDetailActivity activity;
    private final String shareUrl;
    private final String userRecordId;
    private final List titles;

    /**
     * titles sets the page count. userUuid and shareUrl stay fixed for the adapter's life, while
     * the lottery id is read from the activity each time a page is built.
     */
    public LotteryDetailPagerAdapter(final LotteryDetailActivity activity, @NonNull FragmentManager fm, String userUuid, String shareUrl, List titles) {
        super(fm);
        this.activity = activity;
        this.userRecordId = userUuid;
        this.shareUrl = shareUrl;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the task list, 1 is the fission record list, and any other position is the
        // invite strategy page; with three titles, pages 0, 1 and 2 map to these in order.
        if (position == 0) {
            LotteryTaskListFragment taskListFragment = new LotteryTaskListFragment();
            Bundle mBundle = new Bundle();
            mBundle.putString("lottery_user_id", userRecordId);
            mBundle.putString("lottery_id", activity.lotteryId);
            taskListFragment.setArguments(mBundle);
            return taskListFragment;
        } else if (position == 1) {
            LotteryFissionRecordFragment fissionRecordFragment = new LotteryFissionRecordFragment();
            Bundle mBundle = new Bundle();
            mBundle.putString("lottery_user_id", userRecordId);
            fissionRecordFragment.setArguments(mBundle);
            return fissionRecordFragment;
        } else {
            InviteStrategyFragment strategyFragment = new InviteStrategyFragment();
            Bundle mBundle = new Bundle();
            mBundle.putString("lottery_id", activity.lotteryId);
            mBundle.putString("lottery_user_id", userRecordId);
            // The share URL is passed under the lottery_type key.
            mBundle.putString("lottery_type", shareUrl);
            strategyFragment.setArguments(mBundle);
            return strategyFragment;
        }
    }
}
