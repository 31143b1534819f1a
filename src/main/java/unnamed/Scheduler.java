package unnamed;

/**
 * A task to run; runTask runs it, passing on what it throws.
 */
public interface Scheduler {

    void execute() throws Exception;

    /**
     * Runs the task on the calling thread, and its exceptions reach the caller unchanged.
     */
    static void runTask(Scheduler task) throws Exception {
        task.execute();
    }
}
