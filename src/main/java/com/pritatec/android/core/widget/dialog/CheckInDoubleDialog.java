/*
 * Check-in dialog that the user can close only through its cancel or confirm button. Each button's
 * listener dismisses the dialog and forwards to cancelListener or confirmListener. The image,
 * description and confirm label come from checkInInfo, which must be assigned before the dialog
 * starts. Each of these fields replaces the layout's default only when it is non-empty.
 */
package com.pritatec.android.core.widget.dialog;

import android.text.TextUtils;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentCheckInDoubleDialogBinding;
import com.pritatec.android.core.store.UserStore;

public class CheckInDoubleDialog extends BaseDialogFragment<MiliFragmentCheckInDoubleDialogBinding> {

    public CheckInInfoBean checkInInfo;

    @Override
    public void onDialogStart() {
        // getDialog can return null, so the back-press and outside-touch blocking is applied only
        // when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        binding.doubleCancel.setOnClickListener(new CheckInDoubleCancelListener(this));
        binding.doubleConfirm.setOnClickListener(new CheckInDoubleConfirmListener(this));
        // The buttons are wired before this check, so the user can still leave the dialog when
        // checkInInfo is missing.
        if (checkInInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(checkInInfo.doubleImage)) {
            UserStore.loadImage(binding.doubleImage, checkInInfo.doubleImage, R.mipmap.icon_default_rectangle);
        }
        if (!TextUtils.isEmpty(checkInInfo.doubleContent)) {
            binding.doubleDesc.setText(checkInInfo.doubleContent);
        }
        if (!TextUtils.isEmpty(checkInInfo.doubleConfirm)) {
            binding.doubleConfirm.setText(checkInInfo.doubleConfirm);
        }
    }
}
