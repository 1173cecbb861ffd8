/*
 * Keeps a time bar, inflated from a layout, in step with playback callbacks from a presenter by
 * setting its position, enabled state, focus and visibility. Content init resets state and enables
 * the component only when the ticket's seeking restriction is explicitly false. Position updates
 * mark the content seekable, and ad start and content start switch the bar off and on. Scrub
 * events from the bar go to the presenter's dispatcher with an offset added, and live position
 * updates recompute that offset from the presentable item's start time. Presenter attach and
 * detach are paired in setPresenter and on detach from window.
 */
package se.dalnodex.player.nextgen

import ads.AdGroupTimes
import app.ads.PlaybackInfo
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.measurement.l1_2
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.TimeBar
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.ui.views.NGTimeBarView

open class NGTimeline(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr), TimeBar.OnTimebarListener,
        PlayerViewContract.View {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Each 180000 ms of duration adds one second to the step the bar moves per key press.
     */
    private val incrementDurationDivider = 180000
    private var scrubbing = false
    private var isComponentEnabled = false
    private var isSeekable = false
    private var isAdPlaying = false
    private var timelineOffsetForSeeking = 0L
    private var isHidden = false
    private var currentPresentableItem: PresentableItem? = null
    private var presenter: PlayerViewContract.Presenter? = null

    var timeBarView: NGTimeBarView

    init {
        inflateLayout()

        timeBarView = findViewById(R.id.timeline_timebar)
                ?: throw RuntimeException("No timebar view found in the layout")
        timeBarView.addListener(this)
        updateTimeBar(false)
    }

    /**
     * The key step is whole seconds with a floor of 1000 ms. A duration of 3600000 gives 3600000 /
     * 180000 = 20, so 20000 ms per press, while 100000 gives 0 and falls to 1000. A non-positive
     * duration, such as the unset marker, leaves the previous increment in place.
     */
    private fun applyTimeBarPosition(position: Long, duration: Long, bufferedPosition: Long) {
        timeBarView.setCombinedPosition(position, bufferedPosition, duration)
        if (duration > 0) {
            val increment = (duration / incrementDurationDivider).toInt() * 1000
            timeBarView.setKeyTimeIncrement(if (increment >= 1000) increment else 1000)
        }
    }

    /**
     * The bar may be enabled only when seeking is not restricted, a position update has reported
     * the content seekable, and no ad is playing.
     */
    private fun canBeEnabled(): Boolean = isComponentEnabled && isSeekable && !isAdPlaying

    /**
     * Position updates use this check so that they enable the bar once rather than on every tick.
     */
    private fun isTimeBarActive(): Boolean = timeBarView.isFocusable && timeBarView.isEnabled

    /**
     * isHidden is not cleared here, so it keeps the value from the last metadata.
     */
    private fun resetState() {
        isAdPlaying = false
        isComponentEnabled = false
        isSeekable = false
        scrubbing = false
        currentPresentableItem = null
        timelineOffsetForSeeking = 0
    }

    /**
     * Null or empty ad groups leave the bar's existing ad markers unchanged.
     */
    override fun onAdGroupTimesMs(adGroups: AdGroupTimes?) {
        if (adGroups != null && adGroups.adGroupCount > 0) {
            timeBarView.setAdGroupTimesMs(adGroups)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detach(this)
        presenter = null
        timeBarView.setPresenter(null)
    }

    override fun onLivePositionUpdate(bar: TimeBar, position: Long) = Unit

    /**
     * Single-section items are ignored. The bar is hidden only for a live channel whose item lacks
     * valid times, and the change shows on the next updateTimeBar call.
     */
    override fun onMediaMetadata(info: PresentableItem?) {
        if (info is OneSectionPresentableItem) return
        isHidden = info != null && !info.hasValidTimes() && PlaybackSpecUtil.isLiveChannel(info)
        currentPresentableItem = info
    }

    override fun onPreMetadataAvailable(metadata: PresentableItem?) {
        if (metadata is OneSectionPresentableItem) return
        currentPresentableItem = metadata
    }

    /**
     * Moves are dropped unless a scrub start came first.
     */
    override fun onScrubMove(bar: TimeBar, position: Long) {
        if (!scrubbing) return
        presenter?.dispatcher?.dispatchScrubMove(position + timelineOffsetForSeeking)
    }

    override fun onScrubStart(bar: TimeBar, position: Long) {
        scrubbing = true
        presenter?.dispatcher?.dispatchScrubStart(position + timelineOffsetForSeeking)
    }

    /**
     * Both the new and the previous position are shifted by the offset before dispatch. The bar is
     * set to the scrub position only while the component is enabled.
     */
    override fun onScrubStop(bar: TimeBar, position: Long, previousPosition: Long, canceled: Boolean) {
        scrubbing = false
        if (isComponentEnabled) {
            timeBarView.setPosition(position)
        }
        val extraTimeForResetSeeking = timelineOffsetForSeeking
        presenter?.dispatcher?.dispatchScrubEnd(position + extraTimeForResetSeeking, previousPosition + extraTimeForResetSeeking, canceled)
    }

    /**
     * If seeking is restricted, the bar is already disabled, so nothing changes.
     */
    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        isAdPlaying = true
        if (isComponentEnabled) updateTimeBar(false)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        resetState()
        // -9223372036854775807L marks an unset time
        applyTimeBarPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L)
        // A null ticket, missing restrictions or restricted seeking all leave the component
        // disabled.
        isComponentEnabled = ticket?.playbackRestrictions?.isSeekingRestricted == false
        updateTimeBar()
    }

    override fun onVideoContentStart() {
        isAdPlaying = false
        if (isComponentEnabled) updateTimeBar()
    }

    override fun onVodPositionUpdate(windowPosition: Long, duration: Long, isTimebarHidden: Boolean) {
        isSeekable = true
        if (!isTimeBarActive() && canBeEnabled()) {
            updateTimeBar(true)
        }
        if (!isTimebarHidden) {
            applyTimeBarPosition(windowPosition, duration, -9223372036854775807L)
        }
    }

    /**
     * The previous presenter is detached before the new one is attached, so the view is never
     * attached to two presenters at once. Passing null only detaches.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detach(this)
        this.presenter = presenter
        presenter?.attach(this)
        timeBarView.setPresenter(presenter)
    }

    override fun showController() = updateTimeBar()

    override fun hideController(animated: Boolean) = updateTimeBar(false)

    override fun isEnabledInPictureInPicture(): Boolean = true

    open fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_timeline, this)
    }

    /**
     * Here enablement follows canBeEnabled, while the Boolean overload forces it. Both use
     * INVISIBLE, so a hidden bar keeps its layout space.
     */
    open fun updateTimeBar() {
        val canBeEnabled = canBeEnabled()
        timeBarView.run {
            isEnabled = canBeEnabled
            isFocusable = canBeEnabled
            visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        }
    }

    open fun updateTimeBar(enabled: Boolean) {
        timeBarView.run {
            isEnabled = enabled
            isFocusable = enabled
            visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Seekability comes from the player on each tick, so a live stream can become seekable and
     * enable the bar later.
     */
    override fun onLivePositionUpdate(windowPosition: Long, windowStart: Long, currentTime: Long, isSeekable: Boolean, isTimebarHidden: Boolean, position: Long, bufferedPosition: Long, duration: Long) {
        this.isSeekable = isSeekable
        if (!isTimeBarActive() && canBeEnabled()) {
            updateTimeBar(true)
        }

        // The offset stays zero unless the item has valid times and is a live channel or live
        // media, and it is recomputed on every update.
        var extra = 0L
        val ppi = currentPresentableItem
        if (ppi?.hasValidTimes() == true) {
            if (PlaybackSpecUtil.isLiveChannel(ppi) || PlaybackSpecUtil.isLiveMedia(ppi)) {
                // The argument is the window position minus the time since the item's start. With
                // currentTime 10000, start 4000 and windowPosition 7000, it is 7000 - 6000 = 1000.
                extra = l1_2.W(windowPosition - (currentTime - ppi.startTimeMs()))
            }
        }
        timelineOffsetForSeeking = extra

        if (!isTimebarHidden) {
            applyTimeBarPosition(position, duration, bufferedPosition)
        }
    }
}
