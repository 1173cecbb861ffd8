/*
 * Presents one playable item through a list of metadata entries, where currentMetaIndex chooses
 * the entry that every getter reads. Text getters fall back to an empty string, and time getters
 * fall back to 0, when the index is out of range or a field is null. Duration comes from the start
 * and end times when both are set, and from the entry's own duration otherwise.
 */
package se.dalnodex.common.providers

open class SinglePresentableItem(
    private val initPlayableItem: PlayableItem,
    open val metadata: List<Meta>,
    open val pushNextPresentableItem: PushNextPresentableItem? = null,
    open val startOverSpec: MetaPlayableSpec? = null,
) : PresentableItem() {

    override fun getInitPlayableItem(): PlayableItem = initPlayableItem

    /**
     * Public and unchecked: any value outside metadata's indices makes meta null, so every getter
     * then returns its empty or zero fallback.
     */
    var currentMetaIndex: Int = 0

    val meta: Meta?
        get() {
            return if (currentMetaIndex in 0..metadata.lastIndex) {
                metadata[currentMetaIndex]
            } else {
                null
            }
        }

    override fun browsableDescription(): String {
        return meta?.browsableDescription.orEmpty()
    }

    override fun browsableTitle(): String {
        return meta?.browsableTitle.orEmpty()
    }

    override fun browsableUnformattedLogoUrl(): String {
        return meta?.browsableUnformattedLogo.orEmpty()
    }

    override fun isZappable(): Boolean {
        return false
    }

    override fun description(): String {
        return meta?.description.orEmpty()
    }

    override fun durationMs(): Long {
        // With startTime 1000 and endTime 4000 this gives 3000; if either is 0, the Meta's
        // durationMs (or 0) is used instead.
        return if (hasValidTimes()) {
            endTimeMs() - startTimeMs()
        } else {
            meta?.durationMs ?: 0L
        }
    }

    override fun endTimeMs(): Long {
        return meta?.endTime ?: 0L
    }

    override fun getBackdrop(): String {
        return meta?.backdrop16x9.orEmpty()
    }

    override fun hasValidTimes(): Boolean {
        // A time of 0 counts as unset, so a real epoch-zero time also makes the times invalid.
        return startTimeMs() != 0L && endTimeMs() != 0L
    }

    override fun playableItem(): PlayableItem {
        return initPlayableItem
    }

    override fun progressMs(positionMs: Long): Long {
        // Ignores positionMs and always reports the playable item's start position.
        return playableItem().startPositionMs
    }

    override fun startTimeMs(): Long {
        return meta?.startTime ?: 0L
    }

    override fun title(): String {
        return meta?.title.orEmpty()
    }

    override fun unformattedLogoUrl(): String {
        return meta?.unformattedLogoUrl.orEmpty()
    }
}
