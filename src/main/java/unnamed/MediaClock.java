package unnamed;

/**
 * A clock that a renderer can drive playback by.
 */
public interface MediaClock {
}
