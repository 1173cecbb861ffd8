/*
 * Turns a download-playback result into player data. It checks the movie, episode and sport-event
 * branches in that order and uses only the first one that carries playback details. It maps those
 * details with `MathUtils.mapDetailPlayback`, passing `true`, and wraps any non-null mapping in
 * `NextGenPlayerData`. It returns null for null input, or when none of the branches yields
 * details.
 */
package app.coroutine3

import app.content.model.NextGenPlayerData
import app.graphql.MediaDownload
import com.google.android.gms.internal.measurement.MathUtils

// Takes the first playback found on a movie, episode or sport event download.
object OfflineLanguageMapper : (MediaDownload?) -> NextGenPlayerData? {
    /**
     * Used as a plain function value, so callers can pass the object itself wherever a
     * `(MediaDownload?) -> NextGenPlayerData?` mapper is expected.
     */
    override fun invoke(downloadPlayback: MediaDownload?): NextGenPlayerData? {
        var playerData: NextGenPlayerData? = null
        if (downloadPlayback != null) {
            val movie = downloadPlayback.movieDownloadPlayback?.playback?.detailPlayback
            val details = if (movie != null) {
                MathUtils.mapDetailPlayback(movie, true)
            } else {
                // Unlike the other two branches, the episode branch reads `playbackDetails` rather
                // than `detailPlayback`.
                val episode = downloadPlayback.episodeDownloadPlayback?.playback?.playbackDetails
                if (episode != null) {
                    MathUtils.mapDetailPlayback(episode, true)
                } else {
                    val sportEvent = downloadPlayback.sportEventDownloadPlayback?.playback?.detailPlayback
                    if (sportEvent != null) {
                        MathUtils.mapDetailPlayback(sportEvent, true)
                    } else {
                        null
                    }
                }
            }
            // Null here means every branch was absent or the mapping returned nothing, so
            // `playerData` stays null.
            if (details != null) {
                playerData = NextGenPlayerData(details)
            }
        }
        return playerData
    }
}
