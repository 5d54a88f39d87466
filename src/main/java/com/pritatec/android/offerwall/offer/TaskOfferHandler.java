/*
 * Runs offer steps for tasks done outside ads: downloading, launching and keeping an app, and
 * adding step images. A click either opens the picture dialog through ImageSelectManager or
 * selects a step, and handleStep sends the step to the base download and launch checks.
 * startDownload is overridden so that events this type does not support open the app, or a url
 * when the app cannot be opened, instead of following the base download.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.text.TextUtils;

import com.pritatec.android.base.dialog.PictureSelectDialog;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.TaskEventType;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;

public class TaskOfferHandler extends BaseOfferHandler implements ImageSelectManager.PictureResultListener {

    /**
     * Cast to TaskDetailActivity by refreshTask and by ImageSelectManager.onImageReady.
     */
    public final TaskDetailCallback detailCallback;

    public TaskOfferHandler(Activity activity, TaskDetailCallback callback) {
        super(activity);
        this.detailCallback = callback;
    }

    /**
     * For ADD_IMAGE, the step position and this handler are stored in the singleton before the
     * dialog shows, so the cropped image later reaches that step. Every other click type goes
     * through selectStep.
     */
    @Override
    public void handleClick(final TaskInfoBean taskInfo, ClickType clickType, int clickIndex) {
        final int position;
        if (clickType == ClickType.START) {
            position = 0;
        } else {
            position = clickIndex;
        }
        if (clickType == ClickType.ADD_IMAGE) {
            ImageSelectManager manager = ImageSelectManager.getInstance();
            manager.position = position;
            manager.callback = this;
            PictureSelectDialog dialog = new PictureSelectDialog(activity);
            manager.dialog = dialog;
            dialog.setOnSelectedCallback(new ImageSelectListener(manager, activity));
            dialog.show();
        } else {
            super.selectStep(taskInfo, position);
        }
    }

    public interface TaskDetailCallback {
    }

    /**
     * Unsupported events are also sent to checkDownloadValid, and the overridden startDownload
     * then opens the app. Supported events that are neither download, launch nor retention do
     * nothing.
     */
    @Override
    public void handleStep(TaskInfoBean taskInfo, final int position) {
        String eventName = currentEvent.eventName;
        String url = taskInfo.offerClickUrl;
        String packageName = taskInfo.packageName;
        Logger.debug("handleStep eventName = " + eventName
                + " url = " + url
                + " packageName = " + packageName
                + " position = " + position);
        if (!TaskEventType.supportEvent(eventName)) {
            checkDownloadValid(url, packageName);
        } else if (TaskEventType.isDownloadEvent(eventName)) {
            checkDownloadValid(url, packageName);
        } else {
            boolean launchEvent = TaskEventType.isLaunchEvent(eventName);
            if (launchEvent
                    || TaskEventType.isRetentionEvent(eventName)) {
                checkLaunch(taskInfo.events, packageName, launchEvent, position);
            }
        }
    }

    @Override
    public void refreshTask() {
        if (null != detailCallback && null != currentEvent) {
            ((TaskDetailActivity) detailCallback).reportEvent(currentEvent, true);
        }
    }

    /**
     * With no currentEvent, nothing happens. Unsupported events try to open the app and fall back
     * to the url or Apps.getDownloadUrl; unlike the base path, no flag or install info is saved.
     * Download events use the base behavior, and other events do nothing.
     */
    @Override
    public void startDownload(String url, String packageName) {
        if (null == currentEvent) {
            return;
        }
        String eventName = currentEvent.eventName;
        if (!TaskEventType.supportEvent(eventName)) {
            LaunchTimeChecker checker = LaunchTimeChecker.getInstance();
            Logger.debug("openApp url = " + url + " packageName = " + packageName);
            if (!checker.canOpenPackage(activity, packageName)) {
                // Fall back to opening the url in a browser
                boolean launched = Intents.openUrl(activity, TextUtils.isEmpty(url) ? Apps.getDownloadUrl(packageName) : url);
                if (!launched) {
                    ToastUtils.show(activity, R.string.mili_download_open_fail);
                }
                Logger.debug("openApp launchBrowser result = " + launched);
            }
        } else if (TaskEventType.isDownloadEvent(currentEvent.eventName)) {
            super.startDownload(url, packageName);
        }
    }
}
