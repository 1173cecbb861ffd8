package se.dalnodex.player.utils

import selnolin.ContentConfiguration
import selnolin.OneConfiguration
import selnolin.ExtendedConfiguration
import se.dalnodex.common.PlayerMediaItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.ImageUrlTransformation
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem

/**
 * Object class with static methods for getting a [PlayerMediaItem].
 */
object NGPlayerViewPresenterKotlin {

    /**
     * The backdrop is requested at 1920x1080; an empty backdrop gives null instead of a
     * transformed empty URL.
     */
    private fun getBackdropUrl(item: PresentableItem, transformation: ImageUrlTransformation): String? {
        return if (item.backdrop.isNotEmpty()) {
            transformation.transformImageUrl(ImageScale(1920f, 1080f), item.backdrop)
        } else {
            null
        }
    }

    /**
     * Start and end times are only reported when the item says its times are valid, so callers
     * never get one without checking.
     */
    private fun getEndTime(item: PresentableItem): Long? {
        return if (item.hasValidTimes()) {
            item.endTimeMs()
        } else null
    }

    private fun getLogoUrl(item: PresentableItem, transformation: ImageUrlTransformation): String? {
        // Falls back to the backdrop when no logo is given, so a logo can turn out to be the
        // backdrop image at 300x300.
        val logoUrl = if (item.browsableUnformattedLogoUrl().isNotEmpty()) {
            item.browsableUnformattedLogoUrl()
        } else {
            item.backdrop
        }
        return if (logoUrl.isNotEmpty()) {
            transformation.transformImageUrl(ImageScale(300f, 300f), logoUrl)
        } else {
            null
        }
    }

    /**
     * Only EPG channel items provide a program id.
     */
    private fun getProgramId(item: PresentableItem, contentConfiguration: ContentConfiguration): String? {
        return if (item is EpgChannelPresentableItem) {
            // Casts the configured playable item to PlaybackSpec; any other type throws
            // ClassCastException here.
            item.getProgramIdFromChannel(contentConfiguration.playableItem as PlaybackSpec)
        } else {
            null
        }
    }

    private fun getStartTime(item: PresentableItem): Long? {
        return if (item.hasValidTimes()) {
            item.startTimeMs()
        } else null
    }

    /**
     * @param contentConfiguration may be null, in which case null is returned.
     * @param presentableItem may be null.
     * @return a fully initialised [PlayerMediaItem] or null (if `contentConfiguration` is null). If `presentableItem` is
     * null then the [PlayerMediaItem] will be partially initialised but with anything that is optional left as null.
     * See the [PlayerMediaItem] fields for more information.
     */
    fun getPlayerMediaItem(
            contentConfiguration: ContentConfiguration?,
            presentableItem: PresentableItem?,
            imageUrlTransformation: ImageUrlTransformation
    ): PlayerMediaItem? {

        if (contentConfiguration == null) {
            return null
        }

        val videoId = contentConfiguration.getPlaybackId()
        val extendedConfiguration = contentConfiguration.oneConfiguration
        // Requires the extended configuration to be a OneConfiguration when present; when absent
        // the type is an empty string.
        val videoIdType = if (extendedConfiguration != null) {
            (extendedConfiguration as ExtendedConfiguration).playbackSpec.videoIdType
        } else {
            ""
        }

        // With no presentable item only the video id and type are filled; all six optional fields
        // stay null.
        if (presentableItem == null) {
            return PlayerMediaItem(videoId, videoIdType,
                    null, null, null, null, null, null)
        }


        val programId: String? = getProgramId(presentableItem, contentConfiguration)
        val backdropUrl: String? = getBackdropUrl(presentableItem, imageUrlTransformation)
        val logoUrl: String? = getLogoUrl(presentableItem, imageUrlTransformation)
        val title: String? = presentableItem.title()
        val startTimeMs: Long? = getStartTime(presentableItem)
        val endTimeMs: Long? = getEndTime(presentableItem)

        return PlayerMediaItem(videoId, videoIdType,
                programId, backdropUrl, logoUrl,
                title, startTimeMs, endTimeMs)
    }

}
