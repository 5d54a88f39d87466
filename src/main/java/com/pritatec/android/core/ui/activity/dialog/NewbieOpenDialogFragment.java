/*
 * Opens the newbie reward flow in one of two looks, chosen by the platform passed to
 * setPlatformAndCoins. Platform 1 shows a shorter banner with an Open button; any other value
 * shows a taller banner, a Receive button and a sentence with the coin amount highlighted.
 * Building the view records in Store that the dialog was shown. Confirm dismisses and hands the
 * platform to the optional listener, while close only dismisses.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.base.utils.ScreenUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentNewbieOpenDialogBinding;
import com.pritatec.android.core.utils.ColorTextView;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.Store;

public class NewbieOpenDialogFragment extends BaseDialogFragment<MiliFragmentNewbieOpenDialogBinding> {
    public SubmitListenerInterface anInterface;
    /**
     * Defaults used when setPlatformAndCoins is never called: the platform-1 layout and "0" coins.
     */
    private int platform = 1;
    private String coins = "0";

    @Override
    public void initView() {
        // The flag is written as soon as the view is built, so the dialog counts as seen even if
        // the user closes it without confirming.
        Store.getInstance().setBooleanValue(requireContext(), "newbie_dialog_gui_state_CAT", true);
        viewBinding.ivCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (anInterface != null) {
                anInterface.onSubmit(platform);
            }
        });
        // Each branch sets the width and height itself, so the image size depends only on platform
        // and not on the layout file.
        if (platform == 1) {
            ViewGroup.LayoutParams params = viewBinding.ivNewbieOpen.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 210 dp is converted to pixels for the current screen density.
            params.height = ScreenUtils.dp2px(activity, 210f);
            viewBinding.ivNewbieOpen.setLayoutParams(params);
            GlideUtils.loadWithoutPlaceholder(viewBinding.ivNewbieOpen, R.mipmap.icon_newbie_open_1);
            viewBinding.tvSubmit.setText(R.string.open);
            viewBinding.tvNewbieDesc.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams params = viewBinding.ivNewbieOpen.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ScreenUtils.dp2px(activity, 280f);
            viewBinding.ivNewbieOpen.setLayoutParams(params);
            GlideUtils.loadWithoutPlaceholder(viewBinding.ivNewbieOpen, R.mipmap.icon_newbie_open_2);
            viewBinding.tvSubmit.setText(R.string.receive);
            viewBinding.tvNewbieDesc.setVisibility(View.VISIBLE);
            // The coin text, a white colour and a pixel size with a "px" suffix are passed as
            // matching arrays; 28 dp on a 3x screen gives "84px".
            Spanned spanned = ColorTextView.buildSpanned(
                    getString(R.string.newbie_hint_desc, coins),
                    new String[]{coins},
                    new String[]{"#FFFFFF"},
                    new String[]{ScreenUtils.dp2px(context, 28f) + "px"});
            viewBinding.tvNewbieDesc.setText(spanned);
        }
    }

    public void setPlatformAndCoins(int platform, String coins) {
        this.platform = platform;
        this.coins = coins;
    }

    public void setSubmitListenerInterface(SubmitListenerInterface submitListenerInterface) {
        this.anInterface = submitListenerInterface;
    }

    public interface SubmitListenerInterface {
        void onSubmit(int platform);
    }
}
