package unnamed;

/**
 * Contract of a party that hears a tuner; it declares no callbacks of its own.
 */
public interface TunerListener {
}
