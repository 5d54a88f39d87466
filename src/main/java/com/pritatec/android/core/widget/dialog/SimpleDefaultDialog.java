/*
 * Shows a confirmation dialog that the user cannot cancel by back press or outside touch. When the
 * object passed to setDialogMsg is a MessageListBean, the dialog shows delete texts that include
 * that message's title. "No" only dismisses, and "Yes" dismisses and then calls the Callback if
 * one is set.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.databinding.MiliFragmentSimpleDefaultDialogBinding;

public class SimpleDefaultDialog extends BaseDialogFragment<MiliFragmentSimpleDefaultDialogBinding> {

    private Object obj;

    private Callback callback;
    public interface Callback {
        void onConfirm();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, so the dialog is made non-cancelable each time it starts.
        setCancelable(false);
    }

    @Override
    public void initView() {
        // For any other object, or null, the title and description keep the layout's own text
        // while both buttons still work.
        if (obj instanceof MessageListBean) {
            MessageListBean bean = (MessageListBean)obj;
            viewBinding.tvTitle.setText(R.string.message_delete_title);
            viewBinding.tvDesc.setText(getString(R.string.message_delete_desc, bean.title));
        }

        viewBinding.btnNo.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        viewBinding.btnYes.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDialogMsg(Object obj) {
        this.obj = obj;
    }
}
