/*
 * Runs offer steps that are completed by watching or clicking ads. A click selects a step through
 * the base class, and handleStep sends it to showAd, a download check or a launch check, depending
 * on the step's event type. showAd either shows an ad that is already loaded or calls requestAd,
 * which shows a loading dialog and sets pendingAdSlot. The ad manager then answers through the
 * listener callbacks, which dismiss the dialog and report progress to the detail screen.
 * selectStep must set currentEvent and taskInfo before handleStep runs, and the callbacks read
 * those same fields.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.text.TextUtils;

import com.pritatec.android.base.dialog.LoadingDialog;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.AdBehavior;
import com.pritatec.android.offerwall.constant.AdEventType;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.pritatec.android.base.utils.Apps;

public class AdOfferHandler extends BaseOfferHandler implements OfferAdManager.AdEventListener {

    /**
     * Cast to TaskDetailActivity in the ad callbacks and in refreshTask, so it must be that
     * activity or a ClassCastException follows.
     */
    public final AdDetailCallback detailCallback;
    public LoadingDialog loadingDialog;
    /**
     * Non-empty only while a request made by requestAd is waiting; onAdLoaded and onAdError clear
     * it, so only the first answer to a request shows an ad or a toast.
     */
    public String pendingAdSlot;
    /**
     * Set in onAdClicked and read in onAdClosed, where a click suppresses the CLOSE behavior
     * report.
     */
    public boolean adClicked;

    public AdOfferHandler(Activity activity, AdDetailCallback callback) {
        super(activity);
        this.detailCallback = callback;
    }

    public interface AdDetailCallback {
        void updateAdBehavior(AdBehavior behavior);
    }

    @Override
    public void handleClick(TaskInfoBean taskInfo, ClickType type, int position) {
        // START begins at the first step; other click types use the given position.
        selectStep(taskInfo, type == ClickType.START ? 0 : position);
    }

    @Override
    public void handleStep(TaskInfoBean taskInfo, int position) {
        String eventName = currentEvent.eventName;
        int showCount = taskInfo.showCount;
        String url = taskInfo.offerClickUrl;
        String packageName = taskInfo.packageName;
        Logger.debug("handleStep showCount = " + showCount
                + " eventName = " + eventName
                + " url = " + url
                + " packageName = " + packageName
                + " position = " + position);
        if (!AdEventType.supportEvent(eventName)) {
            ToastUtils.show(activity, R.string.mili_not_supported);
            return;
        }
        // Both show and click steps need an ad on screen; a show step is reported in onAdClosed
        // once the ad is closed, and a click step in onAdClicked.
        if (AdEventType.isShowEvent(eventName)) {
            showAd(taskInfo.adPlatform, taskInfo);
        } else if (AdEventType.isClickEvent(eventName)) {
            showAd(taskInfo.adPlatform, taskInfo);
        } else if (AdEventType.isDownloadEvent(eventName)) {
            // A download step needs the step before it completed. For example, position 2 with
            // step 1 still pending shows the ad again instead of downloading, while position 0
            // counts as done.
            boolean isPreviousStepDone = isPreviousStepDone(taskInfo.events, position);
            if (isPreviousStepDone) {
                checkDownloadValid(url, packageName);
            } else {
                showAd(taskInfo.adPlatform, taskInfo);
            }
        } else {
            // Every remaining supported event goes to checkLaunch; true means launch now, false
            // means the next-day retention rules apply.
            boolean launchEvent = AdEventType.isLaunchEvent(eventName);
            checkLaunch(taskInfo.events, packageName, launchEvent, position);
        }
    }

    @Override
    public void dismissPicker() {
        super.dismissPicker();
        dismissLoading();
    }

    /**
     * Drops the reference only when the dialog was showing.
     */
    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing, but the slot is recorded and
     * the load started either way, with this handler as the listener.
     */
    public final void requestAd(String slotName) {
        if (null != activity && !activity.isFinishing()) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setDelay(5 * 1000);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
        this.pendingAdSlot = slotName;
        OfferAdManager.getInstance().loadAd(slotName, this);
    }

    /**
     * Needs at least one show chance left. A loaded ad of the task's own platform wins. Otherwise
     * one platform is picked at random from the comma-separated adSup list, leaving out entries
     * equal to name ignoring case, and shown if it is loaded; every other path loads the task's
     * own platform. Example: name A and adSup "a,B,C" give B or C, and if the pick is not loaded,
     * requestAd("A") runs.
     */
    public final void showAd(String name, TaskInfoBean task) {
        if (task.showCount <= 0) {
            ToastUtils.show(activity, R.string.mili_no_chance);
            return;
        }
        boolean isLoaded = OfferAdManager.getInstance().isAdLoaded(name);
        if (isLoaded) {
            OfferAdManager.getInstance().showAdByName(name, this);
            return;
        }
        String adSup = task.adSup;
        if (TextUtils.isEmpty(adSup)) {
            requestAd(name);
            return;
        }
        String[] adList = adSup.split(new String(","));
        if (null == adList || adList.length <= 0) {
            requestAd(name);
        } else {
            List<String> supList = new ArrayList<>();
            for (String s : adList) {
                if (!name.equalsIgnoreCase(s)) {
                    supList.add(s);
                }
            }
            if (supList.isEmpty()) {
                requestAd(name);
            } else {
                int index = new Random().nextInt(supList.size());
                String adPlatform = supList.get(index);
                boolean isLoaded2 = OfferAdManager.getInstance().isAdLoaded(adPlatform);
                if (isLoaded2) {
                    OfferAdManager.getInstance().showAdByName(adPlatform, this);
                } else {
                    requestAd(name);
                }
            }
        }
    }

    @Override
    public void onAdLoaded(AdPlatform platform) {
        // The dialog is dismissed first so it closes even for loads nobody waits for; an empty
        // pendingAdSlot means no request is waiting, so nothing is shown.
        dismissLoading();
        if (TextUtils.isEmpty(pendingAdSlot)) {
            return;
        }
        // Cleared before showing so a repeated load callback cannot show a second ad.
        pendingAdSlot = "";
        if (Apps.isActivityAlive(activity)) {
            OfferAdManager.getInstance().showAd(platform, this);
        }
    }

    @Override
    public void onAdShowed(AdPlatform platform) {
        dismissLoading();
        if (null != currentEvent && null != detailCallback) {
            ((TaskDetailActivity) detailCallback).updateAdBehavior(AdBehavior.SHOW);
        }
    }

    @Override
    public void onAdError(AdPlatform platform, AdError error) {
        // Only LOAD_ERROR gets a toast, and only for a pending request while the activity is
        // alive.
        dismissLoading();
        if (TextUtils.isEmpty(pendingAdSlot)) {
            return;
        }
        pendingAdSlot = "";
        if (!Apps.isActivityAlive(activity)) {
            return;
        }
        if (error == AdError.LOAD_ERROR) {
            ToastUtils.show(activity, R.string.mili_no_available_ad);
        }
    }

    @Override
    public void onAdClosed(AdPlatform platform) {
        dismissLoading();
        // Preloads the next ad of the same platform with no listener and without setting
        // pendingAdSlot, so onAdLoaded would not show it.
        OfferAdManager.getInstance().loadAd(platform.name(), null);
        if (null != currentEvent && null != detailCallback) {
            // A show step is complete once its ad is closed; for other steps, a close without a
            // click is reported as CLOSE.
            if (AdEventType.isShowEvent(currentEvent.eventName)) {
                ((TaskDetailActivity) detailCallback).reportEvent(currentEvent, false);
            } else if (!adClicked) {
                ((TaskDetailActivity) detailCallback).updateAdBehavior(AdBehavior.CLOSE);
            }
        }
    }

    @Override
    public void onAdClicked(AdPlatform platform) {
        // Recorded before the null checks so onAdClosed sees the click in every case.
        adClicked = true;
        if (null == currentEvent || null == detailCallback) {
            return;
        }
        String eventName = currentEvent.eventName;
        // Each download event is saved as install info, but all of them share one preference key,
        // so the last download event in the list is what remains.
        if (null != taskInfo
                && null != taskInfo.events
                && !TextUtils.isEmpty(taskInfo.packageName)) {
            for (EventBean event : taskInfo.events) {
                if (AdEventType.isDownloadEvent(event.eventName)) {
                    saveInstallInfo(taskInfo.packageName, event);
                }
            }
        }
        // A click step is reported directly; on a download step, the ad click also completes every
        // click step of the task.
        if (AdEventType.isClickEvent(eventName)) {
            ((TaskDetailActivity) detailCallback).reportEvent(currentEvent, false);
        } else if (AdEventType.isDownloadEvent(eventName)) {
            if (null != taskInfo && null != taskInfo.events) {
                for (EventBean event : taskInfo.events) {
                    if (AdEventType.isClickEvent(event.eventName)) {
                        ((TaskDetailActivity) detailCallback).reportEvent(event, false);
                    }
                }
            }
        }
    }

    @Override
    public void refreshTask() {
        // Reports the current step with true, unlike the ad callbacks, which pass false;
        // checkLaunch calls this after the app opened.
        if (null != detailCallback && null != currentEvent) {
            ((TaskDetailActivity) detailCallback).reportEvent(currentEvent, true);
        }
    }
}
