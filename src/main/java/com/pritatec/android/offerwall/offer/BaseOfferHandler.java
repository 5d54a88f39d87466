/*
 * Holds the step logic shared by offer handlers. handleTaskClick checks the task, hands
 * in-progress tasks to the subclass's handleClick and then tracks a step-click analytics event.
 * Subclasses call selectStep, which stores the step in taskInfo and currentEvent before calling
 * handleStep. Download steps go through checkDownloadValid and startDownload, and launch and
 * retention steps go through checkLaunch. checkLaunch reads the clock check and next-day time that
 * checkServerTime loads into the LaunchTimeChecker singleton, and opened packages are recorded in
 * OfferwallPrefs under keys scoped by uuid.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.EventStatus;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.model.ApiClient;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.statistics.TPage;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;
import com.pritatec.android.offerwall.ui.TaskValidityCallback;
import com.pritatec.android.offerwall.util.OfferwallPrefs;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Strings;

public abstract class BaseOfferHandler {

    public final Activity activity;
    /**
     * Together with currentEvent, set by selectStep and read by handleStep and the subclasses'
     * callbacks.
     */
    public TaskInfoBean taskInfo;
    public EventBean currentEvent;
    /**
     * Scopes the preference keys written by startDownload and saveInstallInfo.
     */
    public String uuid;
    /**
     * Compared with the current time in checkDownloadValid; a click within 5000 ms of it skips the
     * server validity check.
     */
    public long lastClickTime;

    public BaseOfferHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads the saved record "server,local,nextDay" for the task and updates the
     * LaunchTimeChecker. nextDayTime is set only when all three parts parse, because it is
     * assigned last inside the try. isValidTime changes only when the record has exactly three
     * parts with positive times; otherwise it keeps its previous value.
     */
    public void checkServerTime(String taskUuid, long currentServerTime, long currentLocalTime) {
        LaunchTimeChecker checker = LaunchTimeChecker.getInstance();
        Logger.debug("checkTime uuid = " + taskUuid
                + " cst = " + currentServerTime
                + " clt = " + currentLocalTime);
        if (!TextUtils.isEmpty(taskUuid)) {
            String lastLaunchTime = UserStore.buildKey(taskUuid, "mili_last_launch_time");
            String lastData = OfferwallPrefs.getInstance().getString(lastLaunchTime, "");
            Logger.debug("checkTime lastLaunchTime = " + lastData);
            if (!TextUtils.isEmpty(lastData)) {
                long lastServerTime = 0;
                long lastLocalTime = 0;
                // If parsing fails, the length check or the positive-time check below leaves the
                // checker's clock flag unchanged.
                String[] info = new String[]{};
                try {
                    info = lastData.split(",");
                    lastServerTime = Long.parseLong(info[0]);
                    lastLocalTime = Long.parseLong(info[1]);
                    checker.nextDayTime = Long.parseLong(info[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (info.length == 3 && lastServerTime > 0 && lastLocalTime > 0) {
                    Logger.debug("checkTime uuid = " + taskUuid
                            + " lst = " + lastServerTime
                            + " llt = " + lastLocalTime);
                    // Example: 60 minutes passed on the server and 72 on the device give 12
                    // minutes, or 720000 ms, which is not below 600000, so the time is invalid. A
                    // device clock that fell behind always passes, since the difference is
                    // negative.
                    long serverTimeGap = currentServerTime - lastServerTime;
                    long localTimeGap = currentLocalTime - lastLocalTime;
                    // The local clock may run at most 10 minutes ahead of the server clock
                    checker.isValidTime = (localTimeGap - serverTimeGap) < 10 * 60 * 1000;
                    Logger.debug("checkTime serverTimeGap = " + serverTimeGap
                            + " localTimeGap = " + localTimeGap
                            + " isValidTime = " + checker.isValidTime);
                }
            }
        }
    }

    public abstract void handleClick(TaskInfoBean taskInfo, ClickType type, int position);

    public abstract void refreshTask();

    public abstract void handleStep(TaskInfoBean taskInfo, int position);

    /**
     * Within 5000 ms of lastClickTime the download starts at once. Otherwise, and only from a
     * TaskDetailActivity, the offer's validity is posted to the server and the answer goes to a
     * TaskValidityCallback holding the url and package name; from any other activity nothing
     * happens. A lastClickTime of 0 always takes the server path.
     */
    public void checkDownloadValid(String url, String packageName) {
        long duration = System.currentTimeMillis() - lastClickTime;
        boolean timeValid = (duration <= 5 * 1000);
        Logger.debug("checkValid timeValid = " + timeValid);
        if (timeValid) {
            startDownload(url, packageName);
        } else if (activity instanceof TaskDetailActivity) {
            // Ask the server whether the offer is still valid first
            TaskDetailActivity detailActivity = (TaskDetailActivity) activity;
            ApiClient model = ApiClient.getInstance();
            String taskUuid = detailActivity.taskUuid;
            TaskValidityCallback callback = new TaskValidityCallback(detailActivity, url, packageName);
            HashMap<String, String> params = new HashMap<>();
            params.put("uuid", taskUuid);
            model.post(callback, "tms/v1/offer/info/validity", Strings.mapToJson(params));
        }
    }

    /**
     * Returns silently on a null activity, task or click type, and shows a toast for a completed
     * task. Only in-progress tasks with events reach handleClick. Analytics are tracked after it,
     * so a failure while building them does not undo the step.
     */
    public void handleTaskClick(TaskInfoBean taskInfo, ClickType type, int position) {
        if (null == activity
                || null == taskInfo
                || null == type) {
            return;
        }
        if (TaskStatus.isCompleted(taskInfo.taskStatus)) {
            ToastUtils.show(activity, R.string.mili_task_complete);
            return;
        }
        List<EventBean> events = taskInfo.events;
        if (null == events || events.isEmpty()) {
            Logger.error("empty event list");
        } else if (TaskStatus.isInProgress(taskInfo.taskStatus)) {
            handleClick(taskInfo, type, position);
            try {
                JSONObject p = new JSONObject();
                p.put("task_id", taskInfo.uuid);
                p.put("task_status", taskInfo.taskStatus);
                // This local shadows the field of the same name and does not change it.
                EventBean currentEvent = null;
                EventBean lastEvent = null;
                int stepNum = 0;
                int index = position;
                if (null != taskInfo.events) {
                    int listSize = taskInfo.events.size();
                    // Example: statuses [done, pending, pending] with position -1 give index 1,
                    // step_num 2 and last_step_status from step 0. If every step is done, index
                    // stays -1 and step_num is reported as -1.
                    if (index < 0) {
                        // Without a position, report the first step that is not completed
                        index = -1;
                        for (int step = 0; step < listSize; step++) {
                            EventBean event = taskInfo.events.get(step);
                            if (null != event && !EventStatus.isCompleted(event.status)) {
                                index = step;
                                break;
                            }
                        }
                    }
                    // Out-of-range indexes leave currentEvent or lastEvent null, which becomes
                    // empty strings in the properties below.
                    currentEvent = (index >= 0 && index < listSize) ? taskInfo.events.get(index) : null;
                    int lastIndex = index - 1;
                    lastEvent = (lastIndex >= 0 && lastIndex < listSize) ? taskInfo.events.get(lastIndex) : null;
                    stepNum = listSize;
                }
                p.put("task_step_num", stepNum);
                p.put("task_content_type", "");
                p.put("task_rewards_type", "");
                p.put("task_activity_type", taskInfo.type);
                p.put("step_id", null == currentEvent ? "" : currentEvent.id);
                p.put("step_name", null == currentEvent ? "" : currentEvent.eventName);
                // Reported as 1-based, except for the -1 kept when no step was found.
                p.put("step_num", index < 0 ? index : (index + 1));
                p.put("step_status", null == currentEvent ? "" : currentEvent.status);
                p.put("last_step_status", null == lastEvent ? "" : lastEvent.status);
                p.put("from_page", taskInfo.fromPage);
                // A null fromPageType throws here, and the catch below then drops the whole
                // analytics event.
                p.put("from_page_type", taskInfo.fromPageType.toLowerCase());
                p.put("current_page", TPage.TASK_DETAIL_PAGE.name().toLowerCase());
                Logger.debug("taskStepClick property = " + p);
                UserStore.getInstance().trackEvent(TEventType.TASK_STEP_CLICK, p);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.error("not support task status = " + taskInfo.taskStatus);
        }
    }

    /**
     * Ignores out-of-range positions; taskInfo.events must not be null. A completed step only
     * shows a toast. Otherwise taskInfo and currentEvent are stored before handleStep, because the
     * subclasses read currentEvent there.
     */
    public void selectStep(TaskInfoBean taskInfo, int position) {
        if (position < 0
                || position >= taskInfo.events.size()) {
            return;
        }
        // Get clicked step event
        EventBean event = taskInfo.events.get(position);
        if (event == null) {
            return;
        }
        if (EventStatus.isCompleted(event.status)) {
            ToastUtils.show(activity, R.string.mili_step_complete);
        } else {
            currentEvent = event;
            this.taskInfo = taskInfo;
            handleStep(taskInfo, position);
        }
    }

    /**
     * Sets the is_clicked_download flag first, then tries to launch the package; launchApp is
     * attempted even when the package is not reported installed. Install info is saved only after
     * an installed package is launched or a url opens successfully. An empty url falls back to
     * Apps.getDownloadUrl when the package is known.
     */
    public void startDownload(String url, String packageName) {
        String key = UserStore.buildKey(uuid, "is_clicked_download");
        OfferwallPrefs.getInstance().putBoolean(key, true);
        boolean isInstalled = Apps.isInstalled(activity, packageName);
        boolean isOpen = Apps.launchApp(activity, packageName);
        Logger.debug("download url = " + url + " packageName = " + packageName
                + " installed = " + isInstalled + " opened = " + isOpen);
        if (isInstalled && isOpen) {
            saveInstallInfo(packageName, null);
        } else {
            if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(packageName)) {
                url = Apps.getDownloadUrl(packageName);
            }
            if (TextUtils.isEmpty(url)) {
                ToastUtils.show(activity, R.string.mili_url_invalid);
            } else {
                boolean success = Intents.openUrl(activity, url);
                if (!success) {
                    ToastUtils.show(activity, R.string.mili_download_open_fail);
                } else {
                    saveInstallInfo(packageName, null);
                }
            }
        }
    }

    /**
     * Returns true when the previous index is out of range, so position 0 has no prerequisite;
     * position 3, for example, checks events[2]. events must not be null.
     */
    public boolean isPreviousStepDone(List<EventBean> events, int position) {
        int index = position - 1;
        if (index >= 0 && index < events.size()) {
            return EventStatus.isCompleted(events.get(index).status);
        }
        return true;
    }

    /**
     * Needs the previous step done and a package name. A launch step qualifies at once. Other
     * steps need a saved nextDayTime above 0, a clock that checkServerTime found valid, and the
     * current time at or past nextDayTime. Only when the app then opens does refreshTask report
     * the step.
     */
    public void checkLaunch(List<EventBean> events, String packageName, boolean isLaunch, int position) {
        boolean isPreviousStepDone = isPreviousStepDone(events, position);
        if (!isPreviousStepDone) {
            ToastUtils.show(activity, R.string.mili_complete_previous);
            return;
        }
        LaunchTimeChecker checker = LaunchTimeChecker.getInstance();
        Logger.debug("validCheck packageName = " + packageName
                + " launchNow = " + isLaunch
                + " isValidTime = " + checker.isValidTime
                + " nextDayTime = " + checker.nextDayTime);
        boolean isQualify = false;
        if (!TextUtils.isEmpty(packageName)) {
            if (!isLaunch) {
                if (checker.nextDayTime <= 0) {
                    ToastUtils.show(activity, R.string.mili_complete_download_first);
                } else if (!checker.isValidTime) {
                    ToastUtils.show(activity, R.string.mili_system_time_error);
                    Logger.error("validCheck === user changed local time, it's forbidden ===");
                } else {
                    long currentTimeMills = System.currentTimeMillis();
                    Logger.debug("validCheck packageName = " + packageName
                            + " currentTimeMills = " + currentTimeMills
                            + " nextDayTime = " + checker.nextDayTime);
                    if (currentTimeMills < checker.nextDayTime) {
                        ToastUtils.show(activity, R.string.mili_complete_next_day);
                    } else {
                        isQualify = true;
                    }
                }
            } else {
                isQualify = true;
            }
        }
        if (isQualify && checker.canOpenPackage(activity, packageName)) {
            refreshTask();
        }
    }

    /**
     * Clears the shared ImageSelectManager's dialog reference only when that dialog was showing.
     */
    public void dismissPicker() {
        ImageSelectManager manager = ImageSelectManager.getInstance();
        Dialog dialog = manager.dialog;
        if (dialog != null && dialog.isShowing()) {
            manager.dialog.dismiss();
            manager.dialog = null;
        }
    }

    /**
     * A null event falls back to currentEvent, which must then be set. The record
     * "package,id,eventName" goes under one key per uuid, so each call replaces the previous one.
     */
    public void saveInstallInfo(String packageName, EventBean event) {
        if (null == event) {
            event = currentEvent;
        }
        String data = packageName + "," + event.id + "," + event.eventName;
        Logger.debug("onSaveInstallInfo uuid " + uuid + " packageInfo = " + data);
        String key = UserStore.buildKey(uuid, "mili_install_package_info");
        OfferwallPrefs.getInstance().putString(key, data);
    }
}
