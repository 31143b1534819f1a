package unnamed;

/**
 * What a tuner screen asks of its view model.
 */
public abstract class BassAction {

    /** Tune this string. */
    public static class SelectAction extends BassAction {
        /**
         * The string to tune, stored as given.
         */
        public final StringItem item;

        public SelectAction(StringItem item) {
            this.item = item;
        }
    }

    /** Switch between MANUAL and AUTO. */
    public static class ResetAction extends BassAction {
    }

    /** Use the special tuning at this index. */
    public static class SpecialAction extends BassAction {
        /**
         * An index into the special tunings; this class does not check its range.
         */
        public final int index;

        public SpecialAction(int index) {
            this.index = index;
        }
    }
}
