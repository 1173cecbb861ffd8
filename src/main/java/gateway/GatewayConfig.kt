package gateway

/**
 * The addresses and names that an offline playback request is sent with (PlaybackRequestFactory
 * puts it in each PlaybackRequest); the download module's wiring picks the production or the pilot
 * set.
 */
class GatewayConfig(
    @JvmField val loginGatewayUrl: String,
    @JvmField val streamingGatewayUrl: String,
    @JvmField val playbackTrackingGatewayUrl: String,
    @JvmField val clientName: String,
    @JvmField val clientId: String,
    @JvmField val graphqlUrl: String,
    @JvmField val brand: String,
    @JvmField val displayName: String,
    @JvmField val countryCode: String,
)
