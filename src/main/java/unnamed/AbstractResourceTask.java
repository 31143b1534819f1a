/*
 * Abstract base joining AbstractBase with RxJava's Disposable; the marker constructor only
 * forwards to the no-argument one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractResourceTask extends AbstractBase implements Disposable {
    public AbstractResourceTask() {
    }

    public AbstractResourceTask(DefaultConstructorMarker marker) {
        this();
    }
}
