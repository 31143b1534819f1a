package unnamed;

/**
 * A payload that a {@link PayloadHolder} carries.
 */
public interface Payload {
}
