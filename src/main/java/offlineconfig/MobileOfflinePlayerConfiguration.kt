package offlineconfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the offline player activity is started with and hands on to its fragment: the id of the
 * downloaded content and the position (ms) playback starts from (sourceTag, given to the offline
 * player configuration as its start position).
 */
@Parcelize
class MobileOfflinePlayerConfiguration(
    val contentId: String,
    val sourceTag: Long,
) : Parcelable
