package unnamed;

/**
 * Makes new extractors.
 */
public interface ExtractorsFactory {
    /**
     * Each call makes new extractors, since an extractor keeps its read state.
     */
    Extractor[] createExtractors();
}
