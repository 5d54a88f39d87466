/*
 * Binds team rows. Each team logo is loaded with rounded corners and framed with the 0d845d shape
 * when isFlag is set, or a white shape otherwise.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;

public class CupTeamListAdapter extends BaseQuickAdapter2<TeamListBean, BaseViewHolder> {

    public CupTeamListAdapter() {
        super(R.layout.item_cup_team, null);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamListBean o) {
        TeamListBean bean = (TeamListBean) o;
        AppCompatImageView logo = holder.getView(R.id.ivCupTeam);
        // The logo uses the smaller dp_4 corner dimension.
        UserStore.loadRoundImage(logo,bean.logo,R.dimen.dp_4);
        // Setting the background in both branches keeps a reused holder from showing the frame of
        // the row it bound before.
        if (bean.isFlag){
            logo.setBackgroundResource(R.drawable.shape_0d845d_4);
        }else {
            logo.setBackgroundResource(R.drawable.shape_white_4);
        }
    }
}
