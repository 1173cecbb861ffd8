/*
 * Wraps a playable item in one Meta of title, description and logo. Vignette and start-over spec
 * stay as extra properties.
 */
package se.dalnodex.common.providers

import com.bumptech.glide.d_2

class SearchPresentableItem(
    playableItem: PlayableItem, // mandatory params: title, description, logo, vignette
    title: String, description: String, logo: String, val vignette: String, override val startOverSpec: MetaPlayableSpec? = null
) : SinglePresentableItem(playableItem, listOf(Meta(
        title,
        description,
        logo))) {
}
