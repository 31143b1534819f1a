package unnamed;

public abstract class ThrowablesKt {
  /**
   * Skips self-suppression, since Throwable.addSuppressed throws IllegalArgumentException when a
   * throwable is given itself.
   */
  public static void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
    ParameterChecks.checkNotNull($this$addSuppressed, "<this>");
    ParameterChecks.checkNotNull(exception, "exception");
    if ($this$addSuppressed != exception) {
      EmptyRegistry.INSTANCE.addSuppressed($this$addSuppressed, exception);
    }
  }
}
