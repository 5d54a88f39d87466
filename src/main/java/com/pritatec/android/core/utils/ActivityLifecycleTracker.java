/*
 * Tracks activity lifecycle events on top of the inherited activity stack and start counter. It
 * uses them for four jobs. It restores or dismisses app dialogs as base activities resume or are
 * destroyed. It starts one update check from the first resumed activity. It reports foreground
 * changes to the application. It starts or finishes activities from the top of the stack. Starts
 * and stops keep startedActivityCount balanced; zero means the app is in the background. That
 * value decides both the foreground flag and whether an open update dialog is dismissed on
 * destroy.
 */
package com.pritatec.android.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.base.BaseActivity;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ActivityStack;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.CoreApplication;
import com.pritatec.android.core.external.ExternalLoginRegistry;
import com.pritatec.android.core.update.UpdateCheckHandler;
import com.pritatec.android.core.update.UpdateChecker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import com.pritatec.android.core.ui.DialogManager;

/**
 * 监控App生命周期变化
 */
public class ActivityLifecycleTracker extends ActivityStack {
    public interface ForegroundListener {
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile ActivityLifecycleTracker instance;
    /**
     * Must be a CoreApplication when set, because dispatchForeground casts it.
     */
    public ForegroundListener appCallback;

    /**
     * Set on the first resume and kept afterwards, so the server update check is not repeated
     * while it stays non-null.
     */
    public UpdateChecker updateChecker;

    public static ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleTracker.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleTracker();
                }
            }
        }
        return instance;
    }

    public final void toggleDialogs(Activity activity, boolean show) {
        try {
            // 不是基础页面保持弹窗状态
            if (!(activity instanceof BaseActivity)) {
                return;
            }

            if (show) {
                // Relies on BaseActivity being a FragmentActivity; any failure here is caught
                // below instead of crashing the lifecycle callback.
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                DialogManager.getInstance().showDialogs(activity, fm);
            } else {
                // 使用isVisible判断弹窗是否需要关闭
                DialogManager manager = DialogManager.getInstance();
                DialogFragment currentDialog = manager.currentDialog;
                if (currentDialog != null && currentDialog.isVisible()) {
                    // dismissAllowingStateLoss is used because hiding runs from
                    // onActivityDestroyed, after state may already be saved, where a plain dismiss
                    // can throw.
                    manager.currentDialog.dismissAllowingStateLoss();
                }
                DialogFragment pendingDialog = manager.pendingDialog;
                if (pendingDialog != null && pendingDialog.isVisible()) {
                    manager.pendingDialog.dismissAllowingStateLoss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * 从最上层页面（没有时用 Application）打开页面，params 作为 extras
     */
    public void startActivity(Class<?> clazz, Map<String, ?> params) {
        // The last entry in activities is the top screen; with none left, the application context
        // is used.
        Context context = activities.isEmpty() ? Contexts.get() : activities.get(activities.size() - 1);
        Intent intent = new Intent(context, clazz);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Only Serializable values are copied; other values, nulls included, are dropped.
                if (entry.getValue() instanceof Serializable) {
                    intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
                }
            }
        }
        if (!(context instanceof Activity)) {
            // Starting from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, otherwise
            // Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivityWithParams(Class<?> clazz, Map<String, ?> params) {
        startActivity(clazz, params);
    }

    public void navigate(Class<?> clazz, Map<String, ?> params) {
        startActivity(clazz, params);
    }

    public void openActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void finishActivity(Class<?> clazz) {
        // Iterates over a copy so the activities list can change during the loop without
        // disturbing it. Only exact class matches are finished, not subclasses.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    public final void dispatchForeground() {
        try {
            if (appCallback != null) {
                // Any started activity counts as foreground; for example, 1 start followed by 1
                // stop gives 0, which is reported as background.
                boolean isForeground = startedActivityCount != 0;
                ((CoreApplication) appCallback).onForegroundChanged(isForeground);
            }

            if (startedActivityCount == 0) {
                // 进入后台
                Objects.requireNonNull(ExternalLoginRegistry.getInstance());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        toggleDialogs(activity, false);
        // With no started activity left, an open update dialog is closed so it does not outlive
        // the visible screens.
        if (startedActivityCount == 0 && updateChecker != null) {
            MiliLogger.log("destroyUpdate activity = " + activity);
            UpdateChecker checker = this.updateChecker;
            Dialog updateDialog = checker.updateDialog;
            if (updateDialog != null && updateDialog.isShowing()) {
                checker.updateDialog.dismiss();
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Dialogs are restored on every resume before the one-time update check.
        toggleDialogs(activity, true);
        if (updateChecker == null) {
            MiliLogger.log("checkUpdate activity = " + activity);
            updateChecker = new UpdateChecker(activity);
            // UpdateCheckHandler shows the dialog only if an update qualifies and the tip gap has
            // passed.
            updateChecker.checkUpdate(new UpdateCheckHandler(updateChecker));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Counting must be paired with onActivityStopped so the foreground state stays correct.
        startedActivityCount++;
        dispatchForeground();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivityCount--;
        dispatchForeground();
    }

}
