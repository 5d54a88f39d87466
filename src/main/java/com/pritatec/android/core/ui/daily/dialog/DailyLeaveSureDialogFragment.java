/*
 * Bottom sheet asking the user to confirm leaving. The close icon only dismisses it, while submit
 * calls the optional listener's onSubmit and then dismisses.
 */
package com.pritatec.android.core.ui.daily.dialog;

import com.pritatec.android.core.base.BaseBottomDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentDailyLeaveDialogBinding;

public class DailyLeaveSureDialogFragment extends BaseBottomDialogFragment<MiliFragmentDailyLeaveDialogBinding> {


    public SubmitListener listener;

    @Override
    public void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // The listener is called before dismissal. With no listener set, submit behaves exactly
        // like close.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubmit();
            }
            dismissAllowingStateLoss();
        });
    }


    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    public interface SubmitListener {
        void onSubmit();
    }
}
