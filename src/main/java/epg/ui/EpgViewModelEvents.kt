package epg.ui

import android.content.Context
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * Hands the view model's one-off events to the screen: a channel to play goes to [onPlayChannel];
 * a message, given as its text or as a string resource, goes to [onShowMessage]. Runs until the
 * collecting scope ends.
 */
internal suspend fun EpgViewModel.collectEvents(
    context: Context,
    onShowMessage: (String) -> Unit,
    onPlayChannel: (UserChannel) -> Unit,
) {
    events.collect { event ->
        when (event) {
            is UserChannel -> onPlayChannel(event)
            is String -> onShowMessage(event)
            is Int -> onShowMessage(context.getString(event))
        }
    }
}

/**
 * Tracks an impression of the channel at [index] of the guide (in the order of its EPG data) when
 * it comes into view: DispatchCallback kind 1 logs each channel once, beyond the furthest seen.
 */
internal fun EpgViewModel.onChannelFocused(index: Int) {
    val channel = state.value.epgData.keys.elementAtOrNull(index) ?: return
    app.epg.DispatchCallback(1, this).invoke(listOf(ChannelToTrack(channel.id, index)))
}
