/*
 * Marks the home team as the pick in a CupChooseTeamDialog. Its logo and name get the 0d845d
 * backgrounds and white text, and the visiting side goes back to the d9d9d9 backgrounds and black
 * text. VisitingTeamClickListener does the reverse, so the last tap decides which team is picked.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupIndexListBean;

public final class HomeTeamClickListener implements View.OnClickListener {
    public final CupChooseTeamDialog fragment;

    public final CupIndexListBean bean;

    public HomeTeamClickListener(CupChooseTeamDialog fragment, CupIndexListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.ivHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_8);
        fragment.binding.tvHomeTeam.setBackgroundResource(R.drawable.shape_0d845d_4);
        fragment.binding.tvHomeTeam
                .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_white));
        fragment.binding.ivVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_8);
        fragment.binding.tvVisitingTeam.setBackgroundResource(R.drawable.shape_d9d9d9_4);
        fragment.binding.tvVisitingTeam
                .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_black));
        // Stores the team id itself, which TeamSubmitClickListener passes on unchanged and
        // compares against -1.
        fragment.chosenTeam = bean.homeId;
    }

}
