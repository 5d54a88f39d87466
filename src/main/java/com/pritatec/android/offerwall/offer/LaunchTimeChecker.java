/*
 * Process-wide holder for the launch timing state that checkServerTime fills and checkLaunch
 * reads, plus a helper that opens an installed app.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.base.utils.Apps;

public class LaunchTimeChecker {

    public static volatile LaunchTimeChecker instance = null;

    /**
     * Starts true, so launch checks pass until checkServerTime finds the device clock more than 10
     * minutes ahead. A nextDayTime of 0 means no saved time, which checkLaunch rejects for
     * non-launch steps.
     */
    public boolean isValidTime = true;
    public long nextDayTime = 0;

    public static LaunchTimeChecker getInstance() {
        if (null == instance) {
            synchronized (LaunchTimeChecker.class) {
                if (null == instance) {
                    instance = new LaunchTimeChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the package is installed and launchApp succeeds; each failure shows
     * its own toast.
     */
    public final boolean canOpenPackage(Activity activity, String packageName) {
        boolean installed = Apps.isInstalled(activity, packageName);
        Logger.debug("openPackageName packageName = " + packageName + " install = " + installed);
        if (!installed) {
            ToastUtils.show(activity, R.string.mili_app_not_install);
            return false;
        } else {
            boolean opened = Apps.launchApp(activity, packageName);
            Logger.debug("openPackageName packageName = " + packageName + " opened = " + opened);
            if (!opened) {
                ToastUtils.show(activity, R.string.mili_retention_open_fail);
                return false;
            }
            return true;
        }
    }
}
