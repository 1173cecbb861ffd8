/*
 * Wraps a playable item in a single-entry Meta list built from title, description and backdrop,
 * then title, description and logo again. The start-over spec is optional.
 */
package se.dalnodex.common.providers

import com.bumptech.glide.d_2

class RecommendedMoviePresentableItem(
    playableItem: PlayableItem, // mandatory params: title, description, logo, backdrop
    mediaTitle: String, mediaDescription: String, mediaLogoUrl: String, backdropLogoUrl: String, override val startOverSpec: MetaPlayableSpec? = null
) : SinglePresentableItem(playableItem, listOf(Meta(
        mediaTitle,
        mediaDescription,
        backdropLogoUrl,
        mediaTitle,
        mediaDescription,
        mediaLogoUrl))) {
}
