package com.pritatec.android.core.ui.activity.dialog;

import com.google.android.material.shape.i;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentTranslateDiamondDialogBinding;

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
        binding.tvTranslateWithdraw.setText(getString(R.string.diamond_withdraw, i.a(withdrawAmount)));
    }

    public interface TranslateDiamondCallback {

    }
}
