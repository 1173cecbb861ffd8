/*
 * Holds the mutable state a player presenter reads and writes: the current ticket and presentable
 * item, playback and UI flags, and metadata request bookkeeping, with the timeout and sizing
 * constants in the companion. The buffering spinner state is private, so callers compare a new
 * value with hasBufferingStateChanged and then store it with saveBufferingSate.
 */
package se.dalnodex.player.logic

import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket

class PresenterProperties {

    enum class TIMEOUT {
        DEFAULT, CLICK, DIRECT, INSTANT
    }

    var ticket: Ticket? = null
    var presentableItem: PresentableItem? = null
    var metadataLastRequestTimestampMs: Long = 0L
    var metadataRequestOngoing: Boolean = false
    var isStillWatchingLimitReached: Boolean = false
    var hasPlaybackStarted: Boolean = false
    var playbackHasEnded: Boolean = false
    var controlsVisible: Boolean = false
    var isPlayNextContentAvailable: Boolean = false
    var isRelatedAssetsShown: Boolean = false
    var isRecordAndWatchShown: Boolean = false
    var scrubbing: Boolean = false
    var initTime: Long = 0
    var isInPictureInPictureMode: Boolean = false
    private var currentShowBufferingSpinner: Boolean = false
    var errorState: Boolean = false
    var isVideoContainerFocused: Boolean = false
    var isChannelZapping: Boolean = true
    var featureFlags: Int = 24


    companion object {
        const val timeoutControllerDefaultHideMs = 5000L
        const val timeoutControllerClickHideMs = 2_500L
        const val timeoutPopupMetadataHideMs = 3000L
        const val timeoutRelatedAssetsHideMs = 15000L
        const val timoutRelatedAssetsMetadataUpdate = 60000L
        /**
         * Twenty minutes: 1,200,000 ms is 20 × 60 × 1000.
         */
        const val metadataRequestIntervalMs = 1200000L
        const val metaImageScaleDp = 160f
        const val ndeSparingTimeout = 6000L
    }

    /**
     * Returns true only when the requested spinner state differs from the last saved one. It does
     * not store the value, so saveBufferingSate must follow or later calls keep comparing against
     * the old state.
     */
    fun hasBufferingStateChanged(showBufferingSpinner: Boolean): Boolean {
        return showBufferingSpinner != currentShowBufferingSpinner
    }

    fun saveBufferingSate(showBufferingSpinner: Boolean) {
        currentShowBufferingSpinner = showBufferingSpinner
    }

    fun updatePresentableItem(presentableItem: PresentableItem?) {
        this.presentableItem = presentableItem
    }
}
