/*
 * Dialog showing a diamond difference and a withdrawal amount, with close and submit listeners.
 * The caller sets diamondCount, withdrawAmount, riskParam and callback before it starts; only
 * TranslateDiamondSubmitClickListener reads riskParam and callback.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentTranslateDiamondDialogBinding;
import com.pritatec.android.core.utils.StringUtils;

public class TranslateDiamondDialog extends BaseDialogFragment<MiliFragmentTranslateDiamondDialogBinding> {
    public int diamondCount;
    public String withdrawAmount;
    public String riskParam;
    public TranslateDiamondCallback callback;

    @Override
    public void onDialogStart() {
        binding.ivCancel.setOnClickListener(new TranslateDiamondCloseClickListener(this));
        binding.tvSubmit.setOnClickListener(new TranslateDiamondSubmitClickListener(this));
        binding.tvDiamondDiff.setText(getString(R.string.diamond_diff, String.valueOf(diamondCount)));
        // withdrawAmount passes through StringUtils.addPositiveSign before it fills the template.
        binding.tvTranslateWithdraw.setText(getString(R.string.diamond_withdraw, StringUtils.addPositiveSign(withdrawAmount)));
    }

    public interface TranslateDiamondCallback {

    }
}
