/*
 * Tells the user an invite succeeded and shows the earned amount twice: inside a sentence through
 * toTwoDecimalDown, and on its own with addPositiveSign. The amount and UUID come from
 * setFissionMoney and setfissionUuid, which must be called before the view is built. Both buttons
 * dismiss the dialog and pass the UUID to the SubmitListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentInviteSuccessDialogBinding;
import com.pritatec.android.core.utils.StringUtils;

public class InviteSuccessDialogFragment extends BaseDialogFragment<MiliFragmentInviteSuccessDialogBinding> {
    public SubmitListener submitListener;
    private String fissionUuid;
    private String fissionMoney;

    @Override
    public void initView() {

        // Close and confirm share one outcome, so the caller cannot tell which one the user
        // pressed.
        viewBinding.ivCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            submitListener.onSubmit(fissionUuid);
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            submitListener.onSubmit(fissionUuid);
        });

        viewBinding.tvHelpStatus.setText(getString(R.string.invite_success_hint_1, StringUtils.toTwoDecimalDown(fissionMoney)));
        viewBinding.tvInviteTipsMoney.setText(StringUtils.addPositiveSign(fissionMoney));
        // Back presses and outside taps cannot cancel the dialog, so the two buttons are the only
        // ways out and each of them notifies the listener.
        setCancelable(false);
    }

    public void setFissionMoney(String fissionMoney) {
        this.fissionMoney = fissionMoney;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setfissionUuid(String fissionUuid) {
        this.fissionUuid = fissionUuid;
    }

    public interface SubmitListener {
        void onSubmit(String fissionUuid);
    }
}
