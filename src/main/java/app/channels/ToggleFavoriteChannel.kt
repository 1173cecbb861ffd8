/*
 * Toggles one channel's favorite flag optimistically. The repository flag is flipped before the
 * server call. A FavoriteEvent is tracked, and then either addFavorite or removeFavorite is
 * awaited. A data response triggers a reorder of the channel list. An error or exception response
 * restores the previous flag and passes a message string to owner.refreshEvents.d.
 */
package app.channels

import android.content.Context
import analytics.EventTracker
import app.favorite.FavoriteEvent
import app.engagement.UserSession
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class ToggleFavoriteChannel(
    private val owner: ChannelGuideViewModel, private val channelId: String,
    private val pageName: String, private val context: Context
) {
    suspend operator fun invoke() {
        val response: Response2
        val channel: UserChannel? = owner.repository.getChannel(channelId)
        // An unknown channel ends the call before any state change; wasFavorite keeps the old flag
        // so a failed request can restore it.
        val wasFavorite: Boolean = channel?.isFavorite ?: return
        // Flip the local state first; it is restored below if the request fails
        owner.repository.setChannelAsFavorite(channelId, !wasFavorite)
        // The old flag picks the direction: false tracks "add_favorite_channel" and calls
        // addFavorite, true tracks "remove_favorite_channel" and calls removeFavorite.
        if (!wasFavorite) {
            val eventTracker: EventTracker = owner.channelMapper
            val userSession: UserSession = owner.user as UserSession
            val userId: String = userSession.getUserId()
            eventTracker.analytics.track(FavoriteEvent(channelId, userId, pageName, "add_favorite_channel"))
            response = owner.eventTracker.addFavorite(channelId)
        } else {
            val eventTracker: EventTracker = owner.channelMapper
            val userSession: UserSession = owner.user as UserSession
            val userId: String = userSession.getUserId()
            eventTracker.analytics.track(FavoriteEvent(channelId, userId, pageName, "remove_favorite_channel"))
            response = owner.eventTracker.removeFavorite(channelId)
        }
        // Only a data response keeps the flipped flag and reorders the list to match it.
        if (response is ContainsDataResponse) {
            owner.repository.updateChannelsListOrderAndFavoriteState()
        } else if (response is ErrorResponse) {
            owner.repository.setChannelAsFavorite(channelId, wasFavorite)
            val cause: Throwable? = response.cause
            val message: String? = cause?.message
            // A null cause and a cause without a message both fall back to the string resource.
            if (message == null) {
                // R.string.ERRORS_DEFAULT_MESSAGE
                owner.refreshEvents.d(context.getString(2132082955))
            } else {
                owner.refreshEvents.d(message)
            }
        } else if (response is ExceptionResponse) {
            owner.repository.setChannelAsFavorite(channelId, wasFavorite)
            // R.string.ERROR_NETWORK
            owner.refreshEvents.d(context.getString(2132082968))
        }
    }

}
