/*
 * Shows each team as a logo with dp_4 rounded corners in item_cup_team, framing it with
 * shape_0d845d_4 when isFlag is set and shape_white_4 otherwise.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class TeamAdapter extends BaseQuickAdapter<TeamListBean, BaseViewHolder> {
    public TeamAdapter() {
        super(R.layout.item_cup_team);
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, TeamListBean item) {
        AppCompatImageView imageView = helper.getView(R.id.ivCupTeam);
        GlideUtils.loadRoundImage(imageView, item.logo, R.dimen.dp_4);
        // Setting the background in both cases keeps a recycled row from carrying a previous
        // team's frame.
        if (item.isFlag) {
            imageView.setBackgroundResource(R.drawable.shape_0d845d_4);
        }else {
            imageView.setBackgroundResource(R.drawable.shape_white_4);
        }
    }
}
