package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowablesKt {
  /**
   * Skips self-suppression, since Throwable.addSuppressed throws IllegalArgumentException when a
   * throwable is given itself.
   */
  public static void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
    Intrinsics.checkNotNullParameter($this$addSuppressed, "<this>");
    Intrinsics.checkNotNullParameter(exception, "exception");
    if ($this$addSuppressed != exception) {
      EmptyRegistry.INSTANCE.addSuppressed($this$addSuppressed, exception);
    }
  }
}
