/*
 * Renders one match per item_cup_index row: the match timestamp as a date-time string, both scores
 * through the cup_point string, and each team's name and rounded logo. The chosen and chosenTeamId
 * fields then decide the styling. Unless chosen is 1, both teams stay grey. Otherwise the side
 * whose id equals chosenTeamId gets white text on the shape_0d845d drawables and the other side
 * goes grey.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.utils.DateUtil;
import com.pritatec.android.core.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class CupIndexAdapter extends BaseQuickAdapter<CupIndexListBean, BaseViewHolder> {
    public CupIndexAdapter() {
        super(R.layout.item_cup_index);
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, CupIndexListBean item) {
        String time = DateUtil.formatTime(item.matchTimeTs, "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tvMatchTime, time);
        // cup_point is formatted with homeScore first and awayScore second, so its placeholders
        // must keep that order.
        helper.setText(R.id.tvCupPoint, mContext.getString(R.string.cup_point, item.homeScore, item.awayScore));

        helper.setText(R.id.tvHomeTeam, item.homeEn);
        helper.setText(R.id.tvVisitingTeam, item.awayEn);
        AppCompatImageView ivHomeTeam = helper.getView(R.id.ivHomeTeam);
        GlideUtils.loadRoundImage(ivHomeTeam, item.homeLogo, R.dimen.dp_8);
        AppCompatImageView ivVisitingTeam = helper.getView(R.id.ivVisitingTeam);
        GlideUtils.loadRoundImage(ivVisitingTeam, item.awayLogo, R.dimen.dp_8);

        // Any chosen value other than 1, such as 0 or 2, counts as no pick and greys both teams.
        if (item.chosen != 1){
            helper.setTextColor(R.id.tvHomeTeam, ContextCompat.getColor(mContext, R.color.color_black));
            helper.setBackgroundRes(R.id.tvHomeTeam, R.drawable.shape_d9d9d9_4);
            ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);

            helper.setTextColor(R.id.tvVisitingTeam, ContextCompat.getColor(mContext, R.color.color_black));
            helper.setBackgroundRes(R.id.tvVisitingTeam, R.drawable.shape_d9d9d9_4);
            ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
            return;
        }

        boolean isHomeChecked = false;
        if (item.chosenTeamId == item.homeId) {
            isHomeChecked = true;
        }
        boolean isAwayChecked = false;
        if (item.chosenTeamId == item.awayId) {
            isAwayChecked = true;
        }
        // When a pick is flagged but chosenTeamId matches neither homeId nor awayId, the method
        // returns before touching the team colours.
        if (!isHomeChecked && !isAwayChecked) {
            return;
        }

        // If homeId and awayId were equal and both matched, the home branch wins. Each branch
        // styles both sides because rows are recycled: a row that last showed a home pick must
        // have its home team greyed when the away team is picked.
        if (isHomeChecked) {
            helper.setTextColor(R.id.tvHomeTeam, ContextCompat.getColor(mContext, R.color.color_white));
            helper.setBackgroundRes(R.id.tvHomeTeam, R.drawable.shape_0d845d_4);
            ivHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_8);

            helper.setTextColor(R.id.tvVisitingTeam, ContextCompat.getColor(mContext, R.color.color_black));
            helper.setBackgroundRes(R.id.tvVisitingTeam, R.drawable.shape_d9d9d9_4);
            ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
        }else{
            helper.setTextColor(R.id.tvVisitingTeam, ContextCompat.getColor(mContext, R.color.color_white));
            helper.setBackgroundRes(R.id.tvVisitingTeam, R.drawable.shape_0d845d_4);
            ivVisitingTeam.setBackgroundResource(R.drawable.shape_0d845d_8);

            helper.setTextColor(R.id.tvHomeTeam, ContextCompat.getColor(mContext, R.color.color_black));
            helper.setBackgroundRes(R.id.tvHomeTeam, R.drawable.shape_d9d9d9_4);
            ivHomeTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
        }
    }
}
