/*
 * Keeps a process-wide set of installed package names. refresh queries the package manager outside
 * any lock, then swaps the set's contents inside a block synchronized on the set.
 */
package com.pritatec.android.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * 当前设备已安装应用的包名列表
 */
public class PackageCache {

    private static final PackageCache instance = new PackageCache();

    /**
     * refresh clears and refills this set while holding its monitor.
     */
    public final Set<String> packageNames = new HashSet<>();

    public static PackageCache getInstance() {
        return instance;
    }

    public void refresh(Context context) {
        Set<String> names = new HashSet<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        synchronized (packageNames) {
            packageNames.clear();
            packageNames.addAll(names);
        }
    }
}
