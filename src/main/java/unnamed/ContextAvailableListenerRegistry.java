package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.activity.contextaware.OnContextAvailableListener;

/** The registry of the context available listeners. */
public interface ContextAvailableListenerRegistry {
  /**
   * Adds a listener to be notified when a context becomes available.
   *
   * @param listener the listener to add
   */
  void addOnContextAvailableListener(@NotNull OnContextAvailableListener listener);

  /**
   * Counterpart of addOnContextAvailableListener; the listener must be non-null.
   */
  void removeOnContextAvailableListener(@NotNull OnContextAvailableListener listener);
}
