/*
 * Binds the leave dialog's close and submit views to their handlers. Close only dismisses the
 * dialog, while submit goes through listener to finish the host activity.
 */
package com.pritatec.android.core.ui.daily.dialog;

import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentDailyLeaveDialogBinding;

public class DailyLeaveDialog extends BaseBindingDialog<MiliFragmentDailyLeaveDialogBinding> {
    public LeaveListener listener;

    @Override
    public void setupViews() {
        binding.ivClose.setOnClickListener(new LeaveCloseClickListener(this));
        binding.tvSubmit.setOnClickListener(new LeaveSubmitClickListener(this));
    }

    /**
     * Declares no methods; LeaveSubmitClickListener casts it to DailyExitDialogCallback to reach
     * that callback's activity and context.
     */
    public interface LeaveListener {
    }
}
