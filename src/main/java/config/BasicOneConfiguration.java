package config;

import se.dalnodex.common.providers.PlaybackSpec;

import selnolin.OneConfiguration;

/**
 * The base configuration of a playback session: the spec of what is played, the tenant, brand,
 * platform and language it is played for, the user's tokens and id, and the session's options
 * and tracking data. HttpResponse's builder rebuilds it around a new spec, keeping the rest.
 */
public final class BasicOneConfiguration implements OneConfiguration {
    public final PlaybackSpec playbackSpec;
    public final String tenant;
    public final String brand;
    public final String platform;
    public final String language;
    public final String bearerToken;
    public final String rememberMeToken;
    public final Object options;
    public final String userId;
    public final Object tracking;

    public BasicOneConfiguration(PlaybackSpec playbackSpec, String tenant, String brand, String platform, String language,
            String bearerToken, String rememberMeToken, Object options, String userId, Object tracking) {
        this.playbackSpec = playbackSpec;
        this.tenant = tenant;
        this.brand = brand;
        this.platform = platform;
        this.language = language;
        this.bearerToken = bearerToken;
        this.rememberMeToken = rememberMeToken;
        this.options = options;
        this.userId = userId;
        this.tracking = tracking;
    }
}
