package unnamed;

public abstract class FrameUtilsKt
{
    /**
     * requireFrame and ensureFrame only check that frame is non-null.
     */
    public static final void requireFrame(Completion frame) {
        NullChecks.checkParameter(frame, "frame");
    }

    /**
     * Returns the same completion after the non-null check.
     */
    public static final Completion requireCompletion(Completion completion) {
        NullChecks.checkParameter(completion, "completion");
        return completion;
    }

    public static final void ensureFrame(Completion frame) {
        NullChecks.checkParameter(frame, "frame");
    }
}
