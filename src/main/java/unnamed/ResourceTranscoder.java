package unnamed;

/**
 * Turns a resource of one kind (Z) into a resource of another (R).
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Options carries no settings, so implementations have nothing to read from it.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
