/*
 * Shows a dialog that the user cannot dismiss by back press or outside touch, so tapping the
 * submit button is the only way out; that tap notifies the optional listener and then closes the
 * dialog.
 */
package com.pritatec.android.core.ui.home.dialog;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentChangeOldUserDialogBinding;

public class ChangeOldUserDialogFragment extends BaseDialogFragment<MiliFragmentChangeOldUserDialogBinding> {
    public interface SubmitListenerInterface {
        void onSubmit();
    }
    public SubmitListenerInterface anInterface;
    @Override
    public void initView() {
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if(anInterface!=null) anInterface.onSubmit();
            // The listener runs before the dismiss, so it fires while the dialog is still
            // attached; with no listener set, the tap only closes the dialog.
            dismissAllowingStateLoss();
        });
        setCancelable(false);
    }

    public void setSubmitListenerInterface(SubmitListenerInterface l){
        this.anInterface = l;
    }

}
