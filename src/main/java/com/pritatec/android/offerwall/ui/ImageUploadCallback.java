/*
 * Finishes a step's image upload. On success, the step's content, which held the local file path,
 * is replaced with the returned image URL and the step is reported through the activity. An empty
 * URL or a failed call shows the submit-failed toast and leaves the step unchanged.
 */
package com.pritatec.android.offerwall.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.UploadBean;
import com.pritatec.android.offerwall.net.ResultListener;

public class ImageUploadCallback implements ResultListener<UploadBean> {

    public final TaskDetailActivity activity;
    public final EventBean eventBean;

    public ImageUploadCallback(TaskDetailActivity activity, EventBean eventBean) {
        this.activity = activity;
        this.eventBean = eventBean;
    }


    @Override
    public void onSuccess(@NonNull UploadBean data) {
        UploadBean result = (UploadBean) data;
        // An empty imgUrl counts as a failure, so reportEvent is not called from here while the
        // content still holds a local path.
        if (TextUtils.isEmpty(result.imgUrl)) {
            ToastUtils.showToast(activity, R.string.mili_submit_fail);
            return;
        }
        // The toast text is read before content is overwritten, so it shows the value held before
        // the URL replaces it.
        ToastUtils.showText(activity, eventBean.content);
        // 将图片地址替换成 imgUrl
        eventBean.content = result.imgUrl;

        activity.reportEvent(eventBean, false);
    }

    @Override
    public void onFail(int errorCode, String message) {
        ToastUtils.showToast(activity, R.string.mili_submit_fail);
    }

}
