/*
 * Shows a modal dialog for a completed task, filled from a guide JSON with an image, a title and a
 * description. Its cancel and confirm buttons get click listeners that receive the dialog.
 */
package com.pritatec.android.offerwall.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pritatec.android.base.base.BaseDialog;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.CompletedGuideBean;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;
import com.pritatec.android.base.utils.ScreenUtils;

public class TaskCompleteDialog extends BaseDialog {
    public TaskCompleteListener listener;

    public TaskCompleteDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Read only in initViews, so it has to be assigned before that runs; for null or empty JSON
     * Gson returns null, and the image and texts keep what the layout gives them.
     */
    public String guideJson;

    @Override
    public int getLayoutId() {
        return R.layout.mili_dialog_task_complete;
    }

    @Override
    public int getDialogWidth() {
        // 80 percent of the screen width, truncated to an int; for example a 1080-pixel screen
        // gives 864.
        return (int) (ScreenUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public void initViews() {
        // Neither the back key nor a tap outside closes the dialog; leaving it is handled by the
        // two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ImageView taskImage = findViewById(R.id.taskImage);
        TextView taskTitle = findViewById(R.id.taskTitle);
        TextView taskDesc = findViewById(R.id.taskDesc);
        TextView taskCancel = findViewById(R.id.taskCancel);
        TextView taskConfirm = findViewById(R.id.taskConfirm);
        CompletedGuideBean guideBean = new Gson().fromJson(guideJson, CompletedGuideBean.class);
        if (guideBean != null) {
            ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
            imageRequest.url = guideBean.image;
            // The same image serves as the loading placeholder and as the error image.
            imageRequest.errorRes = imageRequest.placeholderRes = R.mipmap.mili_default_rectangle;
            imageRequest.into(taskImage);
            taskTitle.setText(guideBean.title);
            taskDesc.setText(guideBean.desc);
        }
        taskCancel.setOnClickListener(new CompleteDismissListener(this));
        taskConfirm.setOnClickListener(new CompleteRetryListener(this));
    }

    public interface TaskCompleteListener {
    }
}
