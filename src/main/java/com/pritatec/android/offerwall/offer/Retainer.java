/*
 * A lazily created singleton that gates retention steps. checkValidTime compares the launch-time
 * record saved by BaseManager.saveLastLaunchTime with fresh server and local times, and leaves
 * isValidTime and nextDayTime for checkRetention to read. checkRetention requires a saved next-day
 * time, an unchanged clock and that the next day has started before it launches the app and
 * reports through Callback. openApp launches an installed app or falls back to opening its URL.
 * Both fields are shared by every caller, so one uuid's result stays until the next checkValidTime
 * call.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.text.TextUtils;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.offerwall.util.log.Logger;

public class Retainer {

    /**
     * The defaults accept the clock but have no next day, so calling checkRetention with no
     * earlier checkValidTime asks the user to finish the download first.
     */
    private boolean isValidTime = true;
    private long nextDayTime = 0;
    /**
     * Ten minutes in milliseconds.
     */
    private static final long VALID_TIME_GAP = 10 * 60 * 1000;

    private static volatile Retainer instance;

    private Retainer() {
    }

    public static Retainer getInstance() {
        if (instance == null) {
            synchronized (Retainer.class) {
                if (instance == null) {
                    instance = new Retainer();
                }
            }
        }
        return instance;
    }

    /**
     * True only when the package is installed and launches; each failure shows its own toast.
     */
    private boolean openPackage(Activity activity, String packageName) {
        boolean launch = Intents.isInstalled(activity, packageName);
        Logger.debug("openPackageName packageName = " + packageName + " install = " + launch);
        if (!launch) {
            Toasts.showShortById(activity, R.string.mili_app_not_install);
        } else {
            boolean result = Intents.launchApp(activity, packageName);
            Logger.debug("openPackageName packageName = " + packageName + " opened = " + result);
            if (!result) {
                Toasts.showShortById(activity, R.string.mili_retention_open_fail);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存的格式：lst,llt,nextDayTime
     * <p>
     * 本地时间间隔比服务器时间间隔多出10分钟及以上，就认为用户修改了系统时间
     */
    public void checkValidTime(String uuid, long cst, long clt) {
        Logger.debug("checkTime uuid = " + uuid + " cst = " + cst + " clt = " + clt);
        // Reset first, so an empty uuid or a missing record leaves the defaults instead of values
        // from an earlier check.
        nextDayTime = 0;
        isValidTime = true;
        if (TextUtils.isEmpty(uuid))
            return;
        String iet = TaskStore.getLastLaunchTime(uuid);
        Logger.debug("checkTime lastLaunchTime = " + iet);
        if (TextUtils.isEmpty(iet))
            return;
        String[] times = new String[0];
        long lst = 0;
        long llt = 0;
        try {
            times = iet.split(",");
            lst = Long.parseLong(times[0]);
            llt = Long.parseLong(times[1]);
            nextDayTime = Long.parseLong(times[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With too few fields or a non-positive time, the clock comparison is skipped and
        // isValidTime stays true.
        if (times.length != 3 || lst <= 0 || llt <= 0)
            return;
        Logger.debug("checkTime uuid = " + uuid + " lst = " + lst + " llt = " + llt);
        long serverTimeGap = cst - lst;
        long localTimeGap = clt - llt;
        // Example: 2 hours pass on the server (7,200,000 ms) but 2 h 15 min pass locally
        // (8,100,000 ms). The 900,000 ms surplus is not below 600,000, so the clock counts as
        // changed. A local gap shorter than the server gap always passes.
        isValidTime = (localTimeGap - serverTimeGap) < VALID_TIME_GAP;
        Logger.debug("checkTime serverTimeGap = " + serverTimeGap + " localTimeGap = " + localTimeGap
                + " isValidTime = " + isValidTime);
    }

    public void openApp(Activity activity, String url, String packageName) {
        Logger.debug("openApp url = " + url + " packageName = " + packageName);
        boolean openPackageName = openPackage(activity, packageName);
        if (openPackageName)
            return;
        // Reached only when the app could not be launched; an empty url falls back to the
        // package's download URL.
        boolean launch = Intents.openUrl(activity,
                TextUtils.isEmpty(url) ? Apps.getDownloadUrl(packageName) : url);
        if (!launch) {
            Toasts.showShortById(activity, R.string.mili_download_open_fail);
        }
        Logger.debug("openApp launchBrowser result = " + launch);
    }

    public void checkRetention(Activity activity, String packageName, Callback callback) {
        Logger.debug("retention packageName = " + packageName + " isValidTime = " +
                isValidTime + " nextDayTime = " + nextDayTime);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // The checks run in order: no saved next-day time, then a changed clock, then a next day
        // not yet reached. The app opens only when all of them pass.
        if (nextDayTime <= 0) {
            Toasts.showShortById(activity, R.string.mili_complete_download_first);
        } else if (!isValidTime) {
            Toasts.showShortById(activity, R.string.mili_system_time_error);
            Logger.error("=== user changed local time, it's forbidden ===");
        } else {
            long currentTimeMills = System.currentTimeMillis();
            Logger.debug("retention packageName = " + packageName + " currentTimeMills = " +
                    currentTimeMills + " nextDayTime = " + nextDayTime);
            if (currentTimeMills < nextDayTime) {
                Toasts.showShortById(activity, R.string.mili_complete_next_day);
            } else {
                boolean openPackageName = openPackage(activity, packageName);
                // The callback fires only after the app has actually launched.
                if (openPackageName && callback != null) {
                    callback.onRetentionReady();
                }
            }
        }
    }

    public interface Callback {

        void onRetentionReady();
    }
}
