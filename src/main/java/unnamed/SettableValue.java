package unnamed;

/**
 * Exposes the base class's set operation publicly.
 */
public final class SettableValue extends SettableBase {

    public static SettableValue create() {
        return new SettableValue();
    }


    /**
     * Overridden only to make set public. The behavior is the base class's.
     */
    @Override
    public boolean set( Object value) {
        return super.set(value);
    }

}
