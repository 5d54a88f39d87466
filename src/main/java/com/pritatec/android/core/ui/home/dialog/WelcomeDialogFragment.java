/*
 * Shows a welcome dialog with the coin amount supplied by the caller. Call setWelcomeDialogMsg
 * before initView runs, because the text is formatted only once there. The cancel icon only closes
 * the dialog. The submit button closes it and then notifies the optional listener, so the listener
 * never sees a cancel.
 */
package com.pritatec.android.core.ui.home.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentWelcomeDialogBinding;

public class WelcomeDialogFragment extends BaseDialogFragment<MiliFragmentWelcomeDialogBinding> {
    public interface SubmitListenerInterface {
        void onSubmit();
    }
    public SubmitListenerInterface anInterface;
    private String coins;

    @Override
    public void initView() {
        // With no binding there are no views to fill or wire, so no clicks will ever reach the
        // listener.
        if (viewBinding == null) return;

        viewBinding.tvWelcomeDescCoin.setText(getString(R.string.newbie_reward_welcome_hint_2, coins));
        viewBinding.ivCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // This dismisses before the callback, the reverse of the old-user dialog's order, so
            // the listener runs after dismissal has been requested.
            dismissAllowingStateLoss();
            if(anInterface!=null) anInterface.onSubmit();
        });
    }

    public void setSubmitListenerInterface(SubmitListenerInterface l){
        this.anInterface = l;
    }

    public void setWelcomeDialogMsg(String coins) {
        this.coins = coins;
    }
}
