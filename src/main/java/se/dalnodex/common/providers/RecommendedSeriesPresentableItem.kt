/*
 * Wraps a playable item in a single-entry Meta list built from series title, description and
 * backdrop, then title, description and logo again. The start-over spec is optional.
 */
package se.dalnodex.common.providers

import com.bumptech.glide.d_2

class RecommendedSeriesPresentableItem(
    playableItem: PlayableItem, // mandatory params: title, description, logo, backdrop
    seriesTitle: String, seriesDescription: String, mediaLogoUrl: String, backdropLogoUrl: String, override val startOverSpec: MetaPlayableSpec? = null
) : SinglePresentableItem(playableItem, listOf(Meta(
        seriesTitle,
        seriesDescription,
        backdropLogoUrl,
        seriesTitle,
        seriesDescription,
        mediaLogoUrl))) {
}
