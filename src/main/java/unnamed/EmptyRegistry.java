package unnamed;

/**
 * The registry of platform helpers with nothing registered in it: throwables keep Java's own
 * suppression, and its int mapper maps no ids, so each id stays itself.
 */
public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();

    public void addSuppressed(Throwable cause, Throwable exception) {
        // As with Throwable.addSuppressed, this throws when exception is null or is cause itself.
        cause.addSuppressed(exception);
    }

    /**
     * A mapper with no entries (size 0) that gives each id back unchanged.
     */
    public IntMapper getIntMapper() {
        // A new mapper is made on each call; mapInt(5) returns 5.
        return new IntMapper() {
            @Override
            public int mapInt(int id) {
                return id;
            }

            @Override
            public int getSize() {
                return 0;
            }
        };
    }
}
