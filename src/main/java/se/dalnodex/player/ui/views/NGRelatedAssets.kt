/*
 * Shows a panel of related items, such as channels, sport broadcasts or episodes, over the player,
 * with section tabs above a RecyclerView of cards. Metadata comes in through onMediaMetadata,
 * which rebuilds the tabs, records the item type and picks a horizontal list or a grid. Selecting
 * a tab asks the presenter's media view model for that section, and the reply comes back as a
 * one-section item that updateSection pushes into the adapter. The panel is shown and hidden only
 * through changeVisibility, which both fades and slides it, and it hides itself when position
 * updates find no input for the auto-hide interval. Clicks, keys and swipes go back out through
 * the presenter's dispatcher.
 */
package se.dalnodex.player.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlaybackException

import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType

import kotlin.math.roundToInt

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.PresentableItemType.CHANNEL
import se.dalnodex.common.providers.PresentableItemType.EPISODE
import se.dalnodex.common.providers.PresentableItemType.SPORT_BROADCAST
import se.dalnodex.common.providers.PresentableItemType.UNKNOWN
import se.dalnodex.common.providers.RequestInfo
import se.dalnodex.common.providers.RequestReason
import se.dalnodex.common.providers.SeasonedShowPresentableItem
import se.dalnodex.common.providers.Section
import se.dalnodex.common.providers.SectionedPresentableItem
import se.dalnodex.common.providers.SportListPresentableItem
import se.dalnodex.common.providers.SportPresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.ShareDataManager
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.NeoTab
import se.dalnodex.player.ui.components.NeoTabLayout
import se.dalnodex.player.ui.components.adapter.relatedassets.RelatedAssetsAdapter
import se.dalnodex.player.ui.presenter.BasePresenter
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.ui.views.gesture.SwipeGestureDetector
import se.dalnodex.player.utils.PlayerViewUtil
import se.dalnodex.player.utils.setMargins
import se.dalnodex.player.utils.setVisible

/**
 * Acts as a player view and as a dispatcher listener. Its presenter is set in setPresenter and
 * cleared on detach, and card clicks arrive from the adapter through PlayClickCallback.
 */
open class NGRelatedAssets(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr), PlayerViewContract.View, PlayerEventListener, View.OnTouchListener, View.OnKeyListener, NeoTabLayout.NeoTabSelectedListener, RelatedAssetsAdapter.PlayClickCallback {

    /**
     * Delegates with a default style attribute of 0, so the view can be inflated from XML with
     * only context and attributes.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    private val tag = this.getClassName()

    /**
     * Stays null until setPresenter runs and again after detachPresenter, so every use goes
     * through a safe call.
     */
    private var presenter: PlayerViewContract.Presenter? = null
    /**
     * Holds the tab position that last triggered a section request. It starts at -1, so the first
     * real selection always counts as a change.
     */
    private var currentSelectedTab = -1

    /**
     * The adapter gets this view as its click callback, so card clicks come back to onClick and
     * focus moves come back to onFocusChanged.
     */
    private val adapter = RelatedAssetsAdapter(this)
    /**
     * Holds the current multi-section item. It is null until the first sectioned metadata arrives,
     * and it is set to null again when metadata of another kind arrives.
     */
    private var presentableItem: SectionedPresentableItem? = null

    /**
     * Updated on scroll, focus, tab selection and visibility changes. onLivePositionUpdate
     * compares it with the auto-hide interval.
     */
    private var lastInputTimeMs = System.currentTimeMillis()
    /** Interval for auto-hiding length in milliseconds  */
    private var autoHideIntervalCheckMs = 15_000L
    /** Time in milliseconds of the last metadata update  */
    private var lastMetadataUpdate = System.currentTimeMillis()
    /**
     * Set when metadata for the same episode show and section arrives again. It lets
     * onNeoTabSelected re-request a section it would otherwise skip as unchanged.
     */
    private var refreshEpisodeSectionDataWhenBecomingVisible = false
    /**
     * Set by onNeoTabSelected when a re-request happens while the panel is visible. The next
     * one-section reply then resets the adapter's initial binding once, and the flag clears.
     */
    private var resetBindingWhenEpisodeSectionDataIsReceived = false

    /**
     * Read once at construction. setTabLayoutMargins adds it to the episode padding only in
     * landscape.
     */
    private val overallMargin = resources.getDimension(R.dimen.nextgen_overall_margin)
    private val episodePadding = resources.getDimension(R.dimen.nextgen_episode_card_padding)

    /**
     * This 300 by 300 placeholder is replaced in init by a 160dp square before the adapter ever
     * sees a value.
     */
    private var imageScale = ImageScale(300F, 300F)


    // model type of the current presentable item
    private var currentPresentableItemType = UNKNOWN
    /**
     * Written from onFocusChanged and reset to NO_POSITION when the panel opens.
     */
    private var prevFocusedPosition: Int = 0
    /**
     * Set when the panel opens to the playing or current index. onFocusChanged uses it instead of
     * the adapter's position while the panel is hidden.
     */
    private var currentFocusedPosition: Int = 0

