/*
 * Presents an episode inside its show's seasons. Display text, times and progress come from the
 * wrapped episode item, while the season list supplies the sections. Construction scans every
 * season for an entry whose initial playable item equals the given one and selects the first
 * matching season. If none matches, the parent's starting index is kept.
 */
package se.dalnodex.common.providers

class SeasonedShowPresentableItem(
    playableItem: PlayableItem, // episode; the season containing it is selected in init
    val episodePresentableItem: EpisodePresentableItem,  // item that's browsed
    seasonId: String,
    seasons: List<Season>,
    item: PushNextPresentableItem? = null
) : SectionedPresentableItem(playableItem, seasonId, seasons, true, item) {
    override fun isZappable(): Boolean {
        return false
    }

    override fun browsableTitle(): String {
        return episodePresentableItem.browsableTitle()
    }

    override fun browsableDescription(): String {
        return episodePresentableItem.browsableDescription()
    }

    override fun browsableUnformattedLogoUrl(): String {
        return episodePresentableItem.browsableUnformattedLogoUrl()
    }

    override fun durationMs(): Long {
        return episodePresentableItem.durationMs()
    }

    override fun endTimeMs(): Long {
        return episodePresentableItem.endTimeMs()
    }

    override fun hasValidTimes(): Boolean {
        // A zero start or end time counts as invalid, so both must be nonzero.
        return startTimeMs() != 0L && endTimeMs() != 0L
    }

    override fun startTimeMs(): Long {
        return episodePresentableItem.startTimeMs()
    }

    override fun title(): String {
        return episodePresentableItem.title()
    }

    override fun description(): String {
        return episodePresentableItem.description()
    }

    override fun unformattedLogoUrl(): String {
        return episodePresentableItem.unformattedLogoUrl()
    }

    /**
     * Always returns the constructor's item, unlike the parent, which follows the current section.
     */
    override fun playableItem(): PlayableItem {
        return getInitPlayableItem()
    }

    /**
     * Drops the parent's check on the first season's items; any season at all makes this
     * browsable.
     */
    override fun isBrowsable(): Boolean {
        return !sections.isEmpty()
    }

    override fun progressMs(timeNowMs: Long): Long {
        return episodePresentableItem.progressMs(timeNowMs)
    }

    init {
        // The labelled loop lets a match in the inner loop leave both loops at the first hit.
        seasonLoop@ for (i in seasons.indices) {
            for (p in seasons[i].presentableItemList) {
                // Matching uses ==, so PlaybackSpec items match even when their preferences
                // differ.
                if (playableItem == p.initPlayableItem) {
                    changeSection(i)
                    break@seasonLoop
                }
            }
        }
    }
}
