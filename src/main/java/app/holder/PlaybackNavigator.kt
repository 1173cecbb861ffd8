/*
 * Handles the proxy player screen's start-up: it loads playback data for the launched media id,
 * then either routes onward or closes the screen. The class is a suspending function of a
 * CoroutineScope, so it can be launched directly as a coroutine body. invoke only calls run, which
 * wraps PlaybackFetcher in UiUtils.executeWithRetry and acts on the response type.
 */
package app.holder

import se.tv4.shared.mobile.base.player.ProxyPlayerActivity
import se.tv4.shared.mobile.constant.NavigationDestination

import app.navigation.NavigationViewModel
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.ProxyPlayerData
import app.result.Response2
import app.ui.util.UiUtils

import android.widget.Toast

import com.bumptech.glide.d_2

class PlaybackNavigator(private val activity: ProxyPlayerActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored; this constructor only forwards the activity.
     */
    constructor(activity: ProxyPlayerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Loads playback data for the current media via [ProxyPlayerActivity.playerViewModel].
     * Finishes the activity with an error toast on error; otherwise navigates to the player
     * or the content details screen via [ProxyPlayerActivity.navigationViewModel].
     */
    suspend fun run() {

        val repository = activity.playerViewModel.value as ProxyPlayerViewModel
        val mediaId = activity.launcherLazy.value as String
        val response = UiUtils.executeWithRetry(
            arrayOf("getPlayback " + mediaId + ", proxy player"),
            { PlaybackFetcher(repository, mediaId).run() }
        ) as Response2
        // Error and exception responses end the screen. A response that is neither an error nor a
        // ContainsDataResponse does nothing and leaves the activity open.
        if (response !is ErrorResponse && response !is ExceptionResponse) {
            if (response is ContainsDataResponse) {
                val navigator = activity.navigationViewModel.value as NavigationViewModel
                val destination: NavigationDestination
                val data = response.data as ProxyPlayerData
                // When d_2.O1 accepts the player data, the player opens at the fetched position,
                // for example 0 when no progress was found; otherwise content details open for the
                // same media id.
                if (d_2.O1(data.playerData)) {
                    destination = NavigationDestination.Player.Play(data.playerData, "", data.position)
                } else {
                    destination = NavigationDestination.ContentDetails(mediaId, "", data.contentType)
                }
                navigator.navigateTo(destination)
            }
        } else {
            Toast.makeText(activity, activity.getString(2132082998), 1).show()
            activity.finish()
        }
        return
    }

}
