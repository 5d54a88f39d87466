/*
 * Thread pool with named threads for background jobs, used through the Executor interface.
 */
package com.pritatec.android.offerwall.net;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class JobExecutor implements Executor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The core size is the CPU count minus one, kept between 2 and 4: 8 CPUs give min(7, 4) = 4,
     * and 2 CPUs give max(2, 1) = 2. MAX_POOL_SIZE with 8 CPUs is 8 * 2 + 1 = 17.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private final Executor executor;

    public JobExecutor(String threadNamePrefix) {
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new JobThreadFactory(threadNamePrefix)
        );

        // Core threads also end after 30 idle seconds, so an idle pool keeps no threads alive.
        tpe.allowCoreThreadTimeOut(true);
        this.executor = tpe;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger threadCount = new AtomicInteger(1);
        private final String namePrefix;

        public JobThreadFactory(String threadNamePrefix) {
            this.namePrefix = threadNamePrefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Numbering starts at 1 and is kept per factory, e.g. mili-io#1, mili-io#2.
            return new Thread(r, namePrefix + '#' + threadCount.getAndIncrement());
        }
    }
}
