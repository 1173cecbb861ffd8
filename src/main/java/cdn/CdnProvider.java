package cdn;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One CDN that the playback analytics recognise (app.core.CdnProviders holds them by name): its
 * code, the response-header rules that read the serving node and cache state, the headers that
 * the probe request sends, the object that reads the provider's cache-state header and the
 * probe's HTTP method.
 */
public final class CdnProvider {
    /** The provider's code as reported (LEVEL3, AKAMAI, ...); null for the balancer. */
    public final String code;
    /** The header rules, tried in order. */
    public final ArrayList<HeaderRule> rules = new ArrayList<>();
    /** Request headers sent with the probe, by name. */
    public final HashMap<String, String> headers = new HashMap<>();
    /** Reads the provider's cache-state value; null when the provider has none. */
    public Object parser;
    /** The probe's HTTP method; HEAD unless the provider needs another. */
    public String method = "HEAD";

    /** The name that the header loader (app.hls.PlaylistLoader) files this provider's response headers under. */
    public String key;
    /** The address that the header loader requests to read this provider's response headers. */
    public String url;
    /** Reads the cache state from a matched header value; null when the provider reports none. */
    public provider.ProviderResolver resolver;

    public CdnProvider(String code) {
        this.code = code;
    }
}
