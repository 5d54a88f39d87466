/*
 * Holds two process-wide executors created when the class loads: the named job pool that
 * ApiConnection queues requests on, and a cached thread pool.
 */
package com.pritatec.android.offerwall.net;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PublicExecutor {
    private static final Executor JOB_EXECUTOR = new JobExecutor("mili-io");
    private static final Executor CACHED_EXECUTOR = Executors.newCachedThreadPool();

    public static Executor getJobExecutor() {
        return JOB_EXECUTOR;
    }

    public static Executor getCachedExecutor() {
        return CACHED_EXECUTOR;
    }
}
