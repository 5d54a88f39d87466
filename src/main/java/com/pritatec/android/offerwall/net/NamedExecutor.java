/*
 * Wraps a ThreadPoolExecutor whose threads are named from a prefix plus a running count. Its pool
 * sizes are derived from the processor count.
 */
package com.pritatec.android.offerwall.net;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedExecutor implements Executor {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * Processors minus one, clamped to 2..4: 8 processors give min(7,4)=4, and 2 processors give
     * max(2,1)=2.
     */
    public static final int corePoolSize = Math.max(2, Math.min(processorCount - 1, 4));
    public static final int maxPoolSize = 2 * processorCount + 1;


    public final Executor executor;

    public NamedExecutor(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory(name)
        );
        // With core timeout allowed, an idle pool shrinks to zero threads after 30 seconds. Tasks
        // arriving while the core threads are busy wait in the unbounded queue.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public final String namePrefix;
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Names run prefix#1, prefix#2 and so on; the atomic counter keeps numbers unique when
            // threads are created concurrently.
            return new Thread(r, namePrefix + "#" + threadCounter.getAndIncrement());
        }
    }
}
