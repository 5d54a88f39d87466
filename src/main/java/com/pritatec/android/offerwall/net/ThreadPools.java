/*
 * Shared executors: an unbounded cached pool, and the named "mili-io" pool that Request.execute
 * submits to.
 */
package com.pritatec.android.offerwall.net;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPools {

    public static final Executor cachedExecutor = Executors.newCachedThreadPool();
    public static final Executor ioExecutor = new NamedExecutor("mili-io");
}
