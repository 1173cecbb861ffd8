package se.dalnodex.player.nextgen

import app.interaction.PlaybackCommand
import app.interaction.InteractionType
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.exoplayer2.ExoPlaybackException

import java.util.Date

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.ImageLoader
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.PlayerViewUtil

class PopupMetadata @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  CoreConstraintLayout(context, attrs, defStyle), PlayerViewContract.View, ImageLoader.OnImageLoadedListener {

  // True when the component is visible and not fading out
  private val componentIsVisible: Boolean
    get() = visibility == View.VISIBLE && fadeOutAnim?.isRunning == false

  // When it's true the component should be enabled
  private var componentEnabled: Boolean = false

  // True when the controller is visible
  private var controllerIsShown = false

  // The presented item
  private var currentPresentableItem: PresentableItem? = null

  // The timestamp when the view has been shown
  private var shownTimestamp: Long = 0

  // The image scale used for the logo
  private var imageScale = ImageScale(300f, 300f)

  // The time in milliseconds that needs to elapse before hiding the component
  private val hideTimeoutMs: Long = 3000

  // The text view used for the title
  private val titleTextView: AppCompatTextView

  // The text view used for the description
  private val descriptionTextView: AppCompatTextView

  // The image view used for the logo
  private val logo: ImageView

  // The logo container
  private val logoContainer: FrameLayout

  // The progress bar used to show linear progress
  private val progressBar: ProgressBar

  // The unformatted logo img uri loaded/being loading
  private var lastUnformattedLogoLoaded = ""

  // Animator used for fading out this view
  private val fadeOutAnim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

