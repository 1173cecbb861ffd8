/*
 * Drives a player text button that either restarts the current live program from its start or
 * returns to live. onMediaMetadata (also reached through onPreMetadataAvailable) clears and
 * rebuilds the start-over spec and current item. Live position updates recompute the program start
 * position and seek target and flip the live/not-live state. Each of these paths ends in
 * updateButtonVisibility. Clicks and startOverOrLiveEdge then either seek within the current
 * stream when scrubbing is allowed, or dispatch playback or record-and-watch from the stored spec.
 * componentEnabled and scrubbingDisabled are only set by onFeatureFlags and onVideoContentInit, so
 * those calls must come first for later callbacks to act on them.
 */
package se.dalnodex.player.ui.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.google.android.gms.internal.measurement.l1_2

import app.interaction.InteractionType

import se.dalnodex.common.ext.className
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.MetaPlayableSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.SectionedPresentableItem
import se.dalnodex.common.providers.SinglePresentableItem
import se.dalnodex.common.providers.StartOverType
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.setVisible

open class NGStartoverButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : NGBottomTextButton(context, attrs, defStyle), PlayerViewContract.View {
    private val tag = className
    /**
     * Starts true, so in-stream seeking stays off until onVideoContentInit sees a ticket without a
     * seeking restriction.
     */
    private var scrubbingDisabled = true

    /**
     * Stays -1 until a live position update sets it to either the program start position or
     * Long.MAX_VALUE.
     */
    private var jumpToTs: Long = -1

    /**
     * True means the button offers start over; the text, the drawable state and the click action
     * all follow this flag.
     */
    private var isLive = true

    private var componentEnabled = false

    private var isStartOver = false
    private var isPlayingLive = false

    private var startOverMeta: Meta? = null
    private var startOverMetaPlayableSpec: MetaPlayableSpec? = null

    /**
     * Position inside the live sliding window where the current program begins, recomputed on
     * every qualifying live position update.
     */
    private var programStartMsInSlidingWindow: Long = 0

    private var currentPresentableItem: SinglePresentableItem? = null

    var isLandscape = true

    private val textButtonType = TextButtonType.START_OVER

    init {
        // Hidden from creation until metadata and position updates decide it should show.
        visibility = View.INVISIBLE
    }

    override fun getTextButtonType(): TextButtonType {
        return textButtonType
    }

    override fun getTextToDisplay(): CharSequence {
        return if (isLive) {
            resources.getText(R.string.START_OVER)
        } else {
            resources.getText(R.string.WATCH_LIVE)
        }
    }

    /**
     * Does nothing when already live. With in-stream scrubbing it seeks to Long.MAX_VALUE and
     * plays; otherwise it requests the spec's playback for START_OVER and JUMP_TO_LIVE, and
     * ignores NONE and record-and-watch.
     */
    private fun doGotoLive() {
        Log.d(tag, "doGotoLive() isLive = $isLive, isStartOver = $isStartOver")
        if (isLive) {
            return
        }

        if (isPlayingLiveChannelWithScrubbing()) {
            presenter?.dispatcher?.dispatchSeekTo(Long.MAX_VALUE)
            presenter?.dispatcher?.dispatchPlay()
        } else {
            startOverMetaPlayableSpec?.let { liveStartOverSpec ->
                when (liveStartOverSpec.startOverType) {
                    StartOverType.START_OVER, StartOverType.JUMP_TO_LIVE -> {
                        presenter?.dispatcher?.dispatchRequestPlay(liveStartOverSpec.playbackSpec)
                    }

                    StartOverType.NONE, StartOverType.START_OVER_RECORD_AND_WATCH -> Unit
                }
            }
        }
    }

    private fun doStartOver() {
        Log.d(tag, "doStartOver() isLive = $isLive, isStartOver = $isStartOver")

        // A JUMP_TO_LIVE spec seeks to the program start without checking whether scrubbing is
        // allowed.
        if (isStartOver) {
            presenter?.dispatcher?.dispatchSeekTo(programStartMsInSlidingWindow)
            presenter?.dispatcher?.dispatchPlay()
            return
        }

        if (isPlayingLiveChannelWithScrubbing()) {
            presenter?.dispatcher?.dispatchSeekTo(programStartMsInSlidingWindow)
            presenter?.dispatcher?.dispatchPlay()
        } else {
            startOverMetaPlayableSpec?.let { liveStartOverSpec ->
                when (liveStartOverSpec.startOverType) {
                    StartOverType.START_OVER, StartOverType.JUMP_TO_LIVE -> {
                        presenter?.dispatcher?.dispatchRequestPlay(liveStartOverSpec.playbackSpec)
                    }

                    StartOverType.NONE, StartOverType.START_OVER_RECORD_AND_WATCH -> Unit
                }
            }
        }
    }

