package app.common

import android.os.Build
import app.playback3.PlaybackConfiguration
import app.tickets.ClientInfo
import playback.PlaybackRequest
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.StreamingGatewayPreferences
import selnolin.EndpointConfiguration

/**
 * The player's configuration for an offline playback request: the video with its access control,
 * start position and audio language, the request's tokens, device and instance, its provider as the
 * brand, and the request's gateway as the endpoints. The client is this device, described as the
 * ticket requests describe it.
 */
fun PlaybackRequest.build(): PlaybackConfiguration {
    val spec = PlaybackSpec(
        videoId, mediaType, playbackMode, accessControl,
        StreamingGatewayPreferences(audioLanguage = audioLanguageCode), startPositionMs,
    )
    val gateway = gatewayConfig
    val endpoint = EndpointConfiguration(
        gateway.loginGatewayUrl, gateway.streamingGatewayUrl, gateway.playbackTrackingGatewayUrl,
        gateway.clientName, gateway.clientId, gateway.graphqlUrl, gateway.brand, gateway.displayName,
        gateway.countryCode,
    )
    val client = ClientInfo(Build.MODEL ?: "", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, null)
    return PlaybackConfiguration(
        spec, deviceId, instanceId, provider, accessToken, refreshToken, profileToken, endpoint, client,
    )
}
