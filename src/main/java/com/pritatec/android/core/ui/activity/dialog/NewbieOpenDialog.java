/*
 * Newbie reward dialog with two looks chosen by openState. A value of 1 shows a closed package
 * with an open button, and any other value shows the opened package with a receive button and
 * rewardAmount highlighted. Each start records a local flag, and the two buttons are wired to
 * NewbieCloseClickListener and NewbieOpenActionClickListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieOpenDialogBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.ScreenUtils;

public class NewbieOpenDialog extends BaseDialogFragment<MiliFragmentNewbieOpenDialogBinding> {
    public NewbieDialogCallback callback;
    /**
     * The default of 1 selects the closed look; rewardAmount defaults to "0" and appears only in
     * the other look.
     */
    public int openState = 1;
    public String rewardAmount = "0";


    @Override
    public void onDialogStart() {
        LocalStore.getInstance().putBoolean(requireContext(), "newbie_dialog_gui_state_CAT", true);
        binding.ivCancel.setOnClickListener(new NewbieCloseClickListener(this));
        binding.tvSubmit.setOnClickListener(new NewbieOpenActionClickListener(this));
        // Each branch sets the image size, image, button label and description visibility, so
        // changing openState between shows leaves nothing stale.
        if (openState != 1) {
            ViewGroup.LayoutParams layoutParams = binding.ivNewbieOpen.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT; the opened image is 280dp tall against
            // 210dp for the closed one.
            layoutParams.width = -1;
            layoutParams.height = ScreenUtils.dp2px(activity, 280.0f);
            binding.ivNewbieOpen.setLayoutParams(layoutParams);
            UserStore.loadImage(binding.ivNewbieOpen, R.mipmap.icon_newbie_open_2, 0);
            binding.tvSubmit.setText(R.string.receive);
            binding.tvNewbieDesc.setVisibility(View.VISIBLE);
            // rewardAmount is highlighted in white at 28dp converted to pixels, and the size is
            // passed as a string with a "px" suffix.
            Spanned spanned = UserStore.highlightText(getString(R.string.newbie_hint_desc, rewardAmount), new String[]{rewardAmount}, new String[]{"#FFFFFF"}, new String[]{ScreenUtils.dp2px(context, 28.0f) + "px"});
            binding.tvNewbieDesc.setText(spanned);
            return;
        }
        ViewGroup.LayoutParams layoutParams2 = binding.ivNewbieOpen.getLayoutParams();
        layoutParams2.width = -1;
        layoutParams2.height = ScreenUtils.dp2px(activity, 210.0f);
        binding.ivNewbieOpen.setLayoutParams(layoutParams2);
        UserStore.loadImage(binding.ivNewbieOpen, R.mipmap.icon_newbie_open_1, 0);
        binding.tvSubmit.setText(R.string.open);
        binding.tvNewbieDesc.setVisibility(View.GONE);
    }

    /**
     * Type of the callback field; NewbieOpenActionClickListener casts it to the activity-package
     * NewbieDialogCallback.
     */
    public interface NewbieDialogCallback {

    }
}
