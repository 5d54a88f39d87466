/*
 * Lifecycle callbacks that keep this process's created and not yet destroyed activities in
 * creation order, reachable through a static accessor once an instance exists.
 */
package com.pritatec.android.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的页面（按打开顺序）
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static ActivityStack stack;

    public final List<Activity> activities = new ArrayList<>();

    /** 已启动（可见）的页面数 */
    public int startedActivityCount;

    public ActivityStack() {
        // The newest instance replaces any earlier one in the static field, so getActivityStack
        // returns null until one is built.
        stack = this;
    }

    public static ActivityStack getActivityStack() {
        return stack;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The same object added in onActivityCreated is removed here; an activity never recorded
        // there is simply not found.
        activities.remove(activity);
    }
}
