package unnamed;

/**
 * The payload of a message handed to a {@link MediaRenderer}.
 */
public interface MessagePayload {
}
