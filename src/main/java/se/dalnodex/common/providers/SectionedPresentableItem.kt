/*
 * Presents a list of sections, such as seasons, with one current section chosen by index. Nearly
 * every display, time and progress getter delegates to that section and falls back to an empty
 * string, zero or false when there is none. The index starts at 0 and changes only through the two
 * change methods, which keep it inside the list bounds.
 */
package se.dalnodex.common.providers

open class SectionedPresentableItem(
    private val initPlayableItem: PlayableItem,
    open val sectionId: String,  // e.g. id of the season
    open val sections: List<Section>,
    private val browsable: Boolean,
    open val pushNextPresentableItem: PushNextPresentableItem? = null) : PresentableItem() {

    override fun getInitPlayableItem(): PlayableItem = initPlayableItem

    private var currentSectionIndex = 0
    override fun browsableTitle(): String {
        // Reads the open section getter once into a local, so the null check and the call see the
        // same value.
        val section = section
        return section?.browsableTitle() ?: ""
    }

    override fun browsableDescription(): String {
        val section = section
        return section?.browsableDescription() ?: ""
    }

    override fun browsableUnformattedLogoUrl(): String {
        val section = section
        return section?.browsableUnformattedLogoUrl() ?: ""
    }

    override fun getBackdrop(): String {
            val section = section
            return section?.currentPresentableItem?.backdrop ?: ""
        }

    override fun durationMs(): Long {
        val section = section
        return section?.durationMs ?: 0
    }

    override fun endTimeMs(): Long {
        val section = section
        return section?.currentEndTime ?: 0
    }

    override fun hasValidTimes(): Boolean {
        val section = section
        return section?.hasValidTimes() ?: false
    }

    override fun startTimeMs(): Long {
        val section = section
        return section?.currentStartTime ?: 0
    }

    override fun title(): String {
        val section = section
        return section?.currentTitle ?: ""
    }

    override fun description(): String {
        val section = section
        return section?.currentDescription ?: ""
    }

    override fun unformattedLogoUrl(): String {
        val section = section
        return section?.currentUnformattedLogo ?: ""
    }

    override fun isZappable(): Boolean {
        val section = section
        return section?.isZappable ?: false
    }

    override fun playableItem(): PlayableItem {
        val section = section
        // With no section, falls back to the constructor's item, so a playable item is always
        // returned.
        return section?.currentPlayableItem ?: initPlayableItem
    }

    open fun isBrowsable(): Boolean {
        // Requires the browsable flag, at least one section and a non-empty first section; later
        // sections are not checked.
        return browsable && !sections.isEmpty() && !sections[0].presentableItemList.isEmpty()
    }

    open val section: Section?
        get() {
            // The range check turns an out-of-range index into null instead of throwing.
            return if (currentSectionIndex >= 0 && currentSectionIndex < sections.size) sections[currentSectionIndex] else null
        }

    override fun progressMs(timeNowMs: Long): Long {
        val section = section
        return section?.getProgressMs(timeNowMs) ?: 0
    }

    fun changeSection(sectionIndex: Int) {
        // Out-of-range indices, negatives included, are ignored and leave the current section
        // unchanged.
        if (sectionIndex < sections.size && sectionIndex >= 0) {
            currentSectionIndex = sectionIndex
        }
    }

    // checks if modifications are applied
    fun changeSectionAndPresentableItem(playableItem: PlayableItem): Boolean {
        // Tries sections in order and stops at the first that reports an update, then moves the
        // index there. Returns false, leaving the index as it was, if no section accepts the item.
        for (i in sections.indices) {
            val updated = sections[i].changePresentableItem(playableItem)
            if (updated) {
                currentSectionIndex = i
                return true
            }
        }
        return false
    }
}
