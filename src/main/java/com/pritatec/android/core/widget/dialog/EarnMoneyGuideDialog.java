/*
 * Guide dialog offering two choices: recharge opens the recharge screen, and earn money goes to
 * the home page. Both listeners close the dialog after navigating.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentEarnMoneyGuideDialogBinding;

public class EarnMoneyGuideDialog extends BaseBindingDialog<MiliFragmentEarnMoneyGuideDialogBinding> {

    @Override
    public void setupViews() {
        // Without a binding there are no buttons to wire, so the dialog closes itself.
        if (binding == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.recharge.setOnClickListener(new EarnMoneyRechargeListener(this));
        binding.earnMoney.setOnClickListener(new EarnMoneyHomeListener(this));
    }
}
