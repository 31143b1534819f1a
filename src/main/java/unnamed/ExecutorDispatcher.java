/*
 * Runs blocks on a ThreadPoolScheduler built from the pool sizes, idle time in nanoseconds and
 * name given at construction. dispatch hands a block over with only default task settings and does
 * not use errorContext, while dispatchTask passes an explicit task descriptor and direct flag.
 */
package unnamed;

public abstract class ExecutorDispatcher extends DispatcherBase {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeNanos;
    public final String schedulerName;
    public ThreadPoolScheduler scheduler;

    public ExecutorDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        // Must come after the four assignments, because createScheduler reads those fields.
        this.scheduler = createScheduler();
    }

    @Override
    public void dispatch(ErrorContext errorContext, Runnable block) {
        ThreadPoolScheduler.dispatch$default(this.scheduler, block, null, false, 6, null);
    }

    public final ThreadPoolScheduler createScheduler() {
        return new ThreadPoolScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    public final void dispatchTask(Runnable block, TaskDescriptor taskContext, boolean isDirect) {
        this.scheduler.dispatch(block, taskContext, isDirect);
    }
}
