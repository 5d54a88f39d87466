/*
 * Dialog that shows the newbie receive hint and closes when its submit button is clicked.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieReceiveDialogBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.ScreenUtils;

/**
 * 新人领取弹框：展示时写入 newbie_dialog_gui_state_FIRST 本地标记
 */
public class NewbieReceiveDialog extends BaseDialogFragment<MiliFragmentNewbieReceiveDialogBinding> {

    @Override
    public void onDialogStart() {
        LocalStore.getInstance().putBoolean(activity, "newbie_dialog_gui_state_FIRST", true);

        // The literal "1" fills the hint template and is also the text highlighted in red at 14sp,
        // converted to pixels and given a "px" suffix.
        Spanned spanned = UserStore.highlightText(getString(R.string.newbie_reward_hint_2, "1"),
                new String[]{"1"}, new String[]{"#FC423F"},
                new String[]{ScreenUtils.sp2px(activity, 14.0f) + "px"});
        binding.tvReceiveHint2.setText(spanned);
        // NewbieReceiveSubmitClickListener only dismisses, so submit simply closes the dialog.
        binding.tvSubmit.setOnClickListener(new NewbieReceiveSubmitClickListener(this));
    }
}
