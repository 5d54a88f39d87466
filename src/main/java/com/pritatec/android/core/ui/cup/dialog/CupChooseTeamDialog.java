/*
 * Shows the two teams of a match decoded from cupKey and lets the user pick one before moving on.
 * The home and visiting click listeners write the picked team's id into chosenTeam.
 * TeamSubmitClickListener reads that field when the user submits.
 */
package com.pritatec.android.core.ui.cup.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.databinding.MiliFragmentCupChooseTeamBinding;
import com.pritatec.android.core.store.UserStore;

public class CupChooseTeamDialog extends BaseBindingDialog<MiliFragmentCupChooseTeamBinding> {

    public String cupKey;
    public ChooseTeamCallback listener;
    /**
     * -1 means no team is chosen yet; TeamSubmitClickListener will not go on while it holds -1.
     */
    public int chosenTeam = -1;

    @Override
    public void setupViews() {
        // Reset on every setup so that a pick from an earlier showing is not carried over.
        chosenTeam = -1;

        if (cupKey == null) {
            return;
        }
        CupIndexListBean bean = UserStore.fromJson(cupKey, CupIndexListBean.class);
        if (bean == null) {
            return;
        }
        binding.tvHomeTeam.setText(bean.homeEn);
        binding.tvVisitingTeam.setText(bean.awayEn);
        UserStore.loadRoundedImage(binding.ivHomeTeam, bean.homeLogo, R.dimen.dp_8);
        UserStore.loadRoundedImage(binding.ivVisitingTeam, bean.awayLogo, R.dimen.dp_8);

        binding.layoutHomeTeam.setOnClickListener(new HomeTeamClickListener(this, bean));
        binding.layoutVisitingTeam.setOnClickListener(new VisitingTeamClickListener(this, bean));
        binding.tvCupSubmit.setOnClickListener(new TeamSubmitClickListener(this, bean));
    }

    public interface ChooseTeamCallback {

    }

}
