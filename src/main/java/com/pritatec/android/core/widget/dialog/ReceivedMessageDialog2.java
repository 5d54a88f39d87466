/*
 * Dialog that shows a received push message. setupViews writes the push content as the description
 * and picks a header image from the platform derived from pageValue. The submit button dismisses
 * and confirms through listener, and the close icon only dismisses. pushData must be assigned
 * before setupViews runs, or the dialog closes at once.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.databinding.MiliFragmentReceivedSpecificMessageDialogBinding;
import com.pritatec.android.core.store.UserStore;

public class ReceivedMessageDialog2 extends BaseBindingDialog<MiliFragmentReceivedSpecificMessageDialogBinding> {
    public ConfirmListener listener;

    public PushDataBean pushData;

    @Override
    public void setupViews() {
        // With no push data there is nothing to show. The dialog dismisses itself and returns
        // before any view is bound or any listener is attached.
        if (pushData == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.tvMessageDesc.setText(pushData.content);
        // Header image depends on the ActivityPlatform
        switch (ActivityPlatform.getActivityPlatform(pushData.pageValue)) {
            // The three known platforms use fixed header images bundled with the app, and the
            // push's contentImg is ignored for them.
            case BONUS_TASK:
                binding.ivMessageImg.setImageResource(R.mipmap.icon_high_task_dialog_top);
                break;
            case TG_CUSTOMER:
                binding.ivMessageImg.setImageResource(R.mipmap.icon_custom_service_dialog_top);
                break;
            case NEW_ACTIVITY:
                binding.ivMessageImg.setImageResource(R.mipmap.icon_newbie_withdraw_dialog_top);
                break;
            default:
                // Any other platform loads the push's own contentImg through UserStore.loadImage,
                // with the bonus-task header resource passed along.
                UserStore.loadImage(binding.ivMessageImg, pushData.contentImg, R.mipmap.icon_high_task_dialog_top);
                break;
        }
        // The listeners are attached only on this path, after the null check, so a dialog without
        // data never gets click handling.
        binding.tvSubmit.setOnClickListener(new ReceivedMessageCallbackListener(this));
        binding.ivClose.setOnClickListener(new ReceivedMessageDismissListener(this));
    }
}
