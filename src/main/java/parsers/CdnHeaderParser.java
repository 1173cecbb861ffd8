package parsers;

import java.util.Locale;

/**
 * Reads the cache state from the cache header of CloudFront (kind 0: "Hit", "RefreshHit", "Miss",
 * ...) and Edgecast (kind 1: "HIT", "MISS", "TCP_HIT", ...), as app.core.CdnProviders sets it
 * for those providers.
 */
public final class CdnHeaderParser implements provider.ProviderResolver {
    /** The state is not known (no value, or one that names neither a hit nor a miss). */
    public static final int UNKNOWN = 1;
    public static final int HIT = 2;
    public static final int MISS = 3;

    public final int kind;

    public CdnHeaderParser(int kind) {
        this.kind = kind;
    }

    /** The cache state that the header value names. */
    @Override
    public int resolveState(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        String upper = value.toUpperCase(Locale.US);
        // CloudFront says "Hit" or "RefreshHit" for a hit; Edgecast puts HIT in its cache status.
        if (kind == 0 ? upper.endsWith("HIT") : upper.contains("HIT")) {
            return HIT;
        }
        if (upper.contains("MISS")) {
            return MISS;
        }
        return UNKNOWN;
    }
}
