/*
 * Mutable wrapper holding a single Payload reference in a public field.
 */
package unnamed;

public class PayloadHolder {
    public Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
