package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of daemon worker threads named after the scheduler ("name-worker-1", ...). Up to
 * corePoolSize workers take the queued blocks; one idle for idleTimeNanos ends.
 */
public final class ThreadPoolScheduler {
    public final ThreadPoolExecutor executor;

    public ThreadPoolScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        AtomicInteger workers = new AtomicInteger();
        // With an unbounded queue, the pool never grows past corePoolSize, because extra blocks
        // wait in the queue. maxPoolSize must still be at least corePoolSize, or the constructor
        // throws.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, idleTimeNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), block -> {
                    Thread worker = new Thread(block, schedulerName + "-worker-" + workers.incrementAndGet());
                    // Daemon workers do not keep the JVM alive.
                    worker.setDaemon(true);
                    return worker;
                });
        // Core threads time out too, so an idle scheduler ends up holding no threads. This throws
        // IllegalArgumentException unless idleTimeNanos > 0.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Queues block for a worker; a direct dispatch runs it at once on the calling thread instead.
     * Every task is run alike, whatever its descriptor.
     */
    public void dispatch(Runnable block, TaskDescriptor taskContext, boolean isDirect) {
        if (isDirect) {
            // The block runs on the caller's thread, and its exceptions reach the caller.
            block.run();
        } else {
            executor.execute(block);
        }
    }

    /**
     * dispatch with default arguments: bit 2 of mask leaves taskContext unset (null), bit 4 makes
     * the dispatch not direct.
     */
    public static void dispatch$default(ThreadPoolScheduler scheduler, Runnable block, TaskDescriptor taskContext,
                                        boolean isDirect, int mask, Object marker) {
        scheduler.dispatch(block, (mask & 2) != 0 ? null : taskContext, (mask & 4) == 0 && isDirect);
    }
}
