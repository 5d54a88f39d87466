/*
 * Confirms the team picked in a CupChooseTeamDialog and opens the match detail screen. When a
 * listener is set and a team is picked, it writes the pick into the shared bean and serializes it.
 * It then starts CupMatchDetailActivity from the listener's activity and dismisses the dialog.
 * Otherwise it only shows a toast or does nothing.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.cup.activity.CupIndexBetDialogCallback;
import com.pritatec.android.core.ui.cup.activity.CupMatchDetailActivity;

public final class TeamSubmitClickListener implements View.OnClickListener {

    public final CupChooseTeamDialog fragment;

    public final CupIndexListBean bean;


    @Override
    public final void onClick(View view) {
        CupChooseTeamDialog.ChooseTeamCallback listener = fragment.listener;
        // With no listener the tap is ignored and the dialog stays open.
        if (listener != null) {
            int chosenTeam = fragment.chosenTeam;
            if (chosenTeam == -1) {
                // 尚未选择队伍
                ToastUtils.showToast(fragment.requireContext(), R.string.choose_team_first);
            } else {
                // Changes the same bean instance the team listeners hold, so the JSON below
                // carries chosenTeamId and chosen = 1.
                bean.chosenTeamId = chosenTeam;
                bean.chosen = 1;
                int matchId = bean.matchId;
                String beanJson = UserStore.toJson(bean);
                // The listener must be a CupIndexBetDialogCallback, or this cast throws
                // ClassCastException.
                CupIndexActivity activity = ((CupIndexBetDialogCallback) listener).activity;
                CupMatchDetailActivity.startMatchDetail(activity, matchId, String.valueOf(chosenTeam), beanJson);
                fragment.dismissAllowingStateLoss();
            }
        }
    }

    public TeamSubmitClickListener(CupChooseTeamDialog fragment, CupIndexListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

}
