/*
 * Holds one process-wide CustomPopup that is reused for every show. createPopup must run first
 * (PopupBuilder.setActivity calls it), or show returns without doing anything. show cancels any
 * pending auto-dismiss, closes a popup that is still open, copies the builder's values into the
 * popup and displays it. It then schedules a TimerTask that, after the builder's duration, hands
 * the dismissal to the main thread and sets the window alpha. Each show also sends a statistics
 * record.
 */
package com.pritatec.android.offerwall.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

import com.pritatec.android.offerwall.statistics.TStatistics;
import com.pritatec.android.base.utils.Handlers;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * popup 单例
 */
public class PopupInstance {
    /**
     * Created once and bound to the first context passed to createPopup; later calls reuse it.
     */
    private CustomPopup popup;
    private static volatile PopupInstance instance;
    /**
     * A cancelled Timer cannot schedule again, so timer and task are nulled on cancel and rebuilt
     * on demand.
     */
    private Timer timer;
    private TimerTask task;

    private PopupInstance() {
    }

    /**
     * PopupInstance 的单例实现,采用双重校验锁的方式
     *
     * @return 返回 PopupInstance 的实例对象
     */
    public static PopupInstance getInstance() {
        // The volatile field plus the second check inside the lock make sure that concurrent first
        // calls build only one instance.
        if (instance == null) {
            synchronized (PopupInstance.class) {
                if (instance == null) {
                    instance = new PopupInstance();
                }
            }
        }

        return instance;
    }

    /**
     * 创建 Popup Window
     *
     * @param context 上下文
     */
    public void createPopup(Context context) {
        if (popup == null) {
            popup = new CustomPopup(context);
        }
    }

    /**
     * 展示 Popup Window
     *
     * @param builder PopupBuilder 的参数详情
     */
    public void show(PopupBuilder builder) {
        if (popup == null || builder == null) {
            return;
        }

        Activity activity = builder.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The previous timer is cancelled first, so its pending task cannot close the popup that
        // is about to be shown.
        cancelTask();
        if (popup.isShowing()) {
            popup.dismiss();
        }

        //设置背景透明度
        popup.setWindowAlpha(builder.getBackgroundAlpha());
        popup.setIconResource(builder.getIconRes());
        popup.setContentText(builder.getContent());
        popup.setContentColor(builder.getColorRes());
        popup.setContentSize(builder.getSizeRes());
        popup.setContentStyle(builder.getStyle());
        popup.setHintText(builder.getHint());

        PopupWindow.OnDismissListener listener = builder.getDismissListener();
        // With a null listener the popup keeps whichever listener an earlier show set.
        if (listener != null) {
            popup.setOnDismissListener(listener);
        }

        //showAtLocation() 第一个参数为 parent view
        popup.showAtLocation(builder.getParentView(), builder.getGravity(), builder.getOffsetX(), builder.getOffsetY());

        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread; the builder's window alpha, 1.0 by
                // default, brings the Activity window back to full opacity.
                applyAlpha(PopupInstance.this, builder.getWindowAlpha());
            }
        };

        getTimer().schedule(task, builder.getDuration());
        reportStatistics(activity.getClass(), builder.getDuration());
    }

    /**
     * 隐藏弹窗并设置屏幕背景透明度
     *
     * @param instance 实例
     * @param alpha    透明度
     */
    public static void applyAlpha(PopupInstance instance, float alpha) {
        instance.dismissWithAlpha(alpha);
    }

    /**
     * 获取 Timer 实例对象，保证 Timer 只有一个实例
     *
     * @return 返回 Timer 全局单一实例
     */
    private Timer getTimer() {
        if (timer == null) {
            timer = new Timer();
        }

        return timer;
    }

    /**
     * 窗口透明度消失
     *
     * @param alpha 窗口透明度
     */
    private void dismissWithAlpha(float alpha) {
        if (popup == null || !popup.isShowing()) {
            return;
        }

        // The isShowing check happens on the timer thread, but the dismissal itself is posted
        // through Handlers.runOnMainThread.
        Handlers.runOnMainThread(() -> dismissPopup(alpha));
    }

    /**
     * 隐藏 popup
     *
     * @param alpha 透明度
     */
    private void dismissPopup(float alpha) {
        popup.setWindowAlpha(alpha);
        popup.dismiss();
        // Clears the finished task and discards the timer, so the next show starts a fresh one.
        cancelTask();
    }

    /**
     * 取消 task 任务、Timer 任务
     */
    private void cancelTask() {
        if (task != null) {
            task.cancel();
            task = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 上报弹窗统计数据
     *
     * @param activity 弹窗的页面
     * @param duration 弹窗保持时间
     */
    private void reportStatistics(Class<?> activity, long duration) {
        // The exceptions from JSONObject.put and from the report are caught and printed, so a
        // failed report never breaks showing the popup.
        try {
            JSONObject object = new JSONObject();
            object.put("popup_type", 0);
            object.put("popup_title", getClass().getSimpleName());
            object.put("task_id", "");
            object.put("element_type", "popup");
            object.put("element_name", getClass().getSimpleName());
            object.put("activity_id", "");
            object.put("keep_time", duration);
            TStatistics.reportPopup(activity, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
