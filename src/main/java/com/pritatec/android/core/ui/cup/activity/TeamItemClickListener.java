/*
 * Toggles the team filter on the cup index screen when a team item is tapped. It then clears the
 * date filter, resets the date label to the generic text and reloads through initObservers.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.Iterator;

public final class TeamItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final CupIndexActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
        CupIndexActivity cupIndexActivity = this.activity;
        TeamListBean item = cupIndexActivity.teamAdapter.getItem(position);
        // If the adapter returns no item for the position, the tap is ignored.
        if (item != null) {
            // Tapping the team that is already selected unflags every team and clears teamId, so
            // the list goes back to showing all teams.
            if (item.isFlag) {
                Iterator<TeamListBean> it = cupIndexActivity.teamAdapter.data.iterator();
                while (it.hasNext()) {
                    it.next().isFlag = false;
                }
                cupIndexActivity.teamId = "";
            } else {
                for (TeamListBean teamListBean : cupIndexActivity.teamAdapter.data) {
                    // Only teams with the tapped teamId are flagged. For example, tapping team
                    // "12" flags it and unflags a previously flagged "7".
                    teamListBean.isFlag = teamListBean.teamId.equals(item.teamId);
                }
                cupIndexActivity.teamId = item.teamId;
            }
            // One refresh after the loop redraws every chip with its new flag.
            cupIndexActivity.teamAdapter.notifyDataSetChanged();
            // Team and date filters are exclusive, so the date is cleared whichever way the toggle
            // went.
            cupIndexActivity.date = "";
            cupIndexActivity.binding.includeCupHeader.includeCupMenu.tvDate.setText(R.string.cup_date);
            cupIndexActivity.initObservers();
        }
    }

    public TeamItemClickListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
