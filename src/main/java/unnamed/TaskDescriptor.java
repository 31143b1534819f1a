package unnamed;

/**
 * Describes a task dispatched to a {@link ThreadPoolScheduler}.
 */
public interface TaskDescriptor {
}
