/*
 * Confirmation dialog for deleting a message. When the dialog starts, it fills the title and
 * description from a MessageListBean held in data. It wires the No button to close the dialog and
 * the Yes button to listener classes that call back through deleteListener. Both public fields are
 * read at start or on tap, and the dialog is made non-cancelable once it is shown.
 */
package com.pritatec.android.core.widget.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.databinding.MiliFragmentSimpleDefaultDialogBinding;

public class MessageDeleteDialog extends BaseDialogFragment<MiliFragmentSimpleDefaultDialogBinding> {

    /**
     * Receives confirmDelete through a cast to MessageDeleteCallback in the Yes-button listeners.
     */
    public DeleteListener deleteListener;

    /**
     * Any object is accepted, but only a MessageListBean makes onDialogStart set the title and
     * description. The bean's title goes into the description text.
     */
    public Object data;

    /**
     * Marker type with no methods. The click listeners cast it to MessageDeleteCallback before
     * calling it.
     */
    public interface DeleteListener {
    }

    @Override
    public void onDialogStart() {
        if (data instanceof MessageListBean) {
            MessageListBean itemData = ((MessageListBean) data);
            binding.tvTitle.setText(R.string.message_delete_title);
            binding.tvDesc.setText(getString(R.string.message_delete_desc, itemData.title));
        }
        binding.btnNo.setOnClickListener(new MessageDeleteDismissListener(this));
        binding.btnYes.setOnClickListener(new MessageDeleteCallbackListener(this));
        binding.btnYes.setOnClickListener(new MessageDeleteConfirmListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart, when the dialog exists, so the back key can no longer
        // cancel it.
        setCancelable(false);//如果需要home键取消,需要设置true
    }
}