    /**
     * False when there is no current item; true only for a live channel whose ticket allows
     * seeking.
     */
    private fun isPlayingLiveChannelWithScrubbing(): Boolean {
        return currentPresentableItem?.let { presentableItem ->
            PlaybackSpecUtil.isLiveChannel(presentableItem) && !scrubbingDisabled
        } ?: false
    }

    /**
     * Also true with no spec at all, as long as in-stream scrubbing is possible.
     */
    private fun isStartOverOrJumpToLiveEnabled() =
        (startOverMetaPlayableSpec != null && startOverMetaPlayableSpec?.startOverType != StartOverType.NONE) ||
                isPlayingLiveChannelWithScrubbing()

    override fun onClick(v: View) {
        // The interaction event is reported before any playback action, chosen only from isLive.
        val it = if (isLive)
            InteractionType.START_OVER
        else
            InteractionType.JUMP_TO_LIVE

        presenter?.dispatcher?.dispatchInteractionEvent(it)

        Log.d(
            tag,
            "isLive = $isLive, isStartOver = $isStartOver, hasScrubbed = ${isPlayingLiveChannelWithScrubbing()}"
        )
        // Seeks to jumpToTs, which is the program start near the window start or Long.MAX_VALUE
        // farther in.
        if ((isLive && isStartOver) || isPlayingLiveChannelWithScrubbing()) {
            presenter?.dispatcher?.dispatchSeekTo(jumpToTs)
            presenter?.dispatcher?.dispatchPlay()
        } else {
            startOverMetaPlayableSpec?.let { startOverOrLiveSpec ->
                when (startOverOrLiveSpec.startOverType) {
                    StartOverType.START_OVER, StartOverType.JUMP_TO_LIVE -> {
                        presenter?.dispatcher?.dispatchRequestPlay(startOverOrLiveSpec.playbackSpec)
                    }

                    StartOverType.START_OVER_RECORD_AND_WATCH -> {
                        // Order matters here: show the record-and-watch view, hide its zapping
                        // variant, hand it the meta and spec, then stop current playback.
                        presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(true)
                        presenter?.dispatcher?.dispatchRecordAndWatchZappingView(false)
                        presenter?.dispatcher?.dispatchRecordAndWatchView(
                            startOverMeta,
                            startOverOrLiveSpec.playbackSpec
                        )
                        presenter?.dispatcher?.dispatchStop()
                    }

                    StartOverType.NONE -> {}
                }
            }
        }
    }

    /**
     * isLive, isPlayingLive, scrubbingDisabled and componentEnabled are left unchanged.
     */
    private fun resetStartOverState() {
        startOverMeta = null
        startOverMetaPlayableSpec = null
        isStartOver = false
        currentPresentableItem = null
        jumpToTs = -1
        programStartMsInSlidingWindow = 0
    }

    private fun setState(isLive: Boolean) {
        Log.d(tag, "setState() isLive.old = ${this.isLive}, isLive.new = $isLive isStartOver = $isStartOver")
        this.isLive = isLive
        // refreshDrawableState makes onCreateDrawableState run again with the new isLive value.
        requestTextUpdate()
        refreshDrawableState()
    }

    override fun onMediaMetadata(presentableItem: PresentableItem) {
        // Clears first, so a previous item's spec never survives, even when the component is
        // disabled.
        resetStartOverState()

        visibility = View.GONE

        // Disabled components return here and stay GONE.
        if (!componentEnabled) return

        if (presentableItem is SectionedPresentableItem) {
            // A section item that is not a SinglePresentableItem leaves currentPresentableItem
            // null.
            currentPresentableItem = presentableItem.section?.presentableItem as?
                    SinglePresentableItem
        } else if (presentableItem is SinglePresentableItem) {
            currentPresentableItem = presentableItem
        }

        startOverMeta = currentPresentableItem?.meta

        // The item's own startOverSpec takes precedence over the spec carried by its meta.
        startOverMetaPlayableSpec = currentPresentableItem?.startOverSpec ?: startOverMeta?.metaPlayableSpec

        Log.d(
            tag,
            "onMediaMetadata(), originPlaybackSpec = ${startOverMeta?.metaPlayableSpec}, startOverPlaybackSpec = ${currentPresentableItem?.startOverSpec}"
        )

        startOverMetaPlayableSpec?.let { metaPlayableSpec ->
            if (metaPlayableSpec.startOverType != StartOverType.NONE) {
                // Only JUMP_TO_LIVE counts as start over; START_OVER and record-and-watch leave it
                // false.
                isStartOver = metaPlayableSpec.startOverType == StartOverType.JUMP_TO_LIVE
                if (!isStartOver) {
                    // This changes the stored spec object itself, so a later dispatchRequestPlay
                    // uses start position 1.
                    metaPlayableSpec.playbackSpec.startPositionMs = 1
                }
                // Sectioned items begin in the live state and single items in the not-live state.
                setState(presentableItem is SectionedPresentableItem)
            }
        }

        updateButtonVisibility()
    }

