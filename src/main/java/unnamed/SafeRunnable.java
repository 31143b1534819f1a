package unnamed;

/**
 * Runnable thực thi an toàn — bọc try/catch để lỗi của task không làm crash thread.
 */
public class SafeRunnable implements Runnable {
  public final Scheduler task;

  public SafeRunnable(Scheduler task) {
    this.task = task;
  }

  /**
   * Only Exception is caught and logged. An Error still propagates to the thread.
   */
  @Override
  public void run() {
    try {
      Scheduler.runTask(task);
    } catch (Exception e) {
      Logger2.printException(e);
    }
  }
}
