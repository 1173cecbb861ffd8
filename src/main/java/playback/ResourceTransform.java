package playback;

/**
 * The work waiting on a CDN provider's header values (app.hls.PlaylistLoader.applyToItems): the
 * loader sets the provider value, the serving node's base URL, the media type and the cache state,
 * then calls execute, or finish when no base URL was found.
 */
public abstract class ResourceTransform {
    /** The provider's code, or the upper-cased header value for a provider named by its header. */
    public String value;
    /** The serving node that the headers named; null when none matched. */
    public String baseUrl;
    public String mediaType;
    /** The cache state (parsers.CdnHeaderParser's UNKNOWN, HIT, MISS). */
    public int state;

    /** Runs the work with the values set. */
    public abstract void execute();

    /** Ends the work without a base URL to run it with. */
    public abstract void finish();
}
