package unnamed;

/**
 * A media codec that is driven by dequeue calls.
 */
public interface CodecAdapter {

    /**
     * Hears when the codec has buffers ready.
     */
    interface BufferListener {

        /**
         * Called when an input buffer becomes available, so a wait for one can end.
         */
        void onInputBufferAvailable();

        /**
         * Called when an output buffer becomes available.
         */
        void onOutputBufferAvailable();
    }
}
