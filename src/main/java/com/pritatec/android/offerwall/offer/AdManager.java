/*
 * Drives ad-type offer steps. A click on a step goes through BaseManager.onTaskClicked and
 * startStep into handleStep, which chooses a path by the current event's name. Ad steps then show
 * an ad that is already ready, load one behind a loading dialog, or try a random supplement
 * platform. Ad SDK events come back through the OnAdEventListener methods, which read the
 * currentEvent and taskInfo set by startStep and pass show, click, close and retention results to
 * OnAdCallback. pendingPlatform links a load started here to its onAdLoaded or onAdError, and
 * hasClicked lets a close without a click be reported as a CLOSE behavior.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.text.TextUtils;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.AdBehavior;
import com.pritatec.android.offerwall.constant.AdEventType;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.base.dialog.LoadingDialog;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdManager extends BaseManager implements ZAd.OnAdEventListener {

    /**
     * Set in onAdClicked. While it is true, onAdClosed on a non-show step skips the CLOSE behavior
     * update.
     */
    private boolean hasClicked;
    /**
     * Non-empty only between loadAd and the first onAdLoaded or onAdError that follows. Those
     * callbacks clear it to an empty string and ignore any result that arrives while it is empty.
     */
    private String pendingPlatform;
    private LoadingDialog loadingDialog;
    private final OnAdCallback callback;

    public AdManager(Activity activity, OnAdCallback callback) {
        super(activity);
        this.callback = callback;
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * The platform is recorded before the load starts, so pendingPlatform is already set when the
     * result reaches onAdLoaded or onAdError on this listener.
     */
    private void loadAd(String platform) {
        showLoadingDialog();
        pendingPlatform = platform;
        ZAd.getInstance().load(platform, this);
    }

    /**
     * Picks a random platform from the comma-separated adSup list, leaving out the task's own
     * platform case-insensitively. Example: platform "a" with adSup "A,b,c" leaves [b, c]. A ready
     * pick is shown at once. If the pick is not ready, or nothing is left after filtering, the
     * task's own platform is loaded, not the supplement.
     */
    private void loadFromSupplementPlatforms(String platform, String adSup) {
        String[] supPlatforms = adSup.split(",");
        if (supPlatforms != null && supPlatforms.length > 0) {
            List<String> canUsePlatforms = new ArrayList<>();
            for (String p : supPlatforms) {
                if (!platform.equalsIgnoreCase(p)) {
                    canUsePlatforms.add(p);
                }
            }
            if (canUsePlatforms.isEmpty()) {
                loadAd(platform);
            } else {
                // Only one random pick is made; if that platform is not ready, the other
                // supplement entries are not tried.
                int index = new Random().nextInt(canUsePlatforms.size());
                String availablePlatform = canUsePlatforms.get(index);
                if (ZAd.getInstance().isReady(availablePlatform)) {
                    ZAd.getInstance().show(availablePlatform, this);
                } else {
                    loadAd(platform);
                }
            }
        } else {
            loadAd(platform);
        }
    }

    /**
     * Sends every click-type event of the task to the callback, so a click made during a download
     * step also credits the task's click steps.
     */
    private void notifyClickEvents() {
        if (taskInfo != null) {
            List<EventBean> events = taskInfo.events;
            if (events != null) {
                for (EventBean eventBean : events) {
                    String eventType = eventBean.eventName;
                    if (AdEventType.isClickEvent(eventType)) {
                        callback.adClicked(eventBean);
                    }
                }
            }
        }
    }

    /**
     * For each download-type event, saves packageName,eventId,eventName through onInstallSaved.
     * Every save writes the same uuid key in TaskStore, so with several download events only the
     * last one remains.
     */
    private void reportDownloadEvents() {
        if (taskInfo != null) {
            List<EventBean> events = taskInfo.events;
            if (events != null) {
                if (!TextUtils.isEmpty(taskInfo.packageName)) {
                    for (EventBean eventBean : events) {
                        String eventType = eventBean.eventName;
                        if (AdEventType.isDownloadEvent(eventType)) {
                            onInstallSaved(taskInfo.packageName, eventBean);
                        }
                    }
                }
            }
        }
    }

    /**
     * Gate for every ad step. With no showCount left, only a toast appears. Otherwise a ready ad
     * on the task's platform is shown at once, and supplement platforms or a fresh load are tried
     * only when it is not ready.
     */
    private void loadAdForTask(String platform, TaskInfoBean taskInfo) {
        if (taskInfo.showCount <= 0) {
            Toasts.showShortById(activity, R.string.mili_no_chance);
        } else {
            if (ZAd.getInstance().isReady(platform)) {
                ZAd.getInstance().show(platform, this);
            } else {
                if (!TextUtils.isEmpty(taskInfo.adSup)) {
                    loadFromSupplementPlatforms(platform, taskInfo.adSup);
                } else {
                    loadAd(platform);
                }
            }
        }
    }

    /**
     * When the activity is finishing, no dialog is created and loadingDialog keeps its previous
     * value.
     */
    private void showLoadingDialog() {
        if (activity != null && !activity.isFinishing()) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }
    }

    @Override
    public void onRetention() {
        if (callback != null && currentEvent != null) {
            callback.adRetention(currentEvent);
        }
    }

    @Override
    public void handleClick(TaskInfoBean task, ClickType type, int position) {
        // A START click always begins at the first event; every other click type uses the clicked
        // position.
        startStep(task, type == ClickType.START ? 0 : position);
    }

    @Override
    public void handleStep(TaskInfoBean taskInfo, int position) {
        // startStep set currentEvent just before this call, so it is the event at position.
        String eventName = currentEvent.eventName;
        int showCount = taskInfo.showCount;
        String offerClickUrl = taskInfo.offerClickUrl;
        String packageName = taskInfo.packageName;
        Logger.debug("handleStep showCount = " + showCount + " eventName = " + eventName
                + " url = " + offerClickUrl + " packageName = " + packageName
                + " position = " + position);
        if (!AdEventType.supportEvent(eventName)) {
            Toasts.showShortById(activity, R.string.mili_not_supported);
        } else {
            if (AdEventType.isShowEvent(eventName)) {
                loadAdForTask(taskInfo.adPlatform, taskInfo);
            } else if (AdEventType.isClickEvent(eventName)) {
                loadAdForTask(taskInfo.adPlatform, taskInfo);
            } else if (AdEventType.isDownloadEvent(eventName)) {
                // Example: a click on the download step at position 2 while event 1 is still open
                // plays an ad instead of opening the download link.
                if (isPreviousCompleted(taskInfo.events, position)) {
                    Installer.getInstance().download(activity, offerClickUrl, packageName, this);
                } else {
                    loadAdForTask(taskInfo.adPlatform, taskInfo);
                }
            } else {
                // Every other supported event name is treated as a retention step.
                handleRetentionStep(taskInfo.events, packageName, position);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the shared Uploader dialog first, then this manager's own loading dialog.
        super.onDestroy();
        dismissLoadingDialog();
    }

    //OnAdEventListener
    @Override
    public void onAdClicked(AdPlatform platform) {
        // Set before the null checks, so a click still suppresses the later CLOSE report even when
        // no step is current.
        hasClicked = true;
        if (currentEvent != null && callback != null) {
            String eventName = currentEvent.eventName;
            // Runs on every ad click before the event-type branch. As long as the task has a
            // package name, the package is stored for later install checks whatever the step type.
            reportDownloadEvents();
            if (AdEventType.isClickEvent(eventName)) {
                callback.adClicked(currentEvent);
            } else if (AdEventType.isDownloadEvent(eventName)) {
                // On a download step, an ad click credits the task's click events rather than the
                // current event.
                notifyClickEvents();
            }
        }
    }

    @Override
    public void onAdClosed(AdPlatform platform) {
        dismissLoadingDialog();
        // Requests a new ad on the same platform right after the close, with a null listener, so a
        // later isReady check on that platform may pass without the loading dialog.
        ZAd.getInstance().load(platform.name(), null);
        if (currentEvent != null && callback != null) {
            String eventName = currentEvent.eventName;
            if (AdEventType.isShowEvent(eventName)) {
                callback.adClosed(currentEvent);
            } else {
                // Click and download steps report CLOSE only if no click happened; show steps
                // report adClosed whether or not a click happened.
                if (!hasClicked) {
                    callback.updateAdBehavior(AdBehavior.CLOSE);
                }
            }
        }
    }

    @Override
    public void onAdError(AdPlatform platform, AdError error) {
        dismissLoadingDialog();
        // Ignores errors when no loadAd request is pending; otherwise clears the marker so a
        // second result for the same load is ignored as well.
        if (TextUtils.isEmpty(pendingPlatform)) {
            return;
        } else {
            pendingPlatform = "";
        }
        if (!Apps.isActivityAlive(activity)) {
            return;
        }
        // Only load failures are shown to the user; other error kinds just close the dialog.
        if (error == AdError.LOAD_ERROR) {
            Toasts.showShortById(activity, R.string.mili_no_available_ad);
        }
    }

    @Override
    public void onAdLoaded(AdPlatform platform) {
        dismissLoadingDialog();
        if (TextUtils.isEmpty(pendingPlatform)) {
            return;
        } else {
            pendingPlatform = "";
        }
        if (!Apps.isActivityAlive(activity)) {
            return;
        }
        // Shows the newly loaded ad only for a load started by loadAd, and only while the activity
        // is alive.
        ZAd.getInstance().showLoaded(platform, this);
    }

    @Override
    public void onAdShowed(AdPlatform platform) {
        dismissLoadingDialog();
        if (currentEvent != null && callback != null) {
            // Each show reports the step event first, then a SHOW behavior.
            callback.adShowed(currentEvent);
            callback.updateAdBehavior(AdBehavior.SHOW);
        }
    }


    /**
     * Receives ad step results. Every call made in this class happens only when both the callback
     * and currentEvent are non-null.
     */
    public interface OnAdCallback {

        void adShowed(EventBean event);

        void adClicked(EventBean event);

        void adClosed(EventBean event);

        void adRetention(EventBean event);

        void updateAdBehavior(AdBehavior behavior);
    }
}
