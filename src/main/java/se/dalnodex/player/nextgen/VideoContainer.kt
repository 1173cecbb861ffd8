/*
 * Hosts the video surface, the subtitle surfaces and a fixed-ratio frame, and turns touch and
 * remote-key input into commands on the presenter's dispatcher. Player state arrives through the
 * PlayerViewContract.VideoView callbacks and the inner VideoContainerUiDispatcher; those callbacks
 * set flags such as seekability, zappability, ad playback, related-asset visibility and the
 * feature flags. The touch and key handlers then read those flags to decide between taps,
 * double-tap seeking, pinch scaling, swipes, scrubbing and a hidden debug gesture. A presenter
 * must be attached through setPresenter before any dispatch happens; every outgoing call is
 * null-safe, so with no presenter the input is dropped.
 */
package se.dalnodex.player.nextgen

import app.ads.PlaybackInfo
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playback.PlayRequestCallback as PlayRequestOptions
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import se.dalnodex.player.ui.views.NGErrorView
import se.dalnodex.player.ui.views.gesture.SwipeGestureDetector
import se.dalnodex.player.utils.TooltipPopupUtil

@Suppress("unused")
open class VideoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PlayerViewContract.VideoView, View.OnTouchListener, View.OnClickListener {

    /**
     * Runs the delayed single-tap job on the main thread; currentJob holds that pending job so a
     * later touch can cancel it.
     */
    private val coroutineScope = MainScope()
    private var currentJob: Job? = null
    private var presenter: PlayerViewContract.Presenter? = null

    /**
     * Step counter for the hidden debug gesture, from 0 to 7; any wrong move sends it back to 0.
     */
    private var debugEnablerState = 0
    /**
     * Position of the most recent ACTION_DOWN; touchForDebug compares each ACTION_UP against it to
     * tell the direction of a swipe.
     */
    private var debugEnablerLastX = 0f
    private var debugEnablerLastY = 0f
    /**
     * Time of the first correct swipe; the whole sequence must finish within 4000 ms of it.
     */
    private var debugEnablerStartTime = 0L

    /**
     * Turned off in portrait layout; pinch scaling also needs featureScalingEnabled from the
     * feature flags.
     */
    private var scalingEnabled = true
    /**
     * Cleared while the controller is shown, so double-tap seeking only works with the controller
     * hidden.
     */
    private var doubletapEnabled = true
    private var featureControlsEnabled = false
    private var featureScalingEnabled = false
    private var relatedAssetsIsVisible = false

    /**
     * Used as the fallback whenever a ticket carries no restrictions; read by isKeyRestricted and
     * the scrub-forbidden tooltip text.
     */
    private var playbackRestrictions = PlaybackRestrictions(true, true, true)

    //For double tap
    private var amountOfTaps = 0
    /**
     * True from the first ACTION_DOWN of a tap until resetClickability runs, so a second tap's
     * ACTION_DOWN is not treated as a new click.
     */
    private var isClicking = false
    /**
     * Start point of the first tap; an ACTION_UP more than 100 px away on either axis counts as a
     * drag rather than a tap.
     */
    private var initXpos = 0.0f
    private var initYpos = 0.0f
    /**
     * Set to false by a double tap so the pending delayed job does not also send a single-tap
     * touch.
     */
    private var shouldDispatchTouch = true

    // Video scaling
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var isScaling = false

    /**
     * Swipe down always hides related assets; swipe up shows them and reports the interaction only
     * if related assets are available.
     */
    private val swipeGestureDetectorListener = object: SwipeGestureDetector.SwipeGestureDetectorListener {
        override fun onSwipeBottom() {
            presenter?.dispatcher?.dispatchRelatedAssetsVisibility(false)
        }

        override fun onSwipeTop() {
            if (isRelatedAssetAvailable) {
                presenter?.dispatcher?.dispatchRelatedAssetsVisibility(true)
                presenter?.dispatcher?.dispatchInteractionEvent(InteractionType.MORE_CONTENT_REMOTE_OR_SWIPE)
            }
        }
    }

    /**
     * Set by dispatchRelatedAssetsAvailable and read by the swipe-up handler.
     */
    private var isRelatedAssetAvailable: Boolean = false
    private val swipeGestureDetector: GestureDetector
    private var isSeekable = false
    private var isZappable = false
    private var isAdPlaying = false