  // Animator used for fading in this view
  private val fadeInAnim = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_popup_metadata, this)

    titleTextView = findViewById(R.id.pop_title)
    descriptionTextView = findViewById(R.id.pop_subtitle)
    logo = findViewById(R.id.pop_logo)
    logoContainer = findViewById(R.id.pop_logo_container)
    progressBar = findViewById(R.id.pop_timebar)

    progressBar.isEnabled = false
    progressBar.isFocusable = false

    val dm = context.resources.displayMetrics
    // Some standard values
    // Size expected of the logo used for the screen
    val logoDimens = PlayerViewUtil.dpToPx(dm, 160f)
    imageScale = ImageScale(logoDimens, logoDimens)

    visibility = View.GONE
  }

  /**
   * Checks if this view should be hidden and do it
   */
  private fun doHideIfNeeded() {
    // Check only when visible
    if (componentIsVisible) {
      // A zero timestamp means the timer is not running, so no timeout is measured until
      // showComponent stamps it.
      if (shownTimestamp != 0L) {
        val now = System.currentTimeMillis()
        // Hides only after more than 3000 ms since the last show; the check runs on each position
        // update, so the actual delay depends on how often those arrive.
        if (now - shownTimestamp > this.hideTimeoutMs) {
          // Disabling first keeps a late image-load callback from showing the view again before
          // the next metadata arrives.
          componentEnabled = false
          hideComponent()
        }
      }
    }
  }

  /**
   * Returns the valid times description
   */
  private fun getValidTimesDescription(startTimeMs: Long, endTimeMs: Long): String =
    "${basePresenter?.formatTime(startTimeMs, "HH:mm")}-${basePresenter?.formatTime(endTimeMs, "HH:mm")}"

  /**
   * Hide the component
   */
  private fun hideComponent() {
    // Check only when visible
    if (!componentIsVisible) {
      return
    }

    // Reset the timestamp
    shownTimestamp = 0

    // Start the hide animation only when visible
    fadeOutAnim.duration = 400
    // A new listener is added on every hide and none is removed, so each earlier listener also
    // sets GONE when a later fade-out ends.
    fadeOutAnim.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        // GONE is set only when the fade ends, so componentIsVisible stays true while the animator
        // runs.
        visibility = View.GONE
      }
    })
    fadeOutAnim.start()
  }

  /**
   * Sets the view items
   * @param presentableItem The item to present
   */
  private fun prepareViewWithMetadata(presentableItem: PresentableItem) {
    // Save a reference
    currentPresentableItem = presentableItem

    // Set the title
    titleTextView.text = presentableItem.title()

    if (presentableItem.hasValidTimes()) {
      // Set valid times
      descriptionTextView.text = getValidTimesDescription(presentableItem.startTimeMs(), presentableItem.endTimeMs())
    } else {
      // Set description
      descriptionTextView.text = presentableItem.description()
    }

    // For live items, elapsed time is measured from the wall clock against the programme start,
    // not from the player position.
    if (PlaybackSpecUtil.isLive(presentableItem)) {
      // Set live horizontalProgress
      updateProgressBar(Date().time - presentableItem.startTimeMs(), presentableItem.durationMs())
    } else if (PlaybackSpecUtil.isStartOver(presentableItem)) {
      // Without a presenter or config the position falls back to 0, which for VoD hides the bar.
      val playerConfig = basePresenter?.playerConfig
      val playerPosition = playerConfig?.contentConfiguration?.position ?: 0L

      // Set startOver horizontalProgress
      updateProgressBar(playerPosition, presentableItem.durationMs())
    } else {
      val playerConfig = basePresenter?.playerConfig
      val playerPosition = playerConfig?.contentConfiguration?.position ?: 0L

      // VoD Content
      // Set VoD horizontalProgress
      updateProgressBar(playerPosition, presentableItem.durationMs(), 60 * 1000L)
    }

    // Set the logo background based on the item type
    if (presentableItem is EpgChannelPresentableItem || presentableItem is ChannelPresentableItem) {
      logoContainer.setBackgroundResource(R.drawable.popupmetadata_logo_background)
    } else {
      logoContainer.setBackgroundResource(R.drawable.popupmetadata_logo_transparent_background)
    }

    // Check for logo
    if (presentableItem.unformattedLogoUrl().isNotEmpty()) {
      // When the same logo URL was already requested, no reload is made and the view is shown at
      // once.
      if (lastUnformattedLogoLoaded == presentableItem.unformattedLogoUrl()) {
        // The logo was already loaded
        logoContainer.visibility = View.VISIBLE
        logo.visibility = View.VISIBLE

        showComponent()
      } else {
        // Show the container while the logo loads
        logoContainer.visibility = View.VISIBLE

        // Needed so the layout is already settled
        logo.visibility = View.INVISIBLE

        // Update the last unformatted logo url
        lastUnformattedLogoLoaded = presentableItem.unformattedLogoUrl()

        // Try load the logo the first time
        basePresenter?.imageLoader?.loadImage(presentableItem.unformattedLogoUrl(), imageScale, this)
      }
    } else {
      // Zappable items keep an empty logo slot so the text stays in the same place.
      if (presentableItem.isZappable()) {
        // Hide logo container to have the same layout spot
        logoContainer.visibility = View.INVISIBLE
        logo.visibility = View.INVISIBLE
      } else {
        // Hide logo container to have full layout width
        logoContainer.visibility = View.GONE
      }

      showComponent()
    }
  }

  /**
   * Display this view
   */
  private fun showComponent() {
    // Update the timestamp
    shownTimestamp = System.currentTimeMillis()

    // Check only when hidden
    if (componentIsVisible) {
      return
    }

    // Check when enabled and the controller is not visible
    if (!componentEnabled || controllerIsShown) {
      return
    }

    // Start the show animation
    fadeInAnim.duration = 400
    // Like the fade-out, each show adds another start listener to the same animator.
    fadeInAnim.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationStart(animation: Animator) {
        visibility = View.VISIBLE
      }
    })
    // Cancelling a running fade-out stops it from setting GONE after the fade-in has begun.
    fadeOutAnim.cancel()
    fadeInAnim.start()
  }

  /**
   * Sets the progressBar progress and visibility
   */
  private fun updateProgressBar(position: Long, duration: Long, minPosition: Long = 0L) {
    // Positions below minPosition hide the bar; VoD passes 60000 ms, so less than a minute watched
    // shows no progress.
    if (position >= minPosition && duration > 0) {
      // The result is clamped to at least 1, so any valid position shows a sliver; e.g. 30000 of
      // 3600000 ms gives 0, shown as 1, and 1800000 of 3600000 gives 50.
      progressBar.progress = (position / duration.toDouble() * 100).toInt().let {
        if( it < 1) 1 else it
      }
      progressBar.visibility = View.VISIBLE
    } else {
      progressBar.visibility = View.GONE
    }
  }

  override fun onImageLoadedSuccess(bitmap: Bitmap) {
    // Check only when enabled and the controller is not visible
    if (componentEnabled && !controllerIsShown) {
      // Set the bitmap
      logo.setImageBitmap(bitmap)
      // Make it visible
      logo.visibility = View.VISIBLE

      showComponent()
    }
  }

  override fun onImageLoadedFailed() {
    // Hide the logo, be sure
    if (currentPresentableItem?.isZappable() == false) {
      logo.visibility = View.GONE
    }

    showComponent()
  }

  override fun dispatchSeekTo(positionMs: Long) {}
  override fun dispatchSeekMsOffset(offsetMs: Long) {}
  override fun dispatchRequestPlay(item: PlayableItem?) {}
  override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {}

  override fun dispatchPictureInPictureClick() {}

  override fun dispatchPictureInPicturePlaybackControlsUpdated(
    enabled: Boolean,
    backEnabled: Boolean,
    playPauseToggleEnabled: Boolean,
    nextEnabled: Boolean
  ) {
  }

  override fun dispatchAdClickthrough(url: String?) {}
  override fun dispatchClose() {}
  override fun dispatchPause() {}
  override fun dispatchPlay() {}
  override fun dispatchStop() {}
  override fun dispatchNext() {}
  override fun dispatchPrevious() {}
  override fun dispatchCast() {}
  override fun dispatchSkipIntroClick() {}
  override fun dispatchRestartDevice() {}
  override fun dispatchLandscapeLayout() {}
  override fun dispatchPortraitLayout() {}
  override fun dispatchRewind() {}
  override fun dispatchFastForward() {}
  override fun dispatchEnterScrubbingMode() {}
  override fun dispatchScrubStart(positionMs: Long) {}
  override fun dispatchScrubMove(startPositionMs: Long) {}
  override fun dispatchScrubEnd(startPositionMs: Long,
                                endPositionMs: Long, canceled: Boolean) {}
  override fun dispatchEpgButtonClick() {}
  override fun dispatchOnClickTvGuideInMiniEPG() {}
  override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}
  override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {}
  override fun dispatchGrabFeedback() {}
  override fun dispatchLanguage() {}
  override fun dispatchLanguageTracksClosed() {}
  override fun dispatchPlayerSwitch(switched: Boolean) {}
  override fun dispatchRequestVideoResize(width: Float, height: Float, scale: Float, durationMs: Long) {}
  override fun dispatchResetControllerTimeout() {}
  override fun dispatchShowStillWatchingView() {}
  override fun dispatchStillWatchingViewIsVisible() {}
  override fun dispatchPlayNextEpisode() {}
  override fun dispatchRetry(delayMillis: Long) {}
  override fun dispatchRequestOrientation(isLandscape: Boolean) {}
  override fun onPreMetadataAvailable(item: PresentableItem?) {
    // New pre-metadata re-enables the component, which showController, errors and timeouts
    // disable.
    if (item != null) {
      componentEnabled = true
      prepareViewWithMetadata(item)
      showComponent()
    }
  }

  override fun onMediaMetadata(item: PresentableItem?) {
    // Later metadata only updates while enabled, so it never overrides a hide caused by the
    // controller or an error.
    if (componentEnabled && item != null) {
      prepareViewWithMetadata(item)
    }
  }

  override fun onError(exception: ExoPlaybackException) {
    componentEnabled = false
    hideComponent()
  }

  override fun dismissNpvrIndicator() {}
  override fun showController() {
    controllerIsShown = true
    // Hidden at once without a fade, since the controller takes over the screen.
    visibility = View.GONE

    // Make it disabled
    componentEnabled = false
  }
  override fun hideController(lockSidePanels: Boolean) {
    // Hiding the controller does not re-enable the view; only new content or pre-metadata does.
    controllerIsShown = false
  }
  override fun dispatchToggleDebugView() {}
  override fun onVideoContentInit(ticket: Ticket) {
    componentEnabled = true
  }

  override fun dispatchShowTooltipPopup(type: TooltipType?, durationMs: Long, action: String?) {}
  override fun dispatchHideTooltipPopup(type: TooltipType?) {}
  override fun playerKeyEvent(event: KeyEvent?) {}
  override fun showNpvrIndicator(showStartOverInstead: Boolean) {}
  override fun setNpvrButtonState(buttonState: Int) {}

  override fun dispatchRecordAndWatchClick(){}
  override fun dispatchRecordAndWatchBackClick(){}
  override fun dispatchRecordAndWatchView(item: Meta?, playbackSpec: PlaybackSpec?){}
  override fun dispatchRecordAndWatchViewVisibility(isShown: Boolean?){}
  override fun dispatchRecordAndWatchZappingView(isShown: Boolean?){}

  override fun dispatchRetryPlayback() {}

  override fun dispatchSetAudioLanguage(langTag: String?, preferred: Boolean, callback: AudioLanguageCallback?) {
  }

  override fun dispatchSetSubtitleLanguage(langTag: String?, preferred: Boolean, callback: SubtitleLanguageCallback?) {
  }

  override fun dispatchUserInteraction() {}

  override fun dispatchTimeTouched() {}

  override fun dispatchDidDispatch(command: PlaybackCommand?) {
    // Do not care
  }

  override fun dispatchTouch() {
    // Do not care
  }

  override fun dispatchWillDispatch(command: PlaybackCommand?) {
    // Do not care
  }

  override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, source: Runnable?) {}

  override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}

  override fun dispatchInteractionEvent(type: InteractionType?) {

  }

  override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {
  }

  override fun onVodPositionUpdate(positionMs: Long, durationMs: Long, isPlaying: Boolean) {
    // Eventually hide the component
    doHideIfNeeded()
  }

  override fun onLivePositionUpdate(liveEdgeMs: Long, positionMs: Long, bufferMs: Long, isPlaying: Boolean,
                                    isNpvr: Boolean, offsetMs: Long, earliestMs: Long, latestMs: Long) {
    // Eventually hide the component
    doHideIfNeeded()
  }

  override fun dispatchControllerVisibilityChanged(isControllerVisible: Boolean) {

  }

  override fun dispatchEndCreditReached() {}

  override fun dispatchRelatedAssetsAvailable(shown: Boolean) {
    // Do not care
  }

  override fun dispatchRelatedAssetsVisibility(shown: Boolean) {
    // Related assets block the popup in the same way as the controller.
    if (shown) {
      controllerIsShown = true
      visibility = View.GONE

      // Make it disabled
      componentEnabled = false
    } else {
      controllerIsShown = false
    }
  }

  override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {
  }

  override fun dispatchZapConfirmationViewClosed(isShown: Boolean) {
  }
}
