/*
 * Binds cup match rows. It shows the match time, the score, both team names and both logos, then
 * marks the team the user chose. The chosen team gets the 0d845d shapes and white text. The other
 * team, or both teams when nothing is chosen, get the d9d9d9 shapes and black text.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.DateUtil;

public class CupIndexListAdapter extends BaseQuickAdapter2 {
    public CupIndexListAdapter() {
        super(R.layout.item_cup_index, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        CupIndexListBean bean = (CupIndexListBean) o;
        String chineseTime;
        // matchTimeTs is turned into a full date and time string down to seconds.
        chineseTime = DateUtil.formatTime(bean.matchTimeTs, "yyyy-MM-dd HH:mm:ss");
        // The cup_point string receives homeScore first, then awayScore.
        holder.setText(R.id.tvMatchTime, chineseTime)
                .setText(R.id.tvCupPoint, context.getString(R.string.cup_point,bean.homeScore,bean.awayScore))
                .setText(R.id.tvHomeTeam, bean.homeEn)
                .setText(R.id.tvVisitingTeam, bean.awayEn);

        AppCompatImageView homeLogo = holder.getView(R.id.ivHomeTeam);
        // Both logos use the dp_8 corner dimension and get their background shape further down.
        UserStore.loadRoundImage(homeLogo,bean.homeLogo,R.dimen.dp_8);
        AppCompatImageView awayLogo = holder.getView(R.id.ivVisitingTeam);
        UserStore.loadRoundImage(awayLogo,bean.awayLogo,R.dimen.dp_8);

        // Any chosen value other than 1 counts as no pick. Both sides are reset to the d9d9d9
        // style so a reused holder shows no highlight from an earlier row.
        if (bean.chosen != 1){
            holder.setTextColor(R.id.tvHomeTeam, ContextCompat.getColor(context, R.color.color_black))
                    .setBackgroundResource(R.id.tvHomeTeam, R.drawable.shape_d9d9d9_4);
            homeLogo.setBackgroundResource(R.drawable.shape_d9d9d9_8);
            // 未选择队伍
            holder.setTextColor(R.id.tvVisitingTeam,ContextCompat.getColor(context, R.color.color_black))
                    .setBackgroundResource(R.id.tvVisitingTeam, R.drawable.shape_d9d9d9_4);
            awayLogo.setBackgroundResource(R.drawable.shape_d9d9d9_8);
        }else {
            // 判断用户是否选择了主客
            boolean chooseHome = bean.chosenTeamId ==bean.homeId;
            boolean chooseAway = bean.chosenTeamId ==bean.awayId;
            if (!chooseHome && !chooseAway){
                // 都不匹配时不修改样式
                return;
            }
            // Each branch styles both teams, marking the picked one and resetting the other. This
            // way a row never shows both teams highlighted.
            if (chooseHome){
                holder.setTextColor(R.id.tvHomeTeam,ContextCompat.getColor(context, R.color.color_white))
                        .setBackgroundResource(R.id.tvHomeTeam, R.drawable.shape_0d845d_4);
                homeLogo.setBackgroundResource(R.drawable.shape_0d845d_8);
                holder.setTextColor(R.id.tvVisitingTeam,ContextCompat.getColor(context, R.color.color_black))
                        .setBackgroundResource(R.id.tvVisitingTeam, R.drawable.shape_d9d9d9_4);
                awayLogo.setBackgroundResource(R.drawable.shape_d9d9d9_8);
            }else {
                // This is the away-team pick: it is the mirror of the home branch, with the roles
                // of the two sides swapped.
                holder.setTextColor(R.id.tvVisitingTeam,ContextCompat.getColor(context, R.color.color_white))
                        .setBackgroundResource(R.id.tvVisitingTeam, R.drawable.shape_0d845d_4);
                awayLogo.setBackgroundResource(R.drawable.shape_0d845d_8);
                holder.setTextColor(R.id.tvHomeTeam,ContextCompat.getColor(context, R.color.color_black))
                        .setBackgroundResource(R.id.tvHomeTeam, R.drawable.shape_d9d9d9_4);
                homeLogo.setBackgroundResource(R.drawable.shape_d9d9d9_8);
            }
        }
    }
}
