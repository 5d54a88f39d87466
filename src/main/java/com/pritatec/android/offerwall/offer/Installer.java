/*
 * A lazily created singleton that opens an offer's download link and later checks whether the
 * offered app is installed. download falls back from an empty URL to the package's download URL.
 * Once the link opens, it reports the package through Callback so BaseManager can store it.
 * getInstallInfo reads that record back, returning it only while no launch time is saved and the
 * package is installed.
 */
package com.pritatec.android.offerwall.offer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.offerwall.util.log.Logger;

public class Installer {

    private static volatile Installer instance;

    private Installer() {
    }

    public static Installer getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (Installer.class) {
                if (instance == null) {
                    instance = new Installer();
                }
            }
        }
        return instance;
    }

    /**
     * @return 安装包名、任务关联的eventId、eventName
     */
    public String[] getInstallInfo(Context context, String uuid) {
        String packageInfo = TaskStore.getPackageInfo(uuid);
        Logger.debug("getInstallInfo uuid = " + uuid + " packageInfo = " + packageInfo);
        if (TextUtils.isEmpty(packageInfo)) {
            return null;
        }
        String[] packages = new String[0];
        try {
            packages = packageInfo.split(",");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Needs exactly the three fields written by BaseManager.onInstallSaved. Example:
        // "pkg,7,name" passes, while "pkg,7" returns null.
        if (packages.length != 3) {
            return null;
        }
        String iet = TaskStore.getLastLaunchTime(uuid);
        Logger.debug("getInstallInfo uuid = " + uuid + " iet = " + iet);
        // Once a launch time is saved for this uuid, null is returned even if the package is
        // installed.
        if (!TextUtils.isEmpty(iet)) {
            return null;
        }
        boolean install = Intents.isInstalled(context, packages[0]);
        Logger.debug("getInstallInfo uuid = " + uuid + " packageName = " + packages[0]
                + " install = " + install);
        if (!install) {
            return null;
        }
        return packages;
    }

    public void download(Activity activity, String url, String packageName, Callback callback) {
        Logger.debug("download url = " + url + " packageName = " + packageName);
        // An explicit URL takes priority; the package's download URL is used only when url is
        // empty and a package name is given.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(packageName)) {
            url = Apps.getDownloadUrl(packageName);
        }
        if (TextUtils.isEmpty(url)) {
            Toasts.showShortById(activity, R.string.mili_url_invalid);
        } else {
            boolean launch = Intents.openUrl(activity, url);
            if (!launch) {
                Toasts.showShortById(activity, R.string.mili_download_open_fail);
            } else {
                if (callback != null) {
                    // Passes a null event so the receiver falls back to its current step. The
                    // record is saved when the link opens, not when installation finishes.
                    callback.onInstallSaved(packageName, null);
                }
            }
        }
    }

    public interface Callback {

        void onInstallSaved(String packageName, EventBean event);
    }
}
