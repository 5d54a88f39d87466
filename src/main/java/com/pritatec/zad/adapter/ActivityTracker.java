/*
 * Feeds Android activity lifecycle events to the ad layer. On create and resume it hands the
 * activity to AdHelper. On resume and pause it also syncs AdHelper state and forwards the event to
 * the IronSource adapter, when one is registered. Activities whose class name contains
 * com.ironsource.sdk are skipped in every handled callback, so that SDK's own screens never drive
 * tracking or forwarding.
 */
package com.pritatec.zad.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zofferwall.adapter.AppContext;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed tracker.
     */
    public static volatile ActivityTracker instance;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle saveInstanceState) {
        if (!activity.getClass().getName().contains("com.ironsource.sdk")) {
            AdHelper.trackActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (!activity.getClass().getName().contains("com.ironsource.sdk")) {
            AdHelper.trackActivity(activity);
            AdHelper.syncState();
            AppContext.setContext(activity);
            // The adapter is looked up on each resume, so one registered after this tracker still
            // gets the event. A missing entry just skips the forward.
            AdController ironSourceAdapter = BaseAdapter2.platformAdapters.get(AdPlatform.IRONSOURCE);
            if (ironSourceAdapter != null) {
                ironSourceAdapter.onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (!activity.getClass().getName().contains("com.ironsource.sdk")) {
            AdHelper.syncState();
            AdController ironSourceAdapter = BaseAdapter2.platformAdapters.get(AdPlatform.IRONSOURCE);
            if (ironSourceAdapter != null) {
                ironSourceAdapter.onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static ActivityTracker getInstance() {
        // This is double-checked locking: the lock is taken only while no instance exists. The
        // second check stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }
}