    private fun updateButtonVisibility() {
        // Needs all four conditions; for example, an item starting one minute from now stays
        // hidden until the current time passes its start.
        val visible = isPlayingLive &&
                isStartOverOrJumpToLiveEnabled() &&
                componentEnabled &&
                currentPresentableItem?.let { item -> item.hasValidTimes() && System.currentTimeMillis() > item.startTimeMs() } ?: false
        setVisible(visible)
    }

    override fun onPreMetadataAvailable(presentableItem: PresentableItem) {
        onMediaMetadata(presentableItem)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        // A null ticket or restriction compares unequal to true, which enables scrubbing.
        scrubbingDisabled = ticket?.playbackRestrictions?.isSeekingRestricted == true
    }

    override fun onFeatureFlags(flags: Int) {
        // Only bit 256 of the feature flags enables the component.
        componentEnabled = UiFlags.checkFlag(flags, 256)
    }

    override fun onLivePositionUpdate(
        windowStartMs: Long,
        positionMs: Long,
        windowEndMs: Long,
        isPaused: Boolean, isScrubbing: Boolean,
        timeShiftWindowMs: Long, liveEdgeMs: Long, serverTimeMs: Long
    ) {
        // Any live update marks live playback; onVodPositionUpdate clears it again.
        isPlayingLive = true

        currentPresentableItem?.let { item ->
            if (componentEnabled && !isScrubbing && isStartOverOrJumpToLiveEnabled()) {
                // 40 seconds; a position 30_000 ms after the window start counts as within the
                // margin, and 50_000 does not.
                val isWithinMargin = (positionMs - windowStartMs) < 40 * 1000

                val programStartTime = if (PlaybackSpecUtil.isLiveChannel(item)) {
                    val startTimeMs = item.startTimeMs()
                    val nowMs = System.currentTimeMillis()
                    // Subtracts the time elapsed since program start from the position; at
                    // position 3_600_000 with the program begun 600_000 ms ago this gives
                    // 3_000_000.
                    val withinProgramStartMs = positionMs - (nowMs - startTimeMs)

                    l1_2.W(withinProgramStartMs)
                } else {
                    // Non-live-channel items treat position 0 as the program start.
                    0L
                }

                programStartMsInSlidingWindow = programStartTime
                jumpToTs = if (isWithinMargin) programStartTime else Long.MAX_VALUE

                // setState runs only on an actual change, so text and drawable updates are not
                // repeated on every tick.
                if (isWithinMargin && !isLive)
                    setState(true)
                else if (!isWithinMargin && isLive)
                    setState(false)
            }

        }
        // Runs even with no current item, where visibility becomes false.
        updateButtonVisibility()
    }

    override fun onVodPositionUpdate(positionMs: Long, durationMs: Long, isPaused: Boolean) {
        isPlayingLive = false
        updateButtonVisibility()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Reserves one extra slot for the isLive attribute; the not-live case merges an empty
        // array and adds nothing.
        return super.onCreateDrawableState(extraSpace + 1)!!.apply {
            if (isLive) {
                mergeDrawableStates(this, STATE_ISLIVE)
            } else {
                mergeDrawableStates(this, STATE_ISNOTLIVE)
            }
        }
    }

    companion object {
        private val STATE_ISLIVE = intArrayOf(R.attr.isLive)

        private val STATE_ISNOTLIVE = intArrayOf()
    }

    fun startOverOrLiveEdge(startOver: Boolean) {
        // True calls doGotoLive; false calls doStartOver, and only while the button is visible.
        if (startOver) {
            doGotoLive()
        } else if (visibility == View.VISIBLE) {
            doStartOver()
        }
    }
}
