/*
 * Listener for the check-in doubling ad that drives DailyFragment's shared state. onReward counts
 * each reward into fragment.times only while adReady is set. onClose clears adReady and then
 * either submits the check-in or reopens CheckInDoubleDialog so the user can double again.
 * onFinish submits only if adReady is still set, and onClose has already cleared it when it ran
 * first.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.widget.dialog.CheckInDoubleDialog;

public class DoubleAdCallback implements ZCoreAdManager.AdListener {

    public final DailyFragment fragment;

    public DoubleAdCallback(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose(String adPlatform) {
        fragment.adReady = false;
        int doubleTimes = 0;
        if (fragment.checkInInfo != null) {
            doubleTimes = fragment.checkInInfo.doubleTimes;
        }
        MiliLogger.debug("currentDouble = " + fragment.times + " doubleTimes = " + doubleTimes);
        // With no check-in info or no doubles allowed, the counter is reset to 0 before
        // submitting.
        if (doubleTimes <= 0) {
            //关闭广告之后,直接上报完成
            fragment.times = 0;
            fragment.submitCheckIn();
            return;
        }

        //可以继续翻倍
        if (fragment.times < doubleTimes) {
            if (fragment.dialog == null) {
                fragment.dialog = new CheckInDoubleDialog();
            }
            //dialog 已经显示
            if (fragment.dialog.isVisible()) {
                // Dismissed first so that display is called on a dialog that is not already
                // showing.
                fragment.dialog.dismissAllowingStateLoss();
            }
            fragment.dialog.checkInInfo = fragment.checkInInfo;
            fragment.dialog.confirmListener = new DailyAdListener(fragment);
            // Cancelling submits with the doublings counted so far.
            fragment.dialog.cancelListener = () -> fragment.submitCheckIn();
            fragment.dialog.display(fragment.getChildFragmentManager());
            return;
        }
        //不能继续翻倍
        fragment.submitCheckIn();
    }

    @Override
    public void onFinish() {
        if (fragment.adReady) {
            fragment.adReady = false;
            fragment.submitCheckIn();
        }
    }

    @Override
    public void onReward(String adPlatform) {
        if (fragment.adReady) {
            ++fragment.times;
        }
    }
}
