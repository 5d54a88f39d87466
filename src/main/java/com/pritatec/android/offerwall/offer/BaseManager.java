/*
 * Holds the step flow shared by the ad and task managers. onTaskClicked filters out missing input,
 * finished tasks and empty event lists, then passes in-progress tasks to the subclass's
 * handleClick. In most cases that leads to startStep, which records currentEvent and taskInfo
 * before the subclass's handleStep acts on them. Install and launch-time records are written to
 * TaskStore under the uuid, so setUuid has to run before those saves or reads. Retention readiness
 * from Retainer arrives through onRetentionReady and goes on to onRetention, and activity
 * lifecycle calls are passed to the shared Uploader.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.constant.EventStatus;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.statistics.TStatistics;
import com.pritatec.android.base.utils.Dates;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.List;

public abstract class BaseManager implements Installer.Callback, Retainer.Callback {

    /**
     * Set only by startStep and read by the subclasses' handleStep and callbacks; it keeps the
     * last started step.
     */
    public EventBean currentEvent;
    public TaskInfoBean taskInfo;
    public String uuid;
    public final Activity activity;

    public BaseManager(Activity activity) {
        this.activity = activity;
    }

    //Installer.Callback
    @Override
    public void onInstallSaved(String packageName, EventBean eventBean) {
        if (eventBean == null) {
            // A null event, as passed by Installer.download, falls back to the current step.
            eventBean = currentEvent;
        }
        // Stored as packageName,eventId,eventName, the form Installer.getInstallInfo splits and
        // requires to have exactly three fields. A package name that contains a comma would change
        // that count.
        String packageInfo = packageName + "," + eventBean.id + "," + eventBean.eventName;
        Logger.debug("onSaveInstallInfo uuid " + uuid + " packageInfo = " + packageInfo);
        TaskStore.savePackageInfo(uuid, packageInfo);
    }

    //Retainer.Callback
    @Override
    public void onRetentionReady() {
        onRetention();
    }

    public void checkRetentionTime(String uuid, long cst, long clt) {
        // Passes server time cst and local time clt to Retainer, which compares them with the
        // record from saveLastLaunchTime. If this has never been called, Retainer's nextDayTime
        // stays 0 and checkRetention only asks the user to finish the download first.
        Retainer.getInstance().checkValidTime(uuid, cst, clt);
    }

    public void onTaskClicked(TaskInfoBean taskInfo, ClickType type, int position) {
        if (activity != null) {
            if (taskInfo != null) {
                if (type != null) {
                    int taskStatus = taskInfo.taskStatus;
                    // Completed tasks stop here with a toast, before the event list is looked at.
                    if (TaskStatus.isCompleted(taskStatus)) {
                        Toasts.showShortById(activity, R.string.mili_task_complete);
                        return;
                    }
                    List<EventBean> events = taskInfo.events;
                    if (events != null && !events.isEmpty()) {
                        // Only in-progress tasks are handled and reported to statistics; any other
                        // status is only logged.
                        if (TaskStatus.isInProgress(taskStatus)) {
                            handleClick(taskInfo, type, position);
                            //Log when step clicked
                            TStatistics.reportTaskStepClick(position, taskInfo);
                        } else {
                            Logger.error("not support task status = " + taskStatus);
                        }
                    } else {
                        Logger.error("empty event list");
                    }
                }
            }
        }
    }

    public abstract void handleClick(TaskInfoBean task, ClickType type, int position);

    public abstract void onRetention();

    /**
     * Returns null unless a package record for uuid exists, has three fields, no launch time is
     * saved yet and the package is installed.
     */
    public String[] fetchInstallInfo() {
        return Installer.getInstance().getInstallInfo(activity, uuid);
    }

    public void handleRetentionStep(List<EventBean> events, String packageName, int position) {
        if (isPreviousCompleted(events, position)) {
            Retainer.getInstance().checkRetention(activity, packageName, this);
        } else {
            Toasts.showShortById(activity, R.string.mili_complete_previous);
        }
    }

    public abstract void handleStep(TaskInfoBean taskInfo, int position);

    /**
     * True when the previous event is completed or when there is none. Example: position 0 gives
     * prePosition -1 and returns true, while position 3 checks events[2]. events must not be null.
     */
    public boolean isPreviousCompleted(List<EventBean> events, int position) {
        int prePosition = position - 1;
        if (prePosition >= 0 && prePosition < events.size()) {
            EventBean preEvent = events.get(prePosition);
            return EventStatus.isCompleted(preEvent.status);
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Uploader.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroy() {
        Uploader.getInstance().dismissDialog();
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        Uploader.getInstance().onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Saves lt, the current local time and the next local midnight as lt,clt,nextDay, the order
     * Retainer.checkValidTime parses, where lt becomes the lst compared with server time. If Dates
     * reports a midnight that is not after now, a time 24 hours (86400000 ms) from now is used.
     */
    public void saveLastLaunchTime(long lt) {
        long clt = System.currentTimeMillis();
        long nextDayZeroTime = Dates.getNextDayZeroTime();
        if (nextDayZeroTime <= clt) {
            nextDayZeroTime = clt + 86400000L;
        }
        String timeInfo = lt + "," + clt + "," + nextDayZeroTime;
        Logger.debug("saveLastLaunchTime timeInfo = " + timeInfo);
        TaskStore.saveLaunchTimeInfo(uuid, timeInfo);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void startStep(TaskInfoBean taskInfo, int position) {
        // Out-of-range positions and null events return without feedback, and a completed event
        // shows a toast. Only otherwise are currentEvent and taskInfo replaced, and both change
        // before handleStep so the subclass reads the new step.
        if (position >= 0 && position < taskInfo.events.size()) {
            EventBean eventBean = taskInfo.events.get(position);
            if (eventBean == null)
                return;
            int stepStatus = eventBean.status;
            if (EventStatus.isCompleted(stepStatus)) {
                Toasts.showShortById(activity, R.string.mili_step_complete);
                return;
            }
            this.currentEvent = eventBean;
            this.taskInfo = taskInfo;
            handleStep(taskInfo, position);
        }
    }

}
