/*
 * Wires the core at app startup. It sets up the context holder, registers core support and
 * installs itself as the lifecycle tracker's foreground listener. It then sets up both offer walls
 * and finally runs the configuration check. Foreground changes from the tracker are logged and
 * saved through Store.
 */
package com.pritatec.android.core;

import android.app.Application;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.external.CoreChecker;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.android.core.third.TaskSupportedImpl;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.Store;
import com.pritatec.android.offerwall.OfferWall;

/**
 * 应用入口：注册核心、任务墙与三方任务墙，监听页面生命周期，并校验配置
 */
public class CoreApplication extends Application implements ActivityLifecycleTracker.ForegroundListener {

    @Override
    public void onCreate() {
        super.onCreate();
        Contexts.init(this);
        Mili.register(new InternalCoreSupported(this));
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.getInstance();
        // The listener is set before the tracker is registered, so the first activity transition
        // already reaches onForegroundChanged.
        tracker.appCallback = this;
        registerActivityLifecycleCallbacks(tracker);
        OfferWall.setTaskSupported(new TaskSupportedImpl(this));
        OfferWall.init(this, getPackageName());
        ZOfferWall.getInstance().init(this);
        CoreChecker.getInstance().check(this);
    }

    public void onForegroundChanged(boolean foreground) {
        MiliLogger.log("onForegroundChanged foreground = " + foreground);
        Store.getInstance().setAppForegroundState(this, foreground);
    }
}
