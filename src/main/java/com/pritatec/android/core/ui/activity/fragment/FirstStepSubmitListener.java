/*
 * Click handler for the first-step button that calls the fragment's shareInvite; if URL encoding
 * throws UnsupportedEncodingException, the stack trace is printed and nothing is shared.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

import java.io.UnsupportedEncodingException;

public final class FirstStepSubmitListener implements View.OnClickListener {
    public final InviteStrategyFragment fragment;

    public FirstStepSubmitListener(InviteStrategyFragment inviteStrategyFragment) {
        this.fragment = inviteStrategyFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.fragment.shareInvite();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
