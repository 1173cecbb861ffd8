/*
 * Builds a full mobile player configuration from the caller's arguments, the current session
 * tokens and the device identity, then starts MobilePlayerActivity with it. The run step first
 * loads stream settings, then resolves the video id and reads the tokens. It then picks a
 * production or pilot gateway set and packs everything into one object, which it passes as an
 * intent extra. The continuation constructor argument is accepted but not stored.
 */
package app.player3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.Intent
import device.DeviceIdentity
import java.util.Locale
import se.tv4.shared.player.mobile.MobilePlayerActivity

class PlayerLaunchAction(
    val viewModel: PlaybackLauncher,
    val mediaId: String,
    val type: String,
    val context: Context,
    val playbackId: String,
    val startPosition: Int,
    val sessionKey: String,
    val deviceId: String,
    val userId: String,
    val authToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Stream settings are loaded with their current preferences before buildConfig is read
        // below; the loaded value itself is discarded.
        viewModel.streamSettings.let { it.load(it.preferences.current) }
        // Only CHANNEL content is translated. For it, the tracker's region id replaces mediaId
        // when one is found, and mediaId is kept otherwise. Other types pass mediaId through
        // unchanged.
        val videoId = if (this.type == "CHANNEL") {
            viewModel.tracker.getRegionId(this.mediaId) ?: this.mediaId
        } else {
            this.mediaId
        }
        // With no session or no session token, the access and refresh tokens become empty strings
        // while profileToken stays null.
        val session = viewModel.authManager.currentToken()
        val sessionToken = session?.sessionToken
        val accessToken = sessionToken?.accessToken.orEmpty()
        val deviceUuid2 = viewModel.playbackRepository.getDeviceUUID2()
        val refreshToken = sessionToken?.refreshToken.orEmpty()
        val profileToken = session?.profileToken
        // This cast throws ClassCastException if playbackRepository does not implement
        // DeviceIdentity.
        val instanceId = (viewModel.playbackRepository as DeviceIdentity).instanceId
        val startPositionLong = this.startPosition.toLong()
        viewModel.contentRepository
        val streamSettings = viewModel.streamSettings
        val locale = Locale.getDefault()
        val upperCase = "DK".uppercase(locale)
        // featureEnabled selects the production gateways and origin, and otherwise the pilot set.
        // Both sets share the same NTP settings and the upper-cased country code.
        val config = if (streamSettings.buildConfig.featureEnabled) {
            PlayerConfiguration(
                authGatewayUrl = "https://logingateway.clientapi-prod.streamco.example/",
                streamingGatewayUrl = "https://streaminggateway.clientapi-prod.streamco.example/",
                trackingGatewayUrl = "https://playbacktrackinggateway.clientapi-prod.streamco.example/",
                ntpUrl = "fennerel-play",
                ntpPoolName = "fennerel-play-android",
                graphQLServiceUrl = "https://graphql.streamco.example/graphql/",
                originId = "tv4",
                friendlyName = "StreamCo prod",
                countryCode = upperCase
            )
        } else {
            PlayerConfiguration(
                authGatewayUrl = "https://logingateway.clientapi-pilot.streamco.example/",
                streamingGatewayUrl = "https://streaminggateway.clientapi-pilot.streamco.example/",
                trackingGatewayUrl = "https://playbacktrackinggateway.clientapi-pilot.streamco.example/",
                ntpUrl = "fennerel-play",
                ntpPoolName = "fennerel-play-android",
                graphQLServiceUrl = "https://graphql.stage.streamco.example/graphql/",
                originId = "tv4dev",
                friendlyName = "StreamCo pilot",
                countryCode = upperCase
            )
        }
        // Arguments are positional, so their order must match MobilePlayerConfiguration's
        // constructor; the last two are fixed strings.
        val obj = MobilePlayerConfiguration(
            this.playbackId,
            accessToken,
            this.type,
            deviceUuid2,
            refreshToken,
            profileToken,
            instanceId,
            videoId,
            startPositionLong,
            this.sessionKey,
            this.deviceId,
            this.userId,
            config,
            this.authToken,
            "androidmob",
            "external"
        )
        this.context.startActivity(
            Intent(this.context, MobilePlayerActivity::class.java).apply {
                putExtra("MobilePlayerActivity.Configuration", obj)
            }
        )
    }
}