    /**
     * Holds the video and subtitle surfaces; pinch scaling, animation and resizing all act on this
     * frame, not on this container.
     */
    private val aspectRatioFrame: AspectRatioFrameLayout?
    private val videoOutput: SurfaceView
    private val dvbSubtitleOutput: SurfaceView?
    private var ottSubtitleOutput: NGSubtitleView?
    private val uiDispatcher: VideoContainerUiDispatcher

    /**
     * Inflation must come first, since every findViewById below reads the inflated layout; the
     * frame starts at 16:9 until onVideoSizeChange reports the real ratio.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_video_container, this)
        aspectRatioFrame = findViewById(R.id.ng_aspectratioframelayout_player_contentframe)
        aspectRatioFrame?.apply {
            resizeMode = 0
            setAspectRatio(16f / 9f)
        }
        videoOutput = findViewById<View>(R.id.ng_surfaceview_player) as SurfaceView
        dvbSubtitleOutput = findViewById(R.id.subtitle_output)
        ottSubtitleOutput = findViewById(R.id.ng_subtitleview_player_subtitles)

        // A transparent pixel format lets the video under the DVB subtitle surface show through.
        dvbSubtitleOutput?.apply {
            holder?.setFormat(PixelFormat.TRANSPARENT)
        }
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
        swipeGestureDetector = GestureDetector(context, SwipeGestureDetector(swipeGestureDetectorListener))
        // This view is its own touch and click listener, so onTouch sees each event before the
        // view's own touch handling.
        setOnTouchListener(this)
        setOnClickListener(this)
        uiDispatcher = VideoContainerUiDispatcher()
    }

    /**
     * Left is blocked when rewinding is not allowed, right when fast-forwarding is not allowed;
     * any other key is never restricted.
     */
    private fun KeyEvent.isKeyRestricted(): Boolean =
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> playbackRestrictions.noRewind
            KeyEvent.KEYCODE_DPAD_RIGHT -> playbackRestrictions.noFastForward
            else -> false
        }

    private fun KeyEvent.isKeyRewindOrForward(): Boolean =
        keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT

    /**
     * Ends the current tap sequence so the next ACTION_DOWN starts a new one.
     */
    private fun resetClickability() {
        isClicking = false
        amountOfTaps = 0
        shouldDispatchTouch = true
    }

    /**
     * Scales the frame freely during a pinch; at the end it snaps back to scale 1 and switches the
     * frame's resize mode depending on whether the pinch shrank or grew the picture.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var scaleFactor = 1f

        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The factor adds up across events and is clamped to 0.1–10; for example 1 × 1.5 × 8 =
            // 12, which is clamped to 10.
            scaleFactor *= scaleGestureDetector.scaleFactor
            // Don't let the object get too small or too large.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))
            val videoContainer = aspectRatioFrame
            videoContainer?.scaleX = scaleFactor
            videoContainer?.scaleY = scaleFactor

            // While this is true, onTouch does not start a new tap, so a pinch is not also taken
            // as a click.
            isScaling = true
            return true
        }

        override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
            scaleFactor *= scaleGestureDetector.scaleFactor
            // Don't let the object get too small or too large.
            scaleFactor = max(0.1f, min(scaleFactor, 10.0f))
            // If scaleFactor indicates scaled up, re-apply the correct scaling mode
            // for the aspectRatioFrame as well as resetting the scaleFactor.
            val videoContainer = aspectRatioFrame

            videoContainer?.apply {
                // Any net factor below 1 picks resize mode 0, and 1 or more picks mode 4; the
                // visual scale goes back to 1 either way, so the resize mode alone shapes the
                // picture.
                if (scaleFactor < 1.0) {
                    resizeMode = 0
                } else {
                    resizeMode = 4
                }
                scaleX = 1f
                scaleY = 1f
            }
            // Reset so the next pinch starts from 1 rather than from the last result.
            scaleFactor = 1f
            isScaling = false
        }
    }

    /**
     * Tracks a hidden eight-swipe pattern: each ACTION_UP is compared with the previous
     * ACTION_DOWN, and each correct direction moves one step on.
     */
    private fun touchForDebug(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_UP -> when (debugEnablerState) {
                0 -> if (event.y > debugEnablerLastY) {
                    // First move down
                    debugEnablerState = 1
                    debugEnablerStartTime = System.currentTimeMillis()
                } else {
                    debugEnablerState = 0
                }
                1 -> // Second is move right
                    if (event.x > debugEnablerLastX) {
                        debugEnablerState = 2
                    } else {
                        debugEnablerState = 0
                    }
                2 -> // Third is move down-right
                    if (event.x > debugEnablerLastX && event.y > debugEnablerLastY) {
                        debugEnablerState = 3
                    } else {
                        debugEnablerState = 0
                    }
                3 -> // Fourth is move up-right
                    if (event.x > debugEnablerLastX && event.y < debugEnablerLastY) {
                        debugEnablerState = 4
                    } else {
                        debugEnablerState = 0
                    }
                4 -> // Fifth is move down-left
                    if (event.x < debugEnablerLastX && event.y > debugEnablerLastY) {
                        debugEnablerState = 5
                    } else {
                        debugEnablerState = 0
                    }
                5 -> // Sixth is move down-right
                    if (event.x > debugEnablerLastX && event.y > debugEnablerLastY) {
                        debugEnablerState = 6
                    } else {
                        debugEnablerState = 0
                    }
                6 -> // Seventh is move down-left
                    if (event.x < debugEnablerLastX && event.y > debugEnablerLastY) {
                        debugEnablerState = 7
                    } else {
                        debugEnablerState = 0
                    }
                7 -> // Eight is move down-right
                    if (event.x > debugEnablerLastX && event.y > debugEnablerLastY && debugEnablerStartTime > System.currentTimeMillis() - 4000) {
                        presenter?.let {
                            val flags = (it.getFeatureFlags() or 0x20)
                            it.featureFlags(flags)
                            it.dispatcher?.dispatchToggleDebugView()
                        }
                        debugEnablerState = 0
                    } else {
                        debugEnablerState = 0
                    }
                else -> {
                }
            }
            // Only the start of each swipe is stored; its ACTION_UP supplies the end point.
            MotionEvent.ACTION_DOWN -> {
                debugEnablerLastX = event.x
                debugEnablerLastY = event.y
            }
        }
    }


    override fun applyLeanbackUIParams() {
        val errorView = findViewById<NGErrorView>(R.id.ng_errorview_player)
        errorView?.applyLeanbackUIParams()
    }

    /**
     * Covers the surface with an opaque black foreground instead of hiding it, so the surface and
     * its layout stay in place.
     */
    override fun enableBlackVideoOverlay(enabled: Boolean) {
        if (enabled) {
            videoOutput.foreground = ColorDrawable(Color.BLACK)
        } else {
            videoOutput.foreground = null
        }
    }

    fun getAspectRatioFrame(): AspectRatioFrameLayout? {
        return aspectRatioFrame
    }

    fun getPresenter(): PlayerViewContract.Presenter? {
        return presenter
    }

    open fun getUiDispatcher(): VideoContainerUiDispatcher {
        return uiDispatcher
    }

    /**
     * Hiding the controller allows double-tap seeking again; showController turns it off.
     */
    override fun hideController(animate: Boolean) {
        doubletapEnabled = true
    }

    override fun isEnabledInPictureInPicture(): Boolean {
        return true
    }

    /**
     * Animates the frame to the given scale while moving it so the requested relative point lands
     * under the current pivot.
     */
    override fun onAnimateVideoContainer(scale: Float, pivotPointX: Float, pivotPointY: Float, animationDuration: Long) {

        "animateVideoContainer pivot ${aspectRatioFrame?.pivotX} ${aspectRatioFrame?.pivotY}  w${aspectRatioFrame?.width}h${aspectRatioFrame?.height} scale ${aspectRatioFrame?.scaleX} ${aspectRatioFrame?.scaleY} translation ${aspectRatioFrame?.translationX} ${aspectRatioFrame?.translationY}"
        // Cancelling the running animation first makes the new one start from the frame's current
        // scale and translation.
        aspectRatioFrame?.animate()?.cancel()

        aspectRatioFrame?.apply {
            animate().cancel()
            // For example, width 1920, pivotPointX 0.25 and pivotX 960 give a translation of 480 −
            // 960 = −480.
            val translationX = (width * pivotPointX) - pivotX
            val translationY = (height * pivotPointY) - pivotY
            "  $translationX  $translationY"
            animate().scaleX(scale)
                .scaleY(scale)
                .translationX(translationX)
                .translationY(translationY)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(animationDuration)
                .start()
        }
    }

    /**
     * A click right after a pinch only clears the scaling flag; plain taps are handled in onTouch.
     */
    override fun onClick(view: View?) {
        if (isScaling) {
            isScaling = false
        }
    }

    /**
     * Releases the surfaces, the view and the UI dispatcher in the same order setPresenter does,
     * then drops the presenter so later callbacks do nothing.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detachSurface(videoOutput, dvbSubtitleOutput)
        presenter?.detach(this)
        presenter?.detachDispatcher(getUiDispatcher())
        presenter = null
    }

    override fun onDvbSubtitleViewVisibilityChanged(isVisible: Boolean) {
        dvbSubtitleOutput?.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reads two bits of the flags: bit 64 enables pinch scaling and bit 8 enables the touch and
     * key controls.
     */
    override fun onFeatureFlags(flags: Int) {
        featureScalingEnabled = UiFlags.checkFlag(flags, 64)
        featureControlsEnabled = UiFlags.checkFlag(flags, 8)
    }

    public override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // The first dispatch may move focus, so focus is read again afterwards and a second event
        // is sent if it changed.
        val previousIsFocused = isFocused()
        presenter?.dispatcher?.dispatchVideoContainerFocusChanged(gainFocus)
        val isFocused = isFocused()
        if (isFocused != previousIsFocused) {
            presenter?.dispatcher?.dispatchVideoContainerFocusChanged(isFocused)
        }
    }

    /**
     * Without the controls flag, keys get default handling. With related assets hidden and a
     * non-zappable item, left and right are tracked and consumed so that onKeyLongPress can fire.
     * Other keys go to the presenter unless they are already being tracked. Otherwise all keys go
     * to the presenter, and default handling is used only when there is no presenter.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (featureControlsEnabled.not()) return super.onKeyDown(keyCode, event)

        return if(!relatedAssetsIsVisible && !isZappable) {
            val retVal: Boolean
            retVal = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    event?.startTracking()
                    true
                }
                else -> when {
                    event != null && !event.isTracking -> presenter?.onKeyEvent(this, event) ?: false
                    else -> false
                }
            }

            return retVal
        } else {
            presenter?.onKeyEvent(this, event) ?: super.onKeyDown(keyCode, event)
        }
    }

    /**
     * A long left or right press is consumed here while related assets are hidden: a restricted
     * direction shows the scrub-forbidden tooltip for 2000, and an unrestricted one enters
     * scrubbing only when the stream is seekable and no ad is playing.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        if(event != null && !relatedAssetsIsVisible && event.isKeyRewindOrForward()){
            event.takeIf { event.isKeyRestricted() }?.let {
                presenter?.dispatcher?.dispatchShowTooltipPopup(TooltipType.SCRUB_FORBIDDEN, 2000, TooltipPopupUtil.getScrubForbiddenTooltipPopupText(playbackRestrictions, context))
            } ?: run {
                if(isSeekable && !isAdPlaying) {
                    presenter?.dispatcher?.dispatchEnterScrubbingMode()
                }
            }
            //Hijack the event so the focused element does not listen to key events.
            return true
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * While related assets are shown, key-ups are not consumed here; otherwise the result is true
     * only when a presenter exists and reports that it handled the event.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (relatedAssetsIsVisible) {
            true -> false
            else -> return event != null
                            && presenter?.onKeyEvent(this, event) == true ||
                            false
        }
    }

    /**
     * For live streams only the seekable flag is kept; VOD updates always mark the stream as
     * seekable.
     */
    override fun onLivePositionUpdate(position: Long, fromKeyFrame: Long, toKeyFrame: Long, seekable: Boolean, pausable: Boolean, windowEnd: Long, bufferPosition: Long, windowStart: Long) {
        isSeekable = seekable
    }

    /**
     * A null metadata item counts as not zappable; onPreMetadataAvailable applies the same rule
     * earlier.
     */
    override fun onMediaMetadata(metadata: PresentableItem?) {
        isZappable = metadata?.isZappable() == true
    }

    /**
     * Exactly one subtitle surface is shown at a time: the OTT view when OTT subtitles are used,
     * the DVB surface otherwise.
     */
    override fun onPlayerSwitch(useOttSubs: Boolean) {
        if (useOttSubs) {
            ottSubtitleOutput?.visibility = View.VISIBLE
            dvbSubtitleOutput?.visibility = View.GONE
        } else {
            ottSubtitleOutput?.visibility = View.GONE
            dvbSubtitleOutput?.visibility = View.VISIBLE
        }
    }

    override fun onPreMetadataAvailable(metadata: PresentableItem?) {
        isZappable = metadata?.isZappable() == true
    }

    /**
     * Single tap, double tap, swipe, pinch and debug gesture are all recognized from one stream of
     * events. A single tap becomes dispatchTouch after 250 ms unless a second ACTION_UP arrives
     * first.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent): Boolean {

        // The scale detector gets events even when controls are off, so pinching can work without
        // the rest of the touch controls.
        if (featureScalingEnabled && scalingEnabled) {
            scaleGestureDetector.onTouchEvent(event)
        }

        // Returning true consumes the event, so with controls off the swipe, tap and debug
        // handling below and the view's own click handling never run.
        if (featureControlsEnabled.not()) return true

        swipeGestureDetector.apply {
            onTouchEvent(event)
        }

        touchForDebug(event)

        // A new tap starts only on ACTION_DOWN when no pinch or earlier tap is in progress;
        // cancelling the job drops a single tap that was still waiting.
        if (!isScaling && !isClicking && event.action == MotionEvent.ACTION_DOWN) {
            isClicking = true
            initXpos = event.x
            initYpos = event.y
            currentJob?.cancel()
        }
        // Each ACTION_UP cancels the waiting job, so a second tap within 250 ms stops the first
        // tap's dispatchTouch.
        if (isClicking && event.action == MotionEvent.ACTION_UP) {
            amountOfTaps++
            currentJob?.cancel()

            // For example, with width 1080 a double tap at x = 800 sends ffwd and one at x = 300
            // sends rewd; x exactly 540 sends nothing, because both comparisons are strict.
            if(amountOfTaps >= 2 && doubletapEnabled){
                if (event.x > width / 2) {
                    presenter?.dispatcher?.dispatchWillDispatch(PlaybackCommand.ffwd)
                    shouldDispatchTouch = false
                }
                if (event.x < width / 2) {
                    presenter?.dispatcher?.dispatchWillDispatch(PlaybackCommand.rewd)
                    shouldDispatchTouch = false
                }
            }
            // Distance is measured from the first tap's ACTION_DOWN; moving more than 100 px ends
            // the sequence at once, with no delayed touch.
            if(event.x > initXpos + 100 || event.x < initXpos - 100 || event.y > initYpos + 100 || event.y < initYpos - 100) {
                resetClickability()
            } else {
                // The delayed job both sends the single tap, unless a double tap blocked it, and
                // resets the state, so a second tap after 250 ms starts a new sequence.
                currentJob = coroutineScope.launch {
                    delay(250)
                    if(shouldDispatchTouch){
                        presenter?.dispatcher?.dispatchTouch()
                    }
                    resetClickability()
                }
            }
        }
        // Returning false lets the view's own touch handling run as well, which is what drives
        // onClick.
        return false
    }

    /**
     * The flag is set before the superclass call, so the long-press handlers block scrubbing
     * during the ad; onVideoContentStart clears it.
     */
    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        isAdPlaying = true
        super.onVideoAdStart(coreAd)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        super.onVideoContentInit(ticket)
        // A new ticket replaces the restrictions; with no ticket or no restrictions, the all-true
        // default comes back.
        playbackRestrictions = ticket?.playbackRestrictions ?: PlaybackRestrictions(true, true, true)
    }

    override fun onVideoContentStart() {
        isAdPlaying = false
        super.onVideoContentStart()
    }

    override fun onVideoSizeChange(aspectRatio: Float) {
        aspectRatioFrame?.setAspectRatio(aspectRatio)
    }

    /**
     * Any visibility change in this view or an ancestor re-sends the current focus state.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        presenter?.dispatcher?.dispatchVideoContainerFocusChanged(isFocused)
    }

    override fun onVodPositionUpdate(position: Long, duration: Long, pausable: Boolean) {
        isSeekable = true
    }

    /**
     * Giving the same presenter again does nothing, so it is not detached and attached again. The
     * old presenter is detached in the order surface, view, dispatcher, and the new one is
     * attached in the reverse order, with the surfaces last.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        if (this.presenter === presenter) {
            return
        }
        this.presenter?.detachSurface(videoOutput, dvbSubtitleOutput)
        this.presenter?.detach(this)
        this.presenter?.detachDispatcher(getUiDispatcher())
        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.attachDispatcher(getUiDispatcher())
        this.presenter?.attachSurface(videoOutput, dvbSubtitleOutput)
    }

    override fun showController() {
        doubletapEnabled = false
    }

    /**
     * Receives player events from the presenter; most of them do nothing here, and only the ones
     * with bodies change this view's layout or input flags.
     */
    open inner class VideoContainerUiDispatcher : PlayerEventListener {
        override fun dispatchEndCreditReached() {
            // Passes the end-credit signal on to the presenter's media view model as a Unit value.
            presenter?.mediaViewModel?.endCreditReached?.postValue(Unit)
        }

        /**
         * Applies only the fields the reposition provides: a gravity of −1 or a null size or
         * margin leaves that layout value as it is.
         */
        override fun dispatchVideoContainerResize(newPos: VideoOutputReposition, runnable: Runnable?) {
            aspectRatioFrame?.apply {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    newPos.layoutGravity.takeIf { it != -1 }?.let { gravity = newPos.layoutGravity }
                    newPos.width?.let { width = it }
                    newPos.height?.let { height = it }
                    newPos.marginLeft?.let { leftMargin = it }
                    newPos.marginTop?.let { topMargin = it }
                }.let(::setLayoutParams)
            }

            // The reposition decides whether layout changes of the frame animate; this only has an
            // effect if the frame has a LayoutTransition.
            aspectRatioFrame?.apply {
                layoutTransition?.apply {
                    when (newPos.animateTransition) {
                        true -> enableTransitionType(LayoutTransition.CHANGING)
                        else -> disableTransitionType(LayoutTransition.CHANGING)
                    }
                }
            }

            // The runnable runs after the first layout transition ends, and the listener then
            // removes itself so it runs only once. If the frame has no LayoutTransition, the
            // runnable is not run.
            runnable?.let { postTransitionAction ->
                aspectRatioFrame?.apply {
                    layoutTransition?.apply {
                        // Runs the action once the layout change has finished, then unregisters itself
                        addTransitionListener(object : LayoutTransition.TransitionListener {
                            override fun startTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) = Unit

                            override fun endTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {
                                postTransitionAction.run()
                                this@apply.removeTransitionListener(this)
                            }
                        })
                    }
                }
            } ?: return
        }

        /**
         * These player events need no handling in this container and are empty.
         */
        override fun dispatchScrubStart(startPosition: Long) = Unit
        override fun dispatchResetControllerTimeout() = Unit
        override fun dispatchStillWatchingViewIsVisible() = Unit
        override fun dispatchClose() = Unit
        @Deprecated("Deprecated")
        override fun dispatchRetry(time: Long) = Unit
        override fun dispatchPlay() = Unit
        override fun dispatchPause() = Unit
        override fun dispatchRewind() = Unit
        override fun dispatchFastForward() = Unit
        override fun dispatchRecordAndWatchView(meta: Meta?, windowState: PlaybackSpec?) = Unit
        override fun dispatchSeekTo(position: Long) = Unit
        override fun dispatchLanguage() = Unit
        override fun dispatchShowStillWatchingView() = Unit
        override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) = Unit
        override fun dispatchSeekMsOffset(offset: Long) = Unit
        /**
         * Landscape allows pinch scaling again; it still needs the scaling feature flag.
         */
        override fun dispatchLandscapeLayout() {
            scalingEnabled = true
        }

        /**
         * Portrait turns pinch scaling off and sets the frame back to resize mode 0, the mode set
         * at start, undoing any mode left by an earlier pinch.
         */
        override fun dispatchPortraitLayout() {
            scalingEnabled = false
            aspectRatioFrame?.resizeMode = 0
        }

        override fun dispatchControllerVisibilityChanged(visible: Boolean) = Unit
        override fun dispatchRequestOrientation(isLandscape: Boolean) = Unit
        override fun dispatchSkipIntroClick() = Unit
        override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) = Unit
        /**
         * Treats a long press that the skip-intro control reports the same way as onKeyLongPress:
         * a restricted direction shows the tooltip, otherwise scrubbing starts when allowed.
         * Unlike onKeyLongPress, it returns nothing.
         */
        override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
            if(event != null && !relatedAssetsIsVisible){
                if (event.isKeyRewindOrForward()) {
                    event.takeIf { event.isKeyRestricted() }?.let {
                        presenter?.dispatcher?.dispatchShowTooltipPopup(TooltipType.SCRUB_FORBIDDEN, 2000, TooltipPopupUtil.getScrubForbiddenTooltipPopupText(playbackRestrictions, context))
                    } ?: run {
                        if(isSeekable && !isAdPlaying){
                            presenter?.dispatcher?.dispatchEnterScrubbingMode()
                        }
                    }
                }
            }
        }

        override fun dispatchEpgButtonClick() = Unit
        override fun playerKeyEvent(event: KeyEvent?) = Unit
        override fun dispatchLanguageTracksClosed() = Unit
        override fun dispatchSetSubtitleLanguage(language: String?, isEnabled: Boolean, callback: SubtitleLanguageCallback?) = Unit
        override fun dispatchSetAudioLanguage(language: String?, isEnabled: Boolean, callback: AudioLanguageCallback?) = Unit
        override fun dispatchStop() = Unit
        override fun dispatchCast() = Unit
        override fun dispatchTimeTouched() = Unit
        override fun dispatchTouch() = Unit
        override fun dispatchUserInteraction() = Unit
        override fun dispatchPictureInPicturePlaybackControlsUpdated(playButton: Boolean, rewindButton: Boolean, skipButton: Boolean, seekButton: Boolean) = Unit
        override fun dispatchGrabFeedback() = Unit
        override fun dispatchAdClickthrough(url: String?) = Unit
        override fun dispatchRequestPlay(item: PlayableItem?) = Unit
        override fun dispatchRequestPlay(item: PlayableItem?, options: PlayRequestOptions?) = Unit
        override fun dispatchToggleDebugView() = Unit
        override fun dispatchPrevious() = Unit
        override fun dispatchNext() = Unit
        override fun showNpvrIndicator(visible: Boolean) = Unit
        override fun dismissNpvrIndicator() = Unit
        override fun dispatchInteractionEvent(interactionType: InteractionType?) = Unit
        override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) = Unit
        override fun dispatchScrubEnd(position: Long, selectedPosition: Long, releasedScrubbing: Boolean) = Unit
        override fun dispatchScrubMove(position: Long) = Unit
        override fun dispatchShowTooltipPopup(type: TooltipType?, duration: Long, text: String?) = Unit
        override fun dispatchHideTooltipPopup(type: TooltipType?) = Unit
        override fun dispatchRecordAndWatchBackClick() = Unit
        override fun dispatchRecordAndWatchClick() = Unit

        /**
         * Read by onKeyDown, onKeyUp and the long-press handlers to change key handling while
         * related assets are on screen.
         */
        override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
            relatedAssetsIsVisible = visible
        }

        /**
         * Controls whether a swipe up may show related assets.
         */
        override fun dispatchRelatedAssetsAvailable(visible: Boolean) {
            isRelatedAssetAvailable = visible
        }

        override fun dispatchPictureInPictureClick() = Unit
        override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) = Unit
        override fun dispatchZapConfirmationViewClosed(autostart: Boolean) = Unit
        fun setNpvrButtonState(state: Int) = Unit
        override fun dispatchEnterScrubbingMode() = Unit
        override fun dispatchRestartDevice() = Unit
        override fun dispatchPlayNextEpisode() = Unit
        fun dispatchPlayerSwitch(useOttPlayer: Boolean) = Unit
        override fun dispatchOnClickTvGuideInMiniEPG() = Unit
        override fun dispatchDidDispatch(command: PlaybackCommand?) = Unit
        override fun dispatchWillDispatch(command: PlaybackCommand?) = Unit
        override fun dispatchRecordAndWatchZappingView(b: Boolean?) = Unit
        override fun dispatchRequestVideoResize(scale: Float, pivotPointX: Float, pivotPointY: Float, animationDuration: Long) = Unit
        override fun dispatchRecordAndWatchViewVisibility(b: Boolean?) = Unit
        override fun dispatchRetryPlayback() = Unit
    }
}
