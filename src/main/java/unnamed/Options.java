package unnamed;

/**
 * Options of a load, decode or transcode; none are set here.
 */
public final class Options {
}
