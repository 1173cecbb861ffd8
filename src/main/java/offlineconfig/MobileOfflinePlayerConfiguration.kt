package offlineconfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import selnolin.EndpointConfiguration

/**
 * What the offline player activity is started with and hands on to its fragment: the downloaded
 * content's id, the position (ms) playback starts from (sourceTag, given to the offline player
 * configuration as its start position), and the session values the player's configuration for the
 * item is built from (see app.offlineplayer.OfflineViewConfigMapper).
 */
@Parcelize
class MobileOfflinePlayerConfiguration(
    val contentId: String,
    val sourceTag: Long,
    val accessControl: String,
    val deviceId: String,
    val bootId: String,
    val brand: String,
    val accessToken: String,
    val refreshToken: String,
    val profileToken: String?,
    val endpoint: EndpointConfiguration,
    val videoIdType: String = "MEDIA",
    val watchMode: String = "OFFLINE",
) : Parcelable
