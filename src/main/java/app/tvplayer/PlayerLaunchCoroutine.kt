/*
 * Runs as a suspend function on a CoroutineScope and acts on the content response of the proxy
 * player activity. An error or exception response shows a long toast and finishes the activity. A
 * data response carries ProxyPlayerData. When its playerData passes the d_2.O1 check, playback
 * goes to the activity's player starter at the stored start position. Otherwise the content type
 * picks an episode, movie, series or sport event model keyed by the activity's content id, and an
 * unsupported type gets the same toast and finish.
 */
package app.tvplayer

import android.widget.Toast
import com.bumptech.glide.d_2
import media.content.EpisodeType
import media.content.MovieType
import media.content.SeriesType
import media.content.SportType
import media.content.TypeNotSupported
import app.core.StringUtils
import kotlinx.coroutines.CoroutineScope
import app.content.model.Episode2
import app.content.model.Movie2
import app.content.model.Series3
import app.content.model.SportEvent.SportEvent2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.ProxyPlayerData
import app.result.Response2 as Response
import se.tv4.shared.androidtv.base.player.TvProxyPlayerActivity
import app.player3.PlaybackLauncher

// Handles the player data of the proxy activity: starts playback directly,
// or builds the content model that matches the content type.
class PlayerLaunchCoroutine(
    val activity: TvProxyPlayerActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        StringUtils.checkValue(activity.contentLoader.value)
        val contentId = activity.contentId.value
        // the response is never produced; this step always throws
        val response: Response = throw NullPointerException()

        if (response is ErrorResponse || response is ExceptionResponse) {
            Toast.makeText(activity, activity.getString(2132082998), Toast.LENGTH_LONG).show()
            activity.finish()
        } else if (response is ContainsDataResponse) {
            val proxyPlayerData = response.data as ProxyPlayerData
            val playerData = proxyPlayerData.playerData
            if (d_2.O1(playerData)) {
                // The starter is checked and then cast to PlaybackLauncher, so a starter of any
                // other type fails the cast with ClassCastException.
                StringUtils.checkValue(activity.playerStarter.value)
                (activity.playerStarter.value as PlaybackLauncher).playMedia(activity, proxyPlayerData.playerData, "", proxyPlayerData.startPosition)
            } else {
                // Each model gets the activity's content id, and every type but series also gets
                // the playerData. The other fields are left null, false or zero. Any type other
                // than the four listed yields null.
                val content = when (proxyPlayerData.contentType) {
                    is EpisodeType -> Episode2(activity.contentId.value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, playerData, 0L, null, -2, 114687)
                    is MovieType -> Movie2(id = activity.contentId.value, playerData = playerData)
                    is SeriesType -> Series3(activity.contentId.value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, false, false, 0, null, null, -2, 8191)
                    is SportType -> SportEvent2(activity.contentId.value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0L, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, playerData, -2, 4095)
                    else -> null
                }
                // The details navigator path is taken only when a model was built, so the toast
                // below is reached only from an unsupported content type.
                if (content != null) {
                    StringUtils.checkValue(activity.detailsNavigator.value)
                    throw NullPointerException()
                }
                Toast.makeText(activity, activity.getString(2132082998), Toast.LENGTH_LONG).show()
                activity.finish()
            }
        }
        // Runs after whichever branch returns normally, so the activity also closes once playback
        // has been handed to the launcher.
        activity.finish()
    }
}
