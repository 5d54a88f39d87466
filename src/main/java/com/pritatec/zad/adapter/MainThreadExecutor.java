/*
 * Runs tasks on the main thread. When the caller is already there the task runs inline and
 * completes before returning; otherwise it is posted to run later.
 */
package com.pritatec.zad.adapter;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable task) {
        boolean isOnMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isOnMainThread) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
