/*
 * Shows a pushed message with an avatar, a title, an optional image and optional text, all read
 * from pushData. pushData must be assigned before the dialog starts. The close button dismisses
 * the dialog through DismissDialogClickListener, and the confirm button goes to
 * DialogCallbackClickListener.
 */
package com.pritatec.android.core.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliFragmentReceivedMessageDialogBinding;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;

public class ReceivedMessageDialog extends BaseDialogFragment<MiliFragmentReceivedMessageDialogBinding> {
    public PushDataBean pushData;

    @Override
    public void onDialogStart() {
        // Without push data there is nothing to show, so the dialog closes itself.
        if (pushData == null) {
            dismissAllowingStateLoss();
            return;
        }
        String userAvatar = pushData.titleImg;
        // An empty titleImg falls back to the signed-in user's headerImg. It becomes an empty
        // string when there is no user info.
        if (TextUtils.isEmpty(userAvatar)) {
            userAvatar = "";
            UserInfoBean userInfo = UserSession.getInstance().userInfo;
            if (userInfo != null) {
                userAvatar = userInfo.headerImg;
            }
        }
        UserStore.loadAvatar(binding.ivUserAvatar, userAvatar, R.mipmap.icon_default_head);
        binding.pushTitle.setText(pushData.title);
        // An empty image or empty text is set to GONE, which removes that view from the layout.
        if (TextUtils.isEmpty(pushData.contentImg)) {
            binding.contentImage.setVisibility(View.GONE);
        } else {
            binding.contentImage.setVisibility(View.VISIBLE);
            UserStore.loadImage(binding.contentImage, pushData.contentImg, 0);
        }
        if (TextUtils.isEmpty(pushData.content)) {
            binding.contentText.setVisibility(View.GONE);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(pushData.content);
        }
        // INVISIBLE hides the extra message but keeps its space in the layout, unlike GONE.
        binding.extraMessage.setVisibility(View.INVISIBLE);
        binding.closeButton.setOnClickListener(new DismissDialogClickListener(this));
        binding.confirm.setOnClickListener(new DialogCallbackClickListener(this));
    }
}
