package selnolin;

import app.ui.util.UiUtils;

import java.util.UUID;

import se.dalnodex.common.providers.PlaybackSpec;

import app.tickets.ClientInfo;

/**
 * Session configuration for one playback. licenseToken is the only constructor input that may be
 * null.
 */
public class ExtendedConfiguration implements OneConfiguration {
    public final PlaybackSpec playableItem;
    public final String deviceId;
    public final String tvClientBootId;
    public final String whiteLabelBrand;
    public final String authToken;
    public final String refreshToken;
    public final String licenseToken;
    public final EndpointConfiguration endpointConfiguration;
    public final ClientInfo tvClient;

    public String sessionId;

    /** The access token (the gateway passes it as accessToken), read as token. */
    public final String getToken() {
        return authToken;
    }

    public ExtendedConfiguration(PlaybackSpec playableItem, String deviceId, String tvClientBootId, String whiteLabelBrand, String authToken, String refreshToken, String licenseToken, EndpointConfiguration endpointConfiguration, ClientInfo tvClient) {
        UiUtils.checkParameterNotNull(playableItem, "playableItem");
        UiUtils.checkParameterNotNull(deviceId, "deviceId");
        UiUtils.checkParameterNotNull(tvClientBootId, "tvClientBootId");
        UiUtils.checkParameterNotNull(whiteLabelBrand, "whiteLabelBrand");
        UiUtils.checkParameterNotNull(authToken, "authToken");
        UiUtils.checkParameterNotNull(refreshToken, "refreshToken");
        UiUtils.checkParameterNotNull(endpointConfiguration, "endpointConfiguration");
        UiUtils.checkParameterNotNull(tvClient, "tvClient");
        this.playableItem = playableItem;
        this.deviceId = deviceId;
        this.tvClientBootId = tvClientBootId;
        this.whiteLabelBrand = whiteLabelBrand;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.licenseToken = licenseToken;
        this.endpointConfiguration = endpointConfiguration;
        this.tvClient = tvClient;
        // Each instance gets a fresh random id prefixed with "s-". sessionId stays mutable, so it
        // can be replaced later.
        String sessionId = "s-" + UUID.randomUUID();
        this.sessionId = sessionId;
    }

    public ExtendedConfiguration(PlaybackSpec playableItem, String deviceId, String tvClientBootId, String whiteLabelBrand, String authToken, String refreshToken, String licenseToken, EndpointConfiguration endpointConfiguration, String sessionId, ClientInfo tvClient) {
        // Delegating first generates a random id, which is then overwritten with the given one.
        // Only sessionId gets a check the delegate lacks.
        this(playableItem, deviceId, tvClientBootId, whiteLabelBrand, authToken, refreshToken, licenseToken, endpointConfiguration, tvClient);
        UiUtils.checkParameterNotNull(playableItem, "playableItem");
        UiUtils.checkParameterNotNull(deviceId, "deviceId");
        UiUtils.checkParameterNotNull(tvClientBootId, "tvClientBootId");
        UiUtils.checkParameterNotNull(whiteLabelBrand, "whiteLabelBrand");
        UiUtils.checkParameterNotNull(authToken, "authToken");
        UiUtils.checkParameterNotNull(refreshToken, "refreshToken");
        UiUtils.checkParameterNotNull(endpointConfiguration, "endpointConfiguration");
        UiUtils.checkParameterNotNull(sessionId, "sessionId");
        UiUtils.checkParameterNotNull(tvClient, "tvClient");
        this.sessionId = sessionId;
    }

    /** The spec of what is played (the gateway passes it as playbackSpec). */
    public final PlaybackSpec getPlaybackSpec() {
        return playableItem;
    }

    /** The profile header (the gateway's seventh argument, held in licenseToken). */
    public final String getProfileHeader() {
        return licenseToken;
    }

    /** The boot id of the TV client. */
    public final String getBootId() {
        return tvClientBootId;
    }

    /** The endpoint configuration (the gateway passes it as serverConfiguration). */
    public final EndpointConfiguration getDetails() {
        return endpointConfiguration;
    }

    /** The streaming gateway's endpoint (its base URL and country), as the gateway reads it. */
    public final EndpointConfiguration getEndpoint() {
        return endpointConfiguration;
    }

    /** The access token sent as the bearer of the gateway requests. */
    public final String getAccessToken() {
        return authToken;
    }

    /** The profile sent as the x-profile header (held in licenseToken, may be null). */
    public final String getProfile() {
        return licenseToken;
    }

    /** The TV client's description sent with each ticket request. */
    public final ClientInfo getClientInfo() {
        return tvClient;
    }
}