    /**
     * Stays false until the first sectioned metadata picks a layout. Until then, the orientation
     * callbacks only record the orientation.
     */
    private var isOrientedLayoutInitialized = false
    /**
     * The section id of the tab selected in the last metadata. It is compared on the next metadata
     * to detect the same episode section.
     */
    private var playingItemSectionId: String? = null
    private var isLandscape = false
    /**
     * A subclass can override it. Leanback mode keeps a horizontal list in both orientations and
     * enables the D-pad and centring behaviour.
     */
    open val isLeanback: Boolean = true

    /**
     * Only a downward swipe does anything. Upward swipes are ignored.
     */
    private val swipeGestureDetectorListener = object : SwipeGestureDetector.SwipeGestureDetectorListener {
        override fun onSwipeBottom() {
            // Requests hiding when the grid is scrolled to its first row, or when the linear
            // manager reports any fully visible item. A downward swipe in the middle of a grid
            // therefore scrolls it and does not close the panel.
            if (gridLayoutManager?.findFirstCompletelyVisibleItemPosition() == 0 || linearLayoutManager?.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                presenter?.dispatcher?.dispatchRelatedAssetsVisibility( false)
            }
        }

        override fun onSwipeTop() {
        }
    }
    /**
     * Reacts to broadcast status refreshes shared across the app. Only the card whose item is
     * currently in the adapter is rebound, and unknown items give -1 and are skipped.
     */
    private val morePresentableObserver = Observer<SportPresentableItem> { presentableItem ->
        val position = adapter.getPosition(presentableItem)
        if (position != -1) {
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Replaced with a fresh instance every time the landscape layout is applied.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Stays null until the portrait layout has run once, which the swipe check in onSwipeBottom
     * allows for.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * A horizontal nudge of 90dp in pixels. scrollToRecyclerViewPosition uses it to move edge
     * cards inward on leanback.
     */
    private var itemInset = 0
    /**
     * The card width used to centre channel cards. It is set once in init.
     */
    private var itemChannelWidth = 0
    /**
     * The card width used to centre non-channel cards, and the base of the sport offset.
     */
    private var itemAssetWidth = 0

    private val slideInAnim: Animation
    private val slideOutAnim: Animation

    private val relatedAssetsTitle: AppCompatTextView
    private lateinit var neoTabLayout: NeoTabLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var relatedAssetsSubContainer: LinearLayout
    private lateinit var neoRelatedAssetsChannelsMetadata: NeoRelatedAssetsChannelsMetadata

    private var currentlyVisible = false

    private val swipeGestureDetector: GestureDetector

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_related_assets, this)
        relatedAssetsSubContainer = findViewById(R.id.related_asset_sub_container)
        neoRelatedAssetsChannelsMetadata = findViewById(R.id.channels_metadata_related_assets)
        recyclerView = findViewById(R.id.contentview_related_assets)
        relatedAssetsTitle = findViewById(R.id.ng_related_asset_title)
        // Plays on the sub-container when the panel opens. Its listener callbacks are empty.
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_up_bottom).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }

        // Plays on the sub-container when the panel closes. Its end callback sets this whole view
        // to GONE, as the alpha fade does.
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_down_bottom).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
        neoTabLayout = findViewById(R.id.neotabs_related_assets)

        neoTabLayout.setOnNeoTabListener(this)
        // The adapter starts in landscape mode. The orientation layouts switch it later.
        adapter.setIsLandscape(true)
        // Stable ids let the RecyclerView keep card views matched to their items across
        // notifyItemChanged and adapter resets.
        adapter.setHasStableIds(true)
        adapter.setIsLeanback(isLeanback)
        recyclerView.adapter = adapter

        // The starting layout manager is a horizontal list. The first sectioned metadata may swap
        // it for a grid.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        context.resources.displayMetrics.let { metrics ->
            // set default image scale
            imageScale =
                PlayerViewUtil.dpToPx(metrics, 160F).let { size -> ImageScale(size, size) }
            adapter.imageScale = imageScale
            // The leanback edge nudge, computed from 90dp.
            itemInset = PlayerViewUtil.dpToPx(metrics, 90F).roundToInt()
            if (isLeanback) {
                // The pixel dimension is divided by density to get back to dp, 10 is added, and
                // the sum goes through dpToPx. For example, a 200dp dimension becomes 210dp before
                // conversion.
                itemChannelWidth =
                    PlayerViewUtil.dpToPx(
                        metrics,
                        resources.getDimension(R.dimen.related_assets_channel_leanback_width)
                            .run { this / resources.displayMetrics.density } + 10
                    ).roundToInt()
                itemAssetWidth = PlayerViewUtil.dpToPx(metrics, 170F).roundToInt()
            } else {
                // At construction isLandscape still holds its false initial value, so this branch
                // takes the portrait width. Later orientation changes do not recompute it.
                itemChannelWidth = PlayerViewUtil.dpToPx(
                    metrics,
                    (if (isLandscape) {
                        resources.getDimension(R.dimen.related_asset_channel_mobile_btn_width_landscape)
                            .run { this / resources.displayMetrics.density }
                    } else {
                        resources.getDimension(R.dimen.related_asset_channel_mobile_btn_width_portrait)
                            .run { this / resources.displayMetrics.density }
                    }) + 10
                ).roundToInt()
                itemAssetWidth = PlayerViewUtil.dpToPx(metrics, 160F).roundToInt()
            }
        }

        // With no item animator, notifyItemChanged rebinds cards at once, with no change
        // animation.
        recyclerView.itemAnimator = null
        // Any scroll counts as user input, which pushes back the auto-hide deadline.
        recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
            lastInputTimeMs = System.currentTimeMillis()
        }
        relatedAssetsSubContainer.setOnTouchListener(this)
        relatedAssetsSubContainer.setOnKeyListener(this)
        // Starts in step with the inflated visibility, so the first changeVisibility call compares
        // against the real state.
        currentlyVisible = visibility == View.VISIBLE

        // Touches from the sub-container and the RecyclerView, and from dispatchTouchEvent, all
        // reach this one detector.
        swipeGestureDetector = GestureDetector(context, SwipeGestureDetector(swipeGestureDetectorListener))
        recyclerView.setOnTouchListener(this)
    }

    // all dispatcher overrides

    override fun dispatchPlay() {}
    override fun dispatchPause() {}
    override fun dispatchNext() {}
    override fun dispatchPrevious() {}
    override fun dispatchRequestPlay(item: PlayableItem?, playRequestCallback: PlayRequestCallback?) {}
    override fun dispatchEpgButtonClick()  {}
    override fun dispatchInteractionEvent(key: InteractionType?)  {}
    override fun dispatchInteractionTypePresentedEvent(key: InteractionType?)  {}
    override fun dispatchOnClickTvGuideInMiniEPG() {}
    override fun dispatchPlayNextEpisode() {}
    override fun dispatchDidDispatch(command: PlaybackCommand?) {}
    override fun dispatchWillDispatch(command: PlaybackCommand?) {}
    override fun dispatchTouch() {}
    override fun dispatchResetControllerTimeout() {}
    /**
     * Every touch reaches the swipe detector first, but its result is ignored, so children still
     * get normal touch handling and scrolling.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        swipeGestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
    override fun dispatchRequestPlay(item: PlayableItem?) {}
    override fun dispatchSetAudioLanguage(key: String?, isManualSelection: Boolean, listener: AudioLanguageCallback?) {}
    override fun dispatchSetSubtitleLanguage(key: String?, isManualSelection: Boolean, listener: SubtitleLanguageCallback?) {}
    /**
     * Records the orientation even before any layout exists. Only after the first sectioned
     * metadata does it refresh a channel adapter and rebuild the landscape layout, which also
     * hides the panel.
     */
    override fun dispatchLandscapeLayout() {
        isLandscape = true
        if (!isOrientedLayoutInitialized) return
        checkAndRefreshAdapter()
        updateLandscapeLayout()
    }
    override fun dispatchUserInteraction() {}
    override fun dispatchRecordAndWatchClick() {}
    override fun dispatchLanguage() {}
    override fun dispatchLanguageTracksClosed() {}
    override fun dispatchPictureInPicturePlaybackControlsUpdated(shouldFitWidth: Boolean, shouldSkipBg: Boolean, shouldUseDarkTheme: Boolean, shouldUseWhiteUi: Boolean) {}
    open fun dispatchPlayerSwitch(isEnabled: Boolean) {}
    /**
     * The portrait counterpart of dispatchLandscapeLayout, with the same early return before the
     * first layout.
     */
    override fun dispatchPortraitLayout() {
        isLandscape = false
        if (!isOrientedLayoutInitialized) return
        checkAndRefreshAdapter()
        updatePortraitLayout()
    }
    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}
    override fun dispatchEndCreditReached() {}
    override fun dispatchEnterScrubbingMode() {}
    override fun dispatchSeekTo(time: Long) {}
    override fun dispatchSeekMsOffset(offsetMs: Long) {}
    override fun dispatchTimeTouched() {}
    override fun dispatchScrubStart(timeMs: Long) {}
    override fun dispatchScrubMove(timeMs: Long) {}
    override fun dispatchScrubEnd(timeMs: Long, durationMs: Long, seekToPrevious: Boolean) {}
    override fun dispatchRewind() {}
    override fun dispatchFastForward() {}
    override fun dispatchSkipIntroClick() {}
    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}
    override fun dispatchSkipIntroFocusChanged(isFocused: Boolean) {}
    override fun dispatchRequestVideoResize(width: Float, height: Float, ratio: Float, startPositionMs: Long) {}
    override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?) {}
    override fun dispatchCast() {}
    override fun dispatchRequestOrientation(reverse: Boolean) {}
    override fun dispatchShowZapConfirmationView(playableItem: PresentableItem?) {}
    @Deprecated("")
    override fun dispatchRetry(delayMs: Long) {}
    override fun dispatchStop() {}
    override fun dispatchRestartDevice() {}
    override fun dispatchToggleDebugView() {}
    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchBackClick() {}
    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
    override fun dispatchPictureInPictureClick() {}
    override fun dispatchClose() {
    }
    override fun dispatchGrabFeedback() {
    }
    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}
    override fun dispatchShowTooltipPopup(type: TooltipType?, timeoutMs: Long, tag: String?) {}
    override fun dispatchHideTooltipPopup(type: TooltipType?) {}
    override fun dispatchAdClickthrough(clickThroughUrl: String?) {
    }
    override fun dispatchRetryPlayback() {}
    override fun dispatchShowStillWatchingView() {}
    override fun dispatchStillWatchingViewIsVisible() {}
    override fun dispatchRelatedAssetsAvailable(isVisible: Boolean) {}
    /**
     * Routes all dispatcher visibility requests through changeVisibility, so repeated requests for
     * the current state do nothing.
     */
    override fun dispatchRelatedAssetsVisibility(isVisible: Boolean) {
        if (isVisible) changeVisibility(true) else changeVisibility(false)
    }
    override fun dispatchZapConfirmationViewClosed(isVisible: Boolean) {}
    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, animationFinished: Runnable?) {}

    override fun dismissNpvrIndicator() {}
    override fun showNpvrIndicator(isFollowingLive: Boolean) {}
    open fun setNpvrButtonState(state: Int) {}
    /**
     * On leanback with a visible channel list, D-pad up closes the panel and tells the dispatcher.
     * The key is still forwarded to the dispatcher in every case.
     */
    override fun onPlayerKeyEvent(event: KeyEvent?) {
        if (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP && currentlyVisible && presentableItem is EpgChannelPresentableItem && isLeanback) {
            changeVisibility(false)
            presenter?.dispatcher?.dispatchRelatedAssetsVisibility( false)
        }
        presenter?.dispatcher?.playerKeyEvent(event)
    }

    override fun playerKeyEvent(event: KeyEvent?) {}

    /**
     * Any playback error hides the panel with its animations.
     */
    override fun onError(exception: ExoPlaybackException?) {
        changeVisibility(false)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        // While this flag is true, saveCurrentVideoPosition writes nothing, so positions from the
        // new content are not stored into the old playing card.
        adapter.isRequestPlayingIndex = true
        super<PlayerViewContract.View>.onVideoContentInit(ticket)
    }

    /** Called on live position updates.  */
    override fun onLivePositionUpdate(broadcastId: Long, currentTimeMs: Long, startTimeMs: Long, isLive: Boolean, isAtLiveEdge: Boolean, broadcastEndTimeMs: Long, recentPausedTimeMs: Long, techOpts: Long) {
        // Live position ticks act as the clock for auto-hide. For example, with the last input at
        // 10,000 ms, the first tick after 25,000 ms asks the dispatcher to hide the panel.
        if (currentlyVisible) {
            // autohide related asset if not interacted
            if (lastInputTimeMs + autoHideIntervalCheckMs < System.currentTimeMillis()) presenter?.dispatcher?.dispatchRelatedAssetsVisibility( false)
            // reset the metadata update time once a minute
            if (lastMetadataUpdate + 60 * 1_000L < System.currentTimeMillis()) {
                lastMetadataUpdate = System.currentTimeMillis()
            }
        }
    }

    override fun onVodPositionUpdate(currentTimeMs: Long, seekTimeMs: Long, seekPending: Boolean) {
        // Positions are skipped while a seek is pending, so the stored value is not the one from
        // before the seek.
        if (!seekPending) saveCurrentVideoPosition(currentTimeMs)
    }
    /**
     * Pre-metadata is handled the same way as full metadata.
     */
    override fun onPreMetadataAvailable(playableItem: PresentableItem?) {
        onMediaMetadata(playableItem)
    }

    /**
     * Three cases: one-section replies update only the items of the current tab, sectioned items
     * rebuild the whole panel, and anything else clears the current item.
     */
    override fun onMediaMetadata(playableItem: PresentableItem?) {
        when (playableItem) {
            is OneSectionPresentableItem -> {
                // Consumes the one-shot flag set in onNeoTabSelected before the section items are
                // replaced.
                if (resetBindingWhenEpisodeSectionDataIsReceived) {
                    resetBindingWhenEpisodeSectionDataIsReceived = false
                    adapter.resetInitialBinding()
                }
                updateSection(playableItem.sect)
            }
            is SectionedPresentableItem -> {

                // cancel ongoing job before creating new.
                cancelJob()

                // Replaced only after cancelJob has run, so the sport timers that get cancelled
                // belong to the previous item.
                presentableItem = playableItem
                adapter.updatePresentableItem(playableItem)

                // Kept so the layout is rebuilt only when the item type changes, and so the same
                // episode section can be detected.
                val lastPresentedType = currentPresentableItemType
                // updating current presentable item type
                currentPresentableItemType = when (playableItem) {
                    is EpgChannelPresentableItem -> CHANNEL
                    is SportListPresentableItem -> SPORT_BROADCAST
                    is SeasonedShowPresentableItem -> EPISODE
                    else -> UNKNOWN
                }
                // Tabs are rebuilt from scratch on each sectioned item, and the selected one
                // matches the item's own sectionId.
                neoTabLayout.clear()

                // True only when an episode show follows an episode show and its section id equals
                // the one selected last time.
                refreshEpisodeSectionDataWhenBecomingVisible = currentPresentableItemType == EPISODE && lastPresentedType == EPISODE && playingItemSectionId == playableItem.sectionId

                playableItem.sections.forEach { section ->
                    neoTabLayout.newTab().let {
                        it.tabId = section.sectionId
                        val isSelected = playableItem.sectionId == section.sectionId
                        // Selected titles get two spaces of padding on each side. Unselected ones
                        // use the section's own unselected title.
                        it.setButtonText(getSectionTitle(section, isSelected))
                        neoTabLayout.addTab(it, isSelected)
                        // If no section matches the item's sectionId, playingItemSectionId keeps
                        // its previous value.
                        if (isSelected) playingItemSectionId = section.sectionId
                    }
                }

                // A single section shows no tabs. Two or more do.
                neoTabLayout.visibility = if (playableItem.sections.size >= 2) View.VISIBLE else View.GONE
                // The channel metadata strip exists only for leanback channel lists.
                neoRelatedAssetsChannelsMetadata.visibility = if (playableItem is EpgChannelPresentableItem && isLeanback) View.VISIBLE else View.GONE
                updateRecyclerViewMinHeightBasedOnPresentableItemType()
                updateRelatedAssetTitleBasedOnPresentableItemType()

                // Only sport lists run per-item timers. Other types never start them.
                if (currentPresentableItemType == SPORT_BROADCAST) {
                    startTimer()
                }

                // The layout is built the first time and whenever the type changes. For example,
                // channel after channel keeps the current managers, and channel followed by
                // episode rebuilds them.
                if (!isOrientedLayoutInitialized || currentPresentableItemType != lastPresentedType) {
                    // set layout based on orientation
                    when {
                        // Leanback always takes the landscape horizontal list, whatever the
                        // orientation.
                        isLandscape || isLeanback -> updateLandscapeLayout()
                        else -> updatePortraitLayout()
                    }
                    isOrientedLayoutInitialized = true
                }
                // Applied again after any layout rebuild, using the current type.
                updateRecyclerViewMinHeightBasedOnPresentableItemType()
                updateRelatedAssetTitleBasedOnPresentableItemType()
                lastMetadataUpdate = System.currentTimeMillis()
            }
            else -> {
                // cancel ongoing job before creating new.
                cancelJob()

                // After this, tab titles resolve to an empty string and tab selections send no
                // request.
                presentableItem = null
            }
        }
    }

    /**
     * Walks every section of the current item and starts the timer of each sport card. Does
     * nothing when no sectioned item is held.
     */
    private fun startTimer() {
        presentableItem?.let { presentableItem ->
            if (presentableItem.sections != null) {
                for (section in presentableItem.sections) {
                    for (presentableItem in section.presentableItemList) {
                        if (presentableItem is SportPresentableItem) {
                            presentableItem.startTimer()
                        }
                    }
                }
            }
        }
    }

    /**
     * The counterpart of startTimer. It cancels the timers of every sport card in the current item
     * before the item is replaced or the presenter goes away.
     */
    private fun cancelJob() {
        presentableItem?.let { presentableItem ->
            if (presentableItem.sections != null) {
                for (section in presentableItem.sections) {
                    for (mPresentableItem in section.presentableItemList) {
                        if (mPresentableItem is SportPresentableItem) {
                            mPresentableItem.cancelJob()
                        }
                    }
                }
            }
        }
    }

    // all overrides setting layout values

    override fun onFocusChanged(focusPresentableItem: PresentableItem, prevFocusedPosition: Int) {
        // cross check and correct possible last focussed position
        val currentPosition = if (currentlyVisible) prevFocusedPosition else currentFocusedPosition

        // When hidden, it scrolls to the position stored on opening and not the one the adapter
        // reported.
        updateRecyclerViewScrollPosition(currentPosition)
        // Records the corrected position, not necessarily the one passed in.
        this.prevFocusedPosition = currentPosition

        // setting presentable item as well as last focus position in channel metadata view
        presentableItem?.let { neoRelatedAssetsChannelsMetadata.updateMetadata(it.isZappable, focusPresentableItem, currentPosition) }

        // A focus move counts as input and restarts the auto-hide window.
        lastInputTimeMs = System.currentTimeMillis()
    }

    /**
     * The TV guide card closes the panel at once, with no animation and no visibility dispatch.
     * Any other card closes it with animation and starts a play flow.
     */
    override fun onClick(presentableItem: PresentableItem) {
        when (presentableItem) {
            is RelatedAssetsAdapter.TVGuidePresentableItem -> {
                this.visibility = View.GONE
                this.currentlyVisible = false
                presenter?.dispatcher?.dispatchOnClickTvGuideInMiniEPG()
            }
            else -> {
                changeVisibility(false)
                presenter?.dispatcher?.dispatchRelatedAssetsVisibility( false)
                presenter?.dispatcher?.dispatchInteractionEvent(InteractionType.MORE_CONTENT_ASSET)
                // Channel cards with metadata can go three ways: record-and-watch opens that view
                // and stops playback, a required zap confirmation shows the confirmation view, and
                // otherwise play is requested directly.
                if (presentableItem is ChannelPresentableItem && presentableItem.meta != null) {
                    if (presentableItem.meta?.recordAndWatch == true) {
                        presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility( true)
                        presenter?.dispatcher?.dispatchRecordAndWatchZappingView( false)
                        presenter?.dispatcher?.dispatchRecordAndWatchView(
                            presentableItem.meta,
                            presentableItem.meta?.metaPlayableSpec?.playbackSpec
                        )
                        presenter?.dispatcher?.dispatchStop()
                    } else if (presenter?.isZapConfirmationNeededWhenChangingChannel ==true) {
                        presenter?.dispatcher?.dispatchShowZapConfirmationView(presentableItem)
                    } else presenter?.dispatcher?.dispatchRequestPlay(presentableItem.playableItem())
                } else presenter?.dispatcher?.dispatchRequestPlay(presentableItem.playableItem())
            }
        }
    }

    /**
     * The title is re-rendered in its selected form even when no request follows.
     */
    override fun onNeoTabSelected(tab: NeoTab?) {
        tab?.let {
            it.setButtonText(getTabTitle(it.tabId, true))
        }

        // Requests a section when the tab position changed and no refresh is pending, or when a
        // refresh is pending and the panel is visible. For example, with the refresh flag true and
        // the panel GONE, nothing is requested and the flag stays set.
        if ((currentSelectedTab != neoTabLayout.selectedTabPosition) && !refreshEpisodeSectionDataWhenBecomingVisible || (refreshEpisodeSectionDataWhenBecomingVisible && visibility == View.VISIBLE)) {
            currentSelectedTab = neoTabLayout.selectedTabPosition
            presentableItem?.let {
                (tab?.tabId as? String)?.let { sectionId ->
                    // when the episode section data is refreshed while the related assets are visible,
                    // the adapter binding is reset once the section data arrives in `onMediaMetadata`
                    resetBindingWhenEpisodeSectionDataIsReceived = refreshEpisodeSectionDataWhenBecomingVisible && visibility == View.VISIBLE
                    refreshEpisodeSectionDataWhenBecomingVisible = false
                    // The request carries the current time and the chosen section id along with
                    // the item's initial playable item.
                    presenter?.mediaViewModel?.requestMetadata(RequestReason.SECTION, it.initPlayableItem, RequestInfo(System.currentTimeMillis(), sectionId))
                }
            }
        }
        lastInputTimeMs = System.currentTimeMillis()
    }

    /**
     * Restores the unselected title form of the tab that lost selection.
     */
    override fun onNeoTabUnselected(tab: NeoTab?) {
        tab?.let {
            it.setButtonText(getTabTitle(it.tabId, false))
        }
    }

    /**
     * Stores the playback position into the card at the adapter's playing index and rebinds that
     * card. It is skipped when there is no playing index or a new content start is still pending.
     */
    private fun saveCurrentVideoPosition(currentTimeMs: Long) {
        if (adapter.playingIndex != RecyclerView.NO_POSITION && !adapter.isRequestPlayingIndex) {
            val list = adapter.currentList
            (list.getOrNull(adapter.playingIndex) as? PresentableItem)?.let {
                it.playableItem().startPositionMs = currentTimeMs
                adapter.notifyItemChanged(adapter.playingIndex)
            }
        }
    }

    private fun getSectionTitle(section: Section, isSelected: Boolean) =
        if (isSelected) "  ${section.sectionTitle}  " else section.sectionNotSelectedTitle

    private fun getTabTitle(id: Any?, isSelected: Boolean): String {
        // If several sections share the id, the last one wins. An unknown id or no current item
        // gives an empty title.
        presentableItem?.sections?.lastOrNull { it.sectionId == id }?.let {
            return getSectionTitle(it, isSelected)
        }
        return ""
    }

    private fun checkAndRefreshAdapter() {
        // Only channel lists re-set the adapter on orientation change. Setting it again makes the
        // RecyclerView drop its current views and bind fresh ones.
        if (currentPresentableItemType == CHANNEL) recyclerView.adapter = adapter
    }

    private fun updateRecyclerViewScrollPosition(position: Int) {
        // On leanback, before the RecyclerView has a width, centring would use a width of 0, so
        // the scroll waits for layout.
        if (isLeanback && recyclerView.width == 0) {
            // need to first wait for RecyclerView to layout its items
            if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
                scrollToRecyclerViewPosition(position)
            } else recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself, so it runs once for this position only.
                    v.removeOnLayoutChangeListener(this)
                    scrollToRecyclerViewPosition(position)
                }
            })
        } else scrollToRecyclerViewPosition(position)
    }

    /**
     * Jumps to the position first, so the visible range read next includes it. On leanback, it
     * then nudges edge cards and sets a centring offset.
     */
    private fun scrollToRecyclerViewPosition(position: Int) {
        recyclerView.scrollToPosition(position)
        if (isLeanback) when (LinearLayoutManager::class) {
            LinearLayoutManager::class -> {
                // Sport lists skip the edge nudges and use a fixed leading offset instead of
                // centring.
                val isSportBroadcast = currentPresentableItemType == SPORT_BROADCAST
                ((recyclerView.layoutManager) as? LinearLayoutManager)?.let { layoutManager ->
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    // Both ends must be known before any adjustment. Before layout, NO_POSITION
                    // skips the nudges and the final offset.
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    if (lastVisible != RecyclerView.NO_POSITION && firstVisible != RecyclerView.NO_POSITION) {

                        // add leading offset for the leading card
                        if (position == firstVisible && !isSportBroadcast) recyclerView.scrollBy(itemInset, 0)

                        // add trailing offset for the trailing card
                        if (position != 0 && position == lastVisible && !isSportBroadcast) recyclerView.scrollBy(-itemInset, 0)

                        // updating position
                        layoutManager.scrollToPositionWithOffset(
                            position,
                            if (isSportBroadcast) (itemAssetWidth * 0.2).toInt() else (recyclerView.width / 2) - (if (currentPresentableItemType == CHANNEL) itemChannelWidth else itemAssetWidth) / 2
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the layout manager with a new horizontal list and places the panel at the bottom.
     * It also hides the panel, so an orientation change always closes it.
     */
    private fun updateLandscapeLayout() {
        adapter.setIsLandscape(true)
        changeVisibility(false)
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        setTabLayoutMargins(true)
        // Channel lists take mobile landscape title margins. Other types take the general
        // landscape title margin and no bottom margin.
        val titleMargin = if (currentPresentableItemType == CHANNEL) context.resources.getDimension(R.dimen.related_assets_channel_title_margin_horizontal_mobile_landscape).toInt() else context.resources.getDimension(R.dimen.nextgen_related_assets_title_land_margin).toInt()
        val bottomMargin = if (currentPresentableItemType == CHANNEL) context.resources.getDimension(R.dimen.related_assets_channel_title_margin_bottom_mobile_landscape).toInt() else 0
        // Channel lists sit right under the title. Other types get a top gap above the cards.
        val recyclerViewTopMargin = if (currentPresentableItemType == CHANNEL) 0 else context.resources.getDimension(R.dimen.related_assets_recycler_view_margin_top).toInt()
        recyclerView.setMargins(0, recyclerViewTopMargin, 0, 0)
        relatedAssetsTitle.setMargins(titleMargin, 0, titleMargin, bottomMargin)
        setLayoutGravity(Gravity.BOTTOM)
    }

    /**
     * The start and end margins are the episode padding plus, in landscape, the overall margin.
     * For example, with 16 and 24 pixels, landscape gives 40 and portrait gives 16.
     */
    private fun setTabLayoutMargins(isLandscape: Boolean) {
        LinearLayout.LayoutParams(neoTabLayout.layoutParams).also { params ->
            val leftMargin = episodePadding.toInt() + if (isLandscape) overallMargin.toInt() else 0
            params.setMarginStart(leftMargin)
            params.setMarginEnd(leftMargin)
            neoTabLayout.layoutParams = params
        }
    }

    /**
     * Switches to a grid whose span count depends on the item type, places the panel at the top
     * and hides it. Unknown types use 2 columns.
     */
    private fun updatePortraitLayout() {
        adapter.setIsLandscape(false)
        changeVisibility(false)
        val span = when (currentPresentableItemType) {
            CHANNEL -> context.resources.getInteger(R.integer.related_asset_channel_mobile_span_count)
            SPORT_BROADCAST -> context.resources.getInteger(R.integer.related_asset_sport_span_count)
            EPISODE -> context.resources.getInteger(R.integer.related_asset_episode_span_count)
            else -> 2
        }
        gridLayoutManager = GridLayoutManager(context, span)
        recyclerView.layoutManager = gridLayoutManager
        setTabLayoutMargins(false)
        // Only channel grids get horizontal inset margins on the RecyclerView.
        val recyclerViewMargin = if (currentPresentableItemType == CHANNEL) context.resources.getDimension(R.dimen.related_assets_channel_recyclerview_margin_horizontal_mobile_portrait).toInt() else 0
        val titleMargin = if (currentPresentableItemType == CHANNEL) context.resources.getDimension(R.dimen.related_assets_channel_title_margin_horizontal_mobile_portrait).toInt() else context.resources.getDimension(R.dimen.nextgen_related_assets_title_port_margin).toInt()
        val topMargin = context.resources.getDimension(R.dimen.related_assets_title_margin_vertical_mobile_portrait).toInt()
        val bottomMargin = if (currentPresentableItemType == CHANNEL) context.resources.getDimension(R.dimen.related_assets_title_margin_vertical_mobile_portrait).toInt() else 0
        val recyclerViewTopMargin = if (currentPresentableItemType == CHANNEL) 0 else context.resources.getDimension(R.dimen.related_assets_recycler_view_margin_top).toInt()
        recyclerView.setMargins(recyclerViewMargin, recyclerViewTopMargin, recyclerViewMargin, 0)
        relatedAssetsTitle.setMargins(titleMargin, topMargin, titleMargin, bottomMargin)
        setLayoutGravity(Gravity.TOP)
    }

    /**
     * Channel lists show an all-channels title on mobile and no title on leanback. Sport lists
     * always show a title, and other types hide it.
     */
    private fun updateRelatedAssetTitleBasedOnPresentableItemType() {
        when (currentPresentableItemType) {
            CHANNEL -> {
                if (!isLeanback) relatedAssetsTitle.text = context.getText(R.string.ALL_CHANNELS)
                relatedAssetsTitle.setVisible(!isLeanback)
            }
            SPORT_BROADCAST -> {
                relatedAssetsTitle.setVisible(true)
                relatedAssetsTitle.text = context.getText(R.string.RELATED_CONTENT_SPORT)
            }
            else -> relatedAssetsTitle.setVisible(false)
        }
    }

    /**
     * Only leanback channel lists get a minimum height, taken from the focused card dimension.
     * Every other case resets it to 0.
     */
    private fun updateRecyclerViewMinHeightBasedOnPresentableItemType() {
        var minHeight = 0
        if (isLeanback && currentPresentableItemType == CHANNEL) {
            context?.resources?.let { resources ->
                minHeight = PlayerViewUtil.dpToPx(resources.displayMetrics,
                    resources.getDimension(R.dimen.related_assets_channel_focused_leanback_height)
                        .run { this / resources.displayMetrics.density }
                ).toInt()
            }
        }
        recyclerView.minimumHeight = minHeight
    }

    /**
     * The top and bottom parent rules are kept mutually exclusive. Any gravity other than BOTTOM
     * is treated as top.
     */
    private fun setLayoutGravity(gravity: Int) {
        if (gravity == Gravity.BOTTOM) {
            (relatedAssetsSubContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(ALIGN_PARENT_BOTTOM)
                removeRule(ALIGN_PARENT_TOP)
                relatedAssetsSubContainer.layoutParams = this
            }
        } else {
            (relatedAssetsSubContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(ALIGN_PARENT_TOP)
                removeRule(ALIGN_PARENT_BOTTOM)
                relatedAssetsSubContainer.layoutParams = this
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer is not tied to a lifecycle, so it must be removed in onDetachedFromWindow
        // to stop updates reaching a detached view.
        ShareDataManager.INSTANCE.refreshBroadcastStatusLiveData.observeForever(morePresentableObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching the presenter also cancels the sport timers.
        detachPresenter()
        removeObserver()
    }

    /**
     * The old presenter is detached first, so it stops routing to this view before the new one
     * attaches it as both view and dispatcher. The adapter shares the same presenter.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        detachPresenter()
        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
        adapter.presenter = this.presenter
    }

    /**
     * Also called from onDetachedFromWindow. The cast lets only a base presenter receive the
     * detach call, while detachDispatcher goes to any presenter.
     */
    fun detachPresenter() {
        (this.presenter as? BasePresenter<PlayerViewContract.View>)?.detach(this)
        this.presenter?.detachDispatcher(this)
        this.presenter = null
        adapter.presenter = null
        cancelJob()
    }

    private fun updateSection(section: Section?) {
        // Replies for a section other than the selected tab are dropped. This covers late answers
        // after the user switches tabs, and null sections.
        if (section == null || section.sectionId != neoTabLayout.selectedTab?.tabId) return

        // The panel's visibility is passed along with the section.
        adapter.updateSection(section, currentlyVisible)
        // scroll to the playing item or to the first item
        var safeIdx = if (adapter.playingIndex >= 0) adapter.playingIndex else 0
        // Scrolls to the playing card, or to the first card when none is playing (a negative
        // index).
        updateRecyclerViewScrollPosition(safeIdx)
    }


    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Returning the detector's result consumes the touch only when it is recognised as a
        // gesture.
        return swipeGestureDetector.onTouchEvent(event)
    }

    /**
     * Acts only on a real change, so repeated show or hide calls do not restart animations.
     */
    fun changeVisibility(currentlyVisible: Boolean) {
        if (this.currentlyVisible != currentlyVisible) {

            if (currentlyVisible) {
                // transition
                val elementsChangeAnim = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
                // Starting this fade-in cancels any running alpha animator on this view, such as
                // an unfinished fade-out.
                elementsChangeAnim.setAutoCancel(true)
                elementsChangeAnim.duration = 200L
                elementsChangeAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The view becomes visible as soon as the fade starts, so the fade is seen
                        // from alpha 0.
                        visibility = View.VISIBLE
                    }
                })
                elementsChangeAnim.start()

                // Opens on the playing card. With none playing, it uses the current item's section
                // index, or 0.
                val currentPosition = if (adapter.playingIndex != RecyclerView.NO_POSITION) adapter.playingIndex else presentableItem?.section?.currentPresentableItemListIndex
                        ?: 0
                currentFocusedPosition = currentPosition
                // NO_POSITION marks that no focus has been recorded since opening.
                prevFocusedPosition = RecyclerView.NO_POSITION

                adapter.resetInitialBinding()
                adapter.notifyItemChanged(currentPosition)
                updateRecyclerViewScrollPosition(currentPosition)
                relatedAssetsSubContainer.startAnimation(slideInAnim)

                // With no playing card, focus goes to the container so D-pad keys reach onKey.
                if (adapter.playingIndex == -1) {
                    relatedAssetsSubContainer.requestFocus()
                }

            } else {
                // transition
                val elementsChangeAnim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
                // The fade-out has no auto-cancel, and its end sets the view to GONE along with
                // the slide-out.
                elementsChangeAnim.duration = 300L
                elementsChangeAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
                elementsChangeAnim.start()
                relatedAssetsSubContainer.startAnimation(slideOutAnim)
            }
            this.currentlyVisible = currentlyVisible
            // Any visibility change restarts the auto-hide window.
            lastInputTimeMs = System.currentTimeMillis()
        }
    }

    /**
     * Forwards every key from the container and resets the controller timeout. It always returns
     * true, which consumes the key before default handling.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        presenter?.dispatcher?.playerKeyEvent(event)
        presenter?.dispatcher?.dispatchResetControllerTimeout()
        return true
    }

    private fun removeObserver() {
        // Removes the shared observer only while the shared live data reports active observers.
        if (ShareDataManager.INSTANCE.refreshBroadcastStatusLiveData.hasActiveObservers()) ShareDataManager.INSTANCE.removeRefreshBroadcastStatusLiveData(
            morePresentableObserver
        )
    }

}
