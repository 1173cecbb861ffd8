/*
 * Holds one Source, given at construction, in a field named pinRepository.
 */
package app.source.holder;

public final class SourceHolder {
    public final Source pinRepository;

    public SourceHolder(Source source) {
        this.pinRepository = source;
    }
}
