/*
 * Non-cancelable guide dialog that shows a code, a group name and an image from a TgBean.
 * onDialogStart closes the dialog at once unless the binding, the bean, tgCode and tgGroup are all
 * present. Otherwise it locks cancelling, loads the image with rounded top corners and fills in
 * the texts. The close icon only dismisses, and tapping the image confirms through
 * TgGuideCallbackListener.
 */
package com.pritatec.android.core.widget.dialog;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.TgBean;
import com.pritatec.android.core.databinding.MiliFragmentTgGuideDialogBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TgGuideDialog extends BaseDialogFragment<MiliFragmentTgGuideDialogBinding> {

    /**
     * Must be assigned before the dialog starts. A null bean, or an empty tgCode or tgGroup, makes
     * the dialog dismiss itself.
     */
    public TgBean tgBean;

    @Override
    public void onDialogStart() {
        if (binding == null) {
            dismissAllowingStateLoss();
            return;
        }
        if (tgBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either value closes the dialog.
        if (TextUtils.isEmpty(tgBean.tgCode)) {
            dismissAllowingStateLoss();
            return;
        }
        if (TextUtils.isEmpty(tgBean.tgGroup)) {
            dismissAllowingStateLoss();
            return;
        }
        //不能取消
        if (getDialog() != null) {
            // Both the back key and touches outside the dialog are disabled, so the dialog closes
            // only through its own buttons.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        try {
            // The corner radius is the dp_10 dimension converted to whole pixels, so it scales
            // with screen density.
            int roundSize = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            RoundedCornersTransformation trans = new RoundedCornersTransformation(roundSize, 0,
                    RoundedCornersTransformation.CornerType.TOP);
            // Only the top corners are rounded, with zero margin. The fallback image is used when
            // tgBean.image is null.
            RequestOptions options = new RequestOptions().transform(trans).fallback(R.mipmap.icon_default_rectangle);
            AppCompatImageView viewBg = binding.tgImage;
            Glide.with(viewBg).load(tgBean.image).apply(options).into(viewBg);
        } catch (Throwable e) {
            MiliLogger.error("loadTgImage exception", e);
        }
        binding.tgCode.setText(tgBean.tgCode);
        binding.tgGroup.setText(tgBean.tgGroup);
        binding.tgClose.setOnClickListener(new TgGuideDismissListener(this));
        // Tapping the image, not a separate button, is the confirm action.
        binding.tgImage.setOnClickListener(new TgGuideCallbackListener(this));
    }
}
