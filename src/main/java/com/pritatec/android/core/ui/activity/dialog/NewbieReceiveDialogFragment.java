/*
 * Shows a fixed newbie reward notice. It records in Store that the dialog was shown, builds a hint
 * with the value "1" highlighted in red, and lets the single button dismiss. It takes no data and
 * no listener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieReceiveDialogBinding;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.Store;

public class NewbieReceiveDialogFragment extends BaseDialogFragment<MiliFragmentNewbieReceiveDialogBinding> {
    @Override
    public void initView() {

        // Written on every view build, even if the user never taps the button.
        Store.getInstance().setBooleanValue(activity, "newbie_dialog_gui_state_FIRST", true);

        Spanned spanned = ColorTextView.buildSpanned(
                getString(R.string.newbie_reward_hint_2, "1"),
                new String[]{"1"},
                new String[]{"#FC423F"},
                new String[]{ScreenUtils.sp2px(activity, 14f) + "px"});
        viewBinding.tvReceiveHint2.setText(spanned);

        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

}
