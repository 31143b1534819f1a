package unnamed;

/**
 * Holds the byte position an extractor asks to go on reading from.
 */
public final class PositionHolder {
    /**
     * The extractor sets this when it returns 1 to ask for a move.
     */
    public long position;
}
