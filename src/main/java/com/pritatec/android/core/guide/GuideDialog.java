/*
 * Full-screen guide dialog offering skip, Google and Facebook login buttons. Each button first
 * dismisses the dialog and then, when a listener was given, reports the clicked view with a second
 * argument of 0, so the caller tells the choices apart by view. The Facebook button is shown only
 * when ConfigStore reports Facebook support for this context.
 */
package com.pritatec.android.core.guide;

import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentLoginGuideDialogBinding;
import com.pritatec.android.core.store.ConfigStore;

public class GuideDialog extends BaseDialogFragment<MiliFragmentLoginGuideDialogBinding> {
    private final GuideListener onGuideClickListener;

    /**
     * The no-argument form, which the fragment framework uses when it recreates the dialog, has no
     * listener, so the buttons then only dismiss.
     */
    public GuideDialog() {
        this(null);
    }

    public GuideDialog(GuideListener listener) {
        this.onGuideClickListener = listener;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDialogStart() {
        if (ConfigStore.isFbSupported(context)) {
            binding.guideFacebookLogin.setVisibility(View.VISIBLE);
        } else {
            binding.guideFacebookLogin.setVisibility(View.GONE);
        }
        // dismissAllowingStateLoss lets a click close the dialog even after the host's state has
        // been saved.
        binding.guideLoginSkip.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(binding.guideLoginSkip, 0);
            }
        });
        binding.guideGoogleLogin.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(binding.guideGoogleLogin, 0);
            }
        });
        binding.guideFacebookLogin.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(binding.guideFacebookLogin, 0);
            }
        });
    }
}
