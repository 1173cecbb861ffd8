/*
 * Starts live playback for the channel of a PlaybackContent item, using the channel's playback
 * data from the repository.
 */
package app.navigation4

import app.content.model.NextGenPlayerData as LiveChannel
import app.player3.PlaybackLauncher
import com.bumptech.glide.d_2
import navigation.BottomNavigationContent
import navigation.PlaybackContent
import se.fennerel.teliaplay.mobile.NavigationActivity

internal suspend fun NavigationActivity.OpenTvChannelsCoroutine(navigationItem: BottomNavigationContent) {
    val repository = featureFlagsProvider as continuation.PlaybackRepository
    // Throws ClassCastException unless navigationItem is a PlaybackContent.
    val urlFactory = repository.getChannelPlayback((navigationItem as PlaybackContent).channelId)

    if (urlFactory != null) {
        val channel = urlFactory as? LiveChannel
        // Plays only when data was found, is a LiveChannel and passes d_2.O1; otherwise returns
        // without doing anything.
        if (channel != null && d_2.O1(channel)) {
            (messageProvider as PlaybackLauncher).playChannel(this, urlFactory, "/epg/tv-channels/")
        }
    }
}
