/*
 * Handles non-ad offer tasks on top of BaseManager. NEXT clicks open the offer app, ADD_IMAGE
 * clicks open the shared Uploader's picture picker, and other clicks start the clicked step.
 * handleStep downloads for download events, runs the retention check for retention events and
 * opens the app for unsupported ones. Uploaded image paths and ready retentions are passed on to
 * OnTaskCallback.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;

import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.TaskEventType;
import com.pritatec.android.offerwall.util.log.Logger;

public class TaskManager extends BaseManager implements Uploader.Callback {

    private final OnTaskCallback callback;

    public TaskManager(Activity activity, OnTaskCallback callback) {
        super(activity);
        this.callback = callback;
    }

    //Uploader.Callback
    @Override
    public void onImageUploaded(String imagePath, int position) {
        // position is the value given to showPictureSelect and kept by the Uploader singleton.
        notifyImageUploaded(imagePath, position);
    }

    private void notifyImageUploaded(String imagePath, int position) {
        if (callback != null) {
            callback.onTaskUploadImage(imagePath, position);
        }
    }

    @Override
    public void onRetention() {
        if (callback != null && currentEvent != null) {
            callback.onTaskRetention(currentEvent);
        }
    }

    @Override
    public void handleClick(TaskInfoBean task, ClickType type, int position) {
        // NEXT and ADD_IMAGE skip startStep, so currentEvent and taskInfo keep their earlier
        // values.
        if (type == ClickType.NEXT) {
            Retainer.getInstance().openApp(activity, task.offerClickUrl, task.packageName);
        } else if (type == ClickType.ADD_IMAGE) {
            Uploader.getInstance().showPictureSelect(activity, this, position);
        } else {
            startStep(task, position);
        }
    }

    @Override
    public void handleStep(TaskInfoBean taskInfo, int position) {
        String eventName = currentEvent.eventName;
        String offerClickUrl = taskInfo.offerClickUrl;
        String packageName = taskInfo.packageName;
        Logger.debug("handleStep eventName = " + eventName + " url = " + offerClickUrl
                + " packageName = " + packageName + " position = " + position);
        // Unknown event names fall back to opening the app, or its URL, instead of showing an
        // error.
        if (!TaskEventType.supportEvent(eventName)) {
            Retainer.getInstance().openApp(activity, offerClickUrl, packageName);
        } else {
            // A supported event that is neither a download nor a retention event does nothing
            // here.
            if (TaskEventType.isDownloadEvent(eventName)) {
                Installer.getInstance().download(activity, offerClickUrl, packageName, this);
            } else if (TaskEventType.isRetentionEvent(eventName)) {
                handleRetentionStep(taskInfo.events, packageName, position);
            }
        }
    }


    public interface OnTaskCallback {

        void onTaskUploadImage(String imagePath, int position);

        void onTaskRetention(EventBean event);
    }
}
