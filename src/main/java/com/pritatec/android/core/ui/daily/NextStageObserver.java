/*
 * Stores the stage list on the fragment and shows the stage after the fragment's current one, with
 * its duration and reward text. The next-stage panel is hidden for new users, for lists with fewer
 * than two entries, and when the current stage is last.
 */
package com.pritatec.android.core.ui.daily;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyStageListBean;
import com.pritatec.android.core.store.UserSession;

import java.util.List;

public final class NextStageObserver implements Observer<List<DailyStageListBean>> {
    public final DailyFragment fragment;

    public NextStageObserver(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    public final void onChanged(List<DailyStageListBean> list) {

        DailyFragment daily = this.fragment;
        // Stored even when null or when the panel ends up hidden.
        daily.stages = list;
        if (UserSession.getInstance().isNewUser()) {
            daily.binding.dailyNextStage.setVisibility(View.GONE);
        } else if (list != null && list.size() > 1) {
            for (DailyStageListBean bean : list) {
                // Matches by comparing bean.stage with the fragment's stage; if nothing matches,
                // the panel keeps its previous visibility.
                if (bean != null && bean.stage == daily.stage) {
                    // indexOf returns the first entry equal to bean, which locates the match's
                    // position in the list.
                    int index = list.indexOf(bean);
                    // With three stages, a match at index 2 is the last one, so the panel hides
                    // and the loop stops.
                    if (index >= list.size() - 1) {
                        daily.binding.dailyNextStage.setVisibility(View.GONE);
                        return;
                    }
                    daily.binding.dailyNextStage.setVisibility(View.VISIBLE);
                    DailyStageListBean nextBean = list.get(index + 1);
                    String completionDuration = String.valueOf(nextBean.completionDuration);
                    // Currency and cash are joined with no separator.
                    String coin = nextBean.currency + nextBean.cash;
                    String durationText = daily.context.getString(R.string.daily_next_duration,
                            completionDuration, coin);
                    daily.binding.dailyNextDuration.setText(durationText);
                }
            }
        } else {
            daily.binding.dailyNextStage.setVisibility(View.GONE);
        }
    }
}
