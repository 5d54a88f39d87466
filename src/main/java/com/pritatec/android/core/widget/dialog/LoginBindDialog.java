/*
 * Dialog offering Google and Facebook account binding. Each button delegates to its own listener
 * class, and both classes read bindListener to receive the outcome.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentLoginBindDialogBinding;
import com.pritatec.android.core.store.ConfigStore;

public class LoginBindDialog extends BaseBindingDialog<MiliFragmentLoginBindDialogBinding> {

    /**
     * Marker type only. For the Facebook path, the object assigned here must also be a
     * LoginResultDispatcher.
     */
    public interface BindListener {}

    public BindListener bindListener;

    @Override
    public void setupViews() {
        // The Facebook button is hidden when the stored config reports no Facebook support. Its
        // click listener is still attached below, but a GONE view cannot be tapped.
        if (ConfigStore.isFbSupported(requireContext())) {
            binding.bindFacebook.setVisibility(View.VISIBLE);
        } else {
            binding.bindFacebook.setVisibility(View.GONE);
        }
        binding.bindGoogle.setOnClickListener(new BindGoogleListener(this));
        binding.bindFacebook.setOnClickListener(new BindFacebookListener(this));
    }
}
