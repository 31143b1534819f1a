package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that a subclass completes with set; androidx's AbstractResolvableFuture does the work.
 */
public abstract class SettableBase extends AbstractResolvableFuture<Object> {
}
