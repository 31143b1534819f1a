/*
 * Attaches a suppressed exception to a throwable through EmptyRegistry after null checks, and
 * skips the case where both are the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowablesKt {
  public static void addSuppressed(Throwable throwable, Throwable exception) {
    Intrinsics.checkNotNullParameter(throwable, "<this>");
    Intrinsics.checkNotNullParameter(exception, "exception");
    if (throwable != exception) {
      EmptyRegistry.INSTANCE.addSuppressed(throwable, exception);
    }
  }
}
