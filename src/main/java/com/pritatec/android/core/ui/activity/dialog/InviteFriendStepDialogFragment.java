/*
 * Shows the invite steps. Cancel only dismisses, while submit passes the stored fissionUuid to
 * SubmitListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentInviteFriendStepDialogBinding;

public class InviteFriendStepDialogFragment extends BaseDialogFragment<MiliFragmentInviteFriendStepDialogBinding> {

    public SubmitListener submitListener;
    private String fissionUuid;

    @Override
    public void initView() {
        viewBinding.ivCancel.setOnClickListener(view -> dismissAllowingStateLoss());

        // Submit leaves the dialog open and does nothing when no listener is set. fissionUuid
        // stays null unless setfissionUuid was called first.
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (submitListener != null) {
                submitListener.onSubmit(fissionUuid);
            }
        });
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
