// Stand-in for the Fabric SDK's PriorityThreadPoolExecutor
// (io.fabric.sdk.android.services.concurrency.PriorityThreadPoolExecutor): the crash-reporting SDK is
// not served by any registry. A plain thread pool sized by the CPU count, daemon threads.
package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks in submission order on a plain FIFO queue of daemon threads, unlike the Fabric class,
 * which orders tasks by priority.
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    PriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveSeconds) {
        super(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable runnable) {
                        Thread thread = new Thread(runnable, "Fabric #" + count.getAndIncrement());
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        allowCoreThreadTimeOut(true);
    }

    public static PriorityThreadPoolExecutor create() {
        return new PriorityThreadPoolExecutor(CPU_COUNT + 1, CPU_COUNT * 2 + 1, 1L);
    }
}
