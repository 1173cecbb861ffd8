/*
 * Builds a single-item presentable for an episode by packing the series and episode fields into
 * one Meta, which is handed to SinglePresentableItem. Progress and the time bounds are also kept
 * as the item's own properties.
 */
package se.dalnodex.common.providers

import androidx.annotation.Keep

/**
 * progressPercent is stored only here and never reaches the Meta, while startTimeMs and endTimeMs
 * go into both. pushNextPresentableItem is an override and is not passed to the superclass
 * constructor.
 */
@Keep
class EpisodePresentableItem(
    playableItem: PlayableItem,
    override val pushNextPresentableItem: PushNextPresentableItem?,
    seriesLogo: String,
    seriesTitle: String,
    episodeDescription: String,
    browsableTitle: String,
    browsableDescription: String,
    browsableUnformattedLogo: String,
    backdrop16x9: String? = null,
    durationMs: Long,
    val progressPercent: Int,
    val startTimeMs: Long,
    val endTimeMs: Long,
    override val startOverSpec: MetaPlayableSpec? = null
) : SinglePresentableItem(playableItem, listOf(
    Meta(
        title = seriesTitle,
        description = episodeDescription,
        unformattedLogoUrl = seriesLogo,
        startTime = startTimeMs,
        endTime = endTimeMs,
        durationMs = durationMs,
        browsableTitle = browsableTitle,
        browsableDescription = browsableDescription,
        browsableUnformattedLogo = browsableUnformattedLogo,
        backdrop16x9 = backdrop16x9
    )
))
