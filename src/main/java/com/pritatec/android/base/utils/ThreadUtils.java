/*
 * Adds a cached background thread pool to the main-thread helpers it inherits. runDelayed and
 * cancelTask use the main Handler, so delayed tasks run on the main thread, not in the pool.
 */
package com.pritatec.android.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主线程与后台线程任务
 */
public class ThreadUtils extends Handlers {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void runDelayed(Runnable task, long delay) {
        postDelayed(task, delay);
    }

    public static void cancelTask(Runnable task) {
        removeCallbacks(task);
    }
}
