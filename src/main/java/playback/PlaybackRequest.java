package playback;

import gateway.GatewayConfig;

/**
 * A request to play a downloaded video, as PlaybackRequestFactory.createRequest builds it: who
 * asks (tokens, device and instance), what (the video, its access control and saved position),
 * how (media type, playback mode, provider, audio language), and the gateway it goes to.
 */
public final class PlaybackRequest {
    public final String accessControl;
    public final String accessToken;
    public final String mediaType;
    public final String deviceId;
    public final String refreshToken;
    public final String profileToken;
    public final String instanceId;
    public final String videoId;
    public final long startPositionMs;
    public final String playbackMode;
    public final String provider;
    public final String audioLanguageCode;
    public final GatewayConfig gatewayConfig;
    public final String metadata;
    public final String adParameters;
    public final String trackingParameters;

    public PlaybackRequest(String accessControl, String accessToken, String mediaType, String deviceId,
                           String refreshToken, String profileToken, String instanceId, String videoId,
                           long startPositionMs, String playbackMode, String provider,
                           String audioLanguageCode, GatewayConfig gatewayConfig, String metadata,
                           String adParameters, String trackingParameters) {
        this.accessControl = accessControl;
        this.accessToken = accessToken;
        this.mediaType = mediaType;
        this.deviceId = deviceId;
        this.refreshToken = refreshToken;
        this.profileToken = profileToken;
        this.instanceId = instanceId;
        this.videoId = videoId;
        this.startPositionMs = startPositionMs;
        this.playbackMode = playbackMode;
        this.provider = provider;
        this.audioLanguageCode = audioLanguageCode;
        this.gatewayConfig = gatewayConfig;
        this.metadata = metadata;
        this.adParameters = adParameters;
        this.trackingParameters = trackingParameters;
    }
}
