/*
 * A lazily created process-wide singleton that gives the host app two entry points: refreshing the
 * cached list of installed apps and opening the My Tasks screen. Both calls do nothing when the
 * context is null.
 */
package com.pritatec.android.offerwall;

import android.content.Context;
import android.content.Intent;

import com.pritatec.android.offerwall.ui.list.MyTaskActivity;
import com.pritatec.android.base.utils.PackageCache;
import com.pritatec.android.base.utils.Intents;

public class OfferWallExternal {

    /**
     * The double-checked locking in getInstance relies on volatile, so that another thread cannot
     * see a half-built instance.
     */
    private static volatile OfferWallExternal instance;
    
    public static OfferWallExternal getInstance() {
        if (instance == null) {
            synchronized (OfferWallExternal.class) {
                if (instance == null) {
                    instance = new OfferWallExternal();
                }
            }
        }
        return instance;
    }

    private OfferWallExternal() {
    }

    /**
     * 初始化和更新当前设备的app列表
     */
    public void refreshApps(Context context) {
        if (context == null) {
            return;
        }
        PackageCache.getInstance().refresh(context);
    }

    /**
     * 跳转至“我的任务”列表页，未开启时交由接入方处理
     */
    public void openTaskList(Context context) {
        if (context == null) {
            return;
        }
        // When the ITaskSupported implementation disables offers, control goes to its onExit
        // instead of starting the activity.
        if (!OfferWall.getTaskSupported().isOfferEnabled()) {
            OfferWall.getTaskSupported().onExit();
            return;
        }
        Intent intent = new Intent(context, MyTaskActivity.class);
        Intents.startActivity(context, intent);
    }
}
