/*
 * Wraps one playable with a single Meta built from generic media fields, and forwards the
 * push-next item to SinglePresentableItem.
 */
package se.dalnodex.common.providers

import androidx.annotation.Keep

/**
 * The Meta call leaves out the browsable fields, so it resolves to Meta's secondary constructor,
 * which copies title, description and logo into them.
 */
@Keep
class GenericPresentableItem(
    playableItem: PlayableItem,
    mediaLogoUrl: String,
    mediaTitle: String,
    mediaDescription: String,
    startTime: Long,
    endTime: Long,
    durationMs: Long,
    backdrop16x9: String? = null,
    pushNextPresentableItem: PushNextPresentableItem? = null,
    override val startOverSpec: MetaPlayableSpec? = null,
) : SinglePresentableItem(playableItem, listOf(
    Meta(
        title = mediaTitle,
        description = mediaDescription,
        unformattedLogoUrl = mediaLogoUrl,
        startTime = startTime,
        endTime = endTime,
        durationMs = durationMs,
        backdrop16x9 = backdrop16x9
    )
), pushNextPresentableItem)
