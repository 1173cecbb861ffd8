/*
 * Pairs a channel id with whether that channel is a favourite.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote

data class ChannelFavoriteState(
    val id: String,
    val isFavorite: Boolean
)
