package com.pritatec.android.core.guide;

import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentLoginGuideDialogBinding;
import com.pritatec.android.core.store.AppConfig;

public class LoginGuide extends BaseDialogFragment<MiliFragmentLoginGuideDialogBinding> {
    private final OnGuideClickListener onGuideClickListener;

    public LoginGuide(OnGuideClickListener listener) {
        this.onGuideClickListener = listener;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView() {
        if (AppConfig.isFbSupported(context)) {
            viewBinding.guideFacebookLogin.setVisibility(View.VISIBLE);
        } else {
            viewBinding.guideFacebookLogin.setVisibility(View.GONE);
        }
        viewBinding.guideLoginSkip.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(viewBinding.guideLoginSkip, 0);
            }
        });
        viewBinding.guideGoogleLogin.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(viewBinding.guideGoogleLogin, 0);
            }
        });
        viewBinding.guideFacebookLogin.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(viewBinding.guideFacebookLogin, 0);
            }
        });
    }
}
