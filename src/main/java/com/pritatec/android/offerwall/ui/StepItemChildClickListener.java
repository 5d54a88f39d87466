/*
 * Routes clicks on child views inside a step row of the task detail list. After the position and
 * step bean are checked, a click on the submit-image view uploads the file named by the step's
 * content to the task upload endpoint, and ImageUploadCallback completes the step. A click on the
 * add-image view passes the row position to the activity as an ADD_IMAGE action.
 */
package com.pritatec.android.offerwall.ui;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.model.Parser;
import com.pritatec.android.offerwall.net.Request;

import java.io.File;

public final class StepItemChildClickListener implements BaseRecyclerAdapter.OnItemActionListener {

    public final TaskDetailActivity activity;

    public StepItemChildClickListener(TaskDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemAction(View v, int position) {
        // Out-of-range positions are rejected before get() could throw; for example, position 3 in
        // a list of 3 items returns here.
        if (v == null || position < 0 || position >= activity.eventAdapter.getItemCount()) {
            return;
        }
        // 点击的是哪一步
        EventBean eventBean = activity.eventAdapter.getEvents().get(position);
        if (eventBean == null) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.stepImageSubmit) {
            // The content is treated as a local path. An empty value or a file that does not exist
            // makes the click do nothing, with no message shown.
            if (!TextUtils.isEmpty(eventBean.content)) {
                File file = new File(eventBean.content);
                // 文件存在
                if (file.exists()) {
                    ApiClient apiClient = ApiClient.getInstance();
                    ImageUploadCallback callback = new ImageUploadCallback(activity, eventBean);
                    Request request = new Request<>(new Parser<>(callback));
                    request.headers = apiClient.getCommonHeaders();
                    request.uploadFile = file;
                    request.path = "tms/upload";
                    request.method = "UPLOAD";
                    request.execute();
                }
            }
        } else if (vId == R.id.stepAddImage){
            activity.handleTaskClick(ClickType.ADD_IMAGE, position);
        }

    }

}
