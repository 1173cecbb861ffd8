package app.player3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the mobile player activity is started with (its "MobilePlayerActivity.Configuration" extra):
 * the playback to start, the signed-in session's tokens and ids, the start position and the
 * gateways to use.
 */
@Parcelize
data class MobilePlayerConfiguration(
    val playbackId: String,
    val accessToken: String,
    val type: String,
    val deviceUuid: String?,
    val refreshToken: String,
    val profileToken: String?,
    val instanceId: String?,
    val videoId: String,
    val startPosition: Long,
    val sessionKey: String,
    val deviceId: String,
    val userId: String,
    val config: PlayerConfiguration,
    val authToken: String,
    val platform: String,
    val source: String,
) : Parcelable

/** The gateways, time servers and GraphQL service of one environment (production or pilot). */
@Parcelize
data class PlayerConfiguration(
    val authGatewayUrl: String,
    val streamingGatewayUrl: String,
    val trackingGatewayUrl: String,
    val ntpUrl: String,
    val ntpPoolName: String,
    val graphQLServiceUrl: String,
    val originId: String,
    val friendlyName: String,
    val countryCode: String,
) : Parcelable
