/*
 * Handles a tap on a cup index row. If a team is already chosen for that row, the match detail
 * screen opens. Otherwise the choose-team dialog opens with the row serialized to JSON.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.cup.dialog.CupChooseTeamDialog;

/*
 * 杯赛界面页面跳转
 * */
public final class CupIndexItemClickListener implements BaseQuickAdapter2.OnItemClickListener{
    public final CupIndexActivity activity;

    public CupIndexItemClickListener(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        CupIndexActivity activity= this.activity;
        CupIndexListBean bean = (CupIndexListBean) activity.cupAdapter.getItem(position);
        // When getItem returns null the tap does nothing.
        if (bean!=null){
            // A chosen value of 1 marks a row where a team was already picked. The chosen team id
            // is passed as a string, together with the row's JSON.
            if (bean.chosen == 1){
                CupMatchDetailActivity.startMatchDetail(activity, bean.matchId, String.valueOf(bean.chosenTeamId), UserStore.toJson(bean));
            }else {
                String cupKey = UserStore.toJson(bean);
                // The dialog is created once and kept on the activity. Its cupKey and listener are
                // overwritten before every show, so it always reflects the row just tapped.
                if (activity.chooseTeamDialog ==null){
                    activity.chooseTeamDialog = new CupChooseTeamDialog();
                }
                CupChooseTeamDialog dialog = activity.chooseTeamDialog;
                dialog.cupKey = cupKey;
                dialog.listener = new CupIndexBetDialogCallback(activity);
                dialog.showDialog(activity.getSupportFragmentManager());
            }
        }
    }
}
