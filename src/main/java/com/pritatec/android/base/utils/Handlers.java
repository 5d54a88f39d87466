/*
 * Runs tasks on the main thread through one shared Handler bound to the main Looper. runOnMain and
 * its two aliases run the task inline when already on the main thread and otherwise queue it.
 */
package com.pritatec.android.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class Handlers {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void postDelayed(Runnable task, long delay) {
        handler.postDelayed(task, delay);
    }

    public static void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }

    public static void runOnMain(Runnable task) {
        // Running inline means the task has finished before runOnMain returns to a main-thread
        // caller.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        runOnMain(task);
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }
}
