package provider;

/**
 * Reads a CDN provider's cache state from the value that its cache header rule matched
 * (app.hls.PlaylistLoader asks it while its state is still 1, not known).
 */
public interface ProviderResolver {
    /** The cache state that the header value names (parsers.CdnHeaderParser's UNKNOWN, HIT, MISS). */
    int resolveState(String value);
}
