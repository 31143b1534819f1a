/*
 * Null checks on Completion arguments, done through Kotlin's Intrinsics, which throws naming the
 * parameter on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FrameUtilsKt
{
    public static final void requireFrame(Completion frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * Returns the argument unchanged after the check, so it can be used inline.
     */
    public static final Completion requireCompletion(Completion completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return completion;
    }

    public static final void ensureFrame(Completion frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}
