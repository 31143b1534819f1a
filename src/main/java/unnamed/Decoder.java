package unnamed;

/**
 * Decodes a source into a resource of the given size.
 */
public interface Decoder<T> {

    /**
     * Whether this decoder can decode source with the given options.
     */
    boolean handles(T source, Options options);

    /**
     * Builds the resource from source at width by height.
     */
    Resource<T> createSource(T source, int width, int height, Options options);
}
