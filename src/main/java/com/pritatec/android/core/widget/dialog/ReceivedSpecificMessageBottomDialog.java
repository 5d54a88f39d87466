/*
 * Shows a bottom dialog built from a push payload held as a JSON string. setPushDataJson must be
 * called before initView runs; initView parses the payload into a PushDataBean, fills in the
 * description and picks a header image from the payload's page value. The submit button dismisses
 * the dialog and then notifies the optional SubmitListener, while the close button only dismisses.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBottomDialogFragment;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.databinding.MiliFragmentReceivedSpecificMessageDialogBinding;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.GsonUtils;

public class ReceivedSpecificMessageBottomDialog extends BaseBottomDialogFragment<MiliFragmentReceivedSpecificMessageDialogBinding> {

    private String pushJson;
    public SubmitListener listener;

    public interface SubmitListener {
        void onSubmit();
    }

    @Override
    public void initView() {

        // With no JSON set, the view keeps its layout defaults and no click listeners are
        // attached, so neither button dismisses the dialog.
        if (pushJson == null) {
            return;
        }

        PushDataBean pushDataBean = GsonUtils.fromJsonClass(pushJson, PushDataBean.class);
        if (pushDataBean == null) {
            return;

        }

        String desc = pushDataBean.content;
        viewBinding.tvMessageDesc.setText(desc);

        // Three known platforms map to bundled images; any other value loads contentImg remotely,
        // with the bonus-task image as the placeholder.
        ActivityPlatform activityPlatform = ActivityPlatform.getActivityPlatform(pushDataBean.pageValue);
        switch (activityPlatform) {
            case BONUS_TASK:
                viewBinding.ivMessageImg.setImageResource(R.mipmap.icon_high_task_dialog_top);
                break;
            case TG_CUSTOMER:
                viewBinding.ivMessageImg.setImageResource(R.mipmap.icon_custom_service_dialog_top);
                break;
            case NEW_ACTIVITY:
                viewBinding.ivMessageImg.setImageResource(R.mipmap.icon_newbie_withdraw_dialog_top);
                break;
            default:
                GlideUtils.loadWithPlaceholderPlain(viewBinding.ivMessageImg, pushDataBean.contentImg, R.mipmap.icon_high_task_dialog_top);
                break;
        }


        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Dismissal comes before the callback, so the listener runs after the dialog has been
            // asked to close; the state-loss variant lets the dismissal go through even after
            // state has been saved.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onSubmit();
            }
        });

        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public void setPushDataJson(String json) {
        this.pushJson = json;
    }

    public void setListener(SubmitListener l) {
        this.listener = l;
    }
}
