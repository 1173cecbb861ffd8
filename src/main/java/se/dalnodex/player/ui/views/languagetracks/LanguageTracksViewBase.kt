/*
 * Builds an audio radio list and a subtitle radio list from the tracks given to
 * showLanguageTracks. A click on any button becomes a set-language call on the presenter's
 * dispatcher. Subclasses supply the groups, their containers, the inflater and the button layout.
 * Audio is set up first because its result feeds the subtitle setup: whether a selected audio
 * track took focus, and how many audio buttons exist. The view registers with a presenter as both
 * view and dispatcher listener, and lets go of it when detached from the window. Nearly all of the
 * dispatch overrides do nothing.
 */
package se.dalnodex.player.ui.views.languagetracks

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import app.media2.LanguageTrack
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.exoplayer2.ExoPlaybackException
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.DefaultTrackNameProvider
import se.dalnodex.player.ui.components.TrackNameProvider
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.setVisible

/**
 * Language track view enabling users to change the video's language and subtitles.
 */
@Suppress("TooManyFunctions")
abstract class LanguageTracksViewBase(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr), PlayerViewContract.View, PlayerEventListener {

  /**
   * Kept so the same presenter can be detached later. While it is null, every click and close call
   * does nothing, because each one goes through it with ?.
   */
  private var basePresenter: PlayerViewContract.Presenter? = null
  private val trackNameProvider: TrackNameProvider = DefaultTrackNameProvider(resources)

  abstract val subtitleRadioGroup: RadioGroup
  abstract val audioRadioGroup: RadioGroup
  abstract val subtitleContainer: View
  abstract val audioContainer: View
  abstract val layoutInflater: LayoutInflater
  abstract val radioButtonLayoutId: Int

  /**
   * The old presenter is detached as view and as dispatcher listener before the new one is stored.
   * This way the view is never registered with two presenters. Passing null only detaches.
   */
  override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
    basePresenter?.detach(this)
    basePresenter?.detachDispatcher(this)
    basePresenter = presenter
    presenter?.attach(this)
    basePresenter?.attachDispatcher(this)
  }

  /**
   * Rebuilds the lists on every call and then shows the whole view. A null list leaves its group
   * as it was.
   */
  override fun showLanguageTracks(subtitleLanguageList: List<LanguageTrack>?, audioLanguagesList: List<LanguageTrack>?) {
    setupLanguageRadioGroups(subtitleLanguageList, audioLanguagesList)
    updateVisibility(true)
  }

  open fun setupLanguageRadioGroups(
    subtitleLanguageList: List<LanguageTrack>?,
    audioLanguagesList: List<LanguageTrack>?
  ) {
    // A null audio list counts as nothing checked, so the subtitle list may then take focus.
    val audioHasChecked: Boolean =
      audioLanguagesList?.let { setupAudioRadioGroup(filterLanguagesOfSameType(it)) } ?: false

    subtitleLanguageList?.let {
      // The audio child count lets subtitle ids follow the audio ids. With one audio track or
      // none, the audio group is left empty and this is 0.
      setupSubtitleRadioGroup(filterLanguagesOfSameType(it), audioHasChecked, audioRadioGroup.childCount)
    }
  }

  /**
   * Keeps the first track of each matching language, audio type and subtitle type, in input order.
   * For example, en, en, sv with equal types gives en, sv. An empty list gives an empty list.
   */
  private fun filterLanguagesOfSameType(languages: List<LanguageTrack>): List<LanguageTrack> {
    val uniqueList = mutableListOf<LanguageTrack>()

    for (currentItem in languages) {
      var match = false
      for (previousItem in uniqueList) {
        if (currentItem.language == previousItem.language
          && currentItem.audioLanguageAccessibilityType == previousItem.audioLanguageAccessibilityType
          && currentItem.subtitleLanguageAccessibilityType == previousItem.subtitleLanguageAccessibilityType) {
          match = true
          break
        }
      }

      if (!match) {
        uniqueList.add(currentItem)
      }
    }

    return uniqueList
  }

  /**
   * Fills the group only when there are at least two tracks, since a single track offers no
   * choice. Returns whether any track was marked selected.
   */
  private fun setupAudioRadioGroup(languages: List<LanguageTrack>):Boolean {
    var hasChecked = false
    // Clearing first stops buttons from an earlier call from piling up.
    audioRadioGroup.removeAllViews()
    audioRadioGroup.clearCheck()

    val displayAudioTrackLabels = languages.size >= 2
    if (displayAudioTrackLabels) {
      languages.forEachIndexed { i, option ->
        val newButton: AppCompatRadioButton = layoutInflater.inflate(radioButtonLayoutId, audioRadioGroup, false) as AppCompatRadioButton
        // Ids are the list index, 0 to size minus 1. The subtitle ids start after these.
        newButton.id = i
        newButton.text = trackNameProvider.getTrackName(option)
        newButton.setOnClickListener {
          onAudioLanguageClicked(option.language, option.isAccessibility, option.audioLanguageAccessibilityType)
        }
        newButton.isChecked = option.selected
        newButton.isFocusable = true
        // A selected audio track claims focus, and the returned flag keeps the subtitle list from
        // claiming it as well.
        if (option.selected) {
          newButton.requestFocus()
          hasChecked = true
        }

        audioRadioGroup.addView(newButton)
      }
    }

    // Hides the whole audio section, not just the group, when there are fewer than two tracks.
    audioContainer.setVisible(displayAudioTrackLabels)
    return hasChecked
  }

  /**
   * Adds a "no subtitles" button and then one button per track. For an empty list it adds nothing
   * and hides the section.
   */
  private fun setupSubtitleRadioGroup(languages: List<LanguageTrack>, hasCheckedAudioRadioButton: Boolean, totalAudioRadioButtons: Int) {
    subtitleRadioGroup.removeAllViews()
    subtitleRadioGroup.clearCheck()

    val displaySubtitleTrackLabels = languages.isNotEmpty()
    if (displaySubtitleTrackLabels) {
      val noButton: AppCompatRadioButton = layoutInflater.inflate(radioButtonLayoutId, subtitleRadioGroup, false) as AppCompatRadioButton
      // Ids go on from the audio buttons. With audio ids 0 to 2, this button is 3 and two subtitle
      // tracks get 4 and 5, so no id is used twice across the two groups.
      noButton.id = totalAudioRadioButtons
      noButton.setText(R.string.NO_SUBTITLES)
      // Its code is the empty one, as the settings store "no subtitles": the dispatcher's listeners take no null.
      noButton.setOnClickListener {
        onSubtitleLanguageClicked("", false, SubtitleLanguageCallback.NONE)
      }
      // Checked by default, so something is checked even when no subtitle track is selected.
      noButton.isChecked = true
      noButton.isFocusable = true

      // Focus goes to the subtitle list only when no audio button took it.
      if (!hasCheckedAudioRadioButton) {
        noButton.requestFocus()
      }

      subtitleRadioGroup.addView(noButton)

      languages.forEachIndexed { i, option ->
        val newButton: AppCompatRadioButton = layoutInflater.inflate(radioButtonLayoutId, subtitleRadioGroup, false) as AppCompatRadioButton
        newButton.id = totalAudioRadioButtons + i + 1
        newButton.text = trackNameProvider.getTrackName(option)
        newButton.setOnClickListener {
          onSubtitleLanguageClicked(option.language, option.isAccessibility, option.subtitleLanguageAccessibilityType)
        }
        newButton.isChecked = option.selected
        newButton.isFocusable = true

        // Same focus rule as the "no subtitles" button: a selected audio track comes first.
        if (option.selected && !hasCheckedAudioRadioButton) {
          newButton.requestFocus()
        }

        subtitleRadioGroup.addView(newButton)
      }
    }

    // With no tracks the container is hidden, so no lone "no subtitles" button is shown.
    subtitleContainer.setVisible(displaySubtitleTrackLabels)
  }

  /**
   * Open so subclasses can react to clicks. The base only forwards to the dispatcher and does
   * nothing without a presenter.
   */
  open fun onAudioLanguageClicked(language: String?, isAccessibility: Boolean, callback: AudioLanguageCallback?) {
    basePresenter?.dispatcher?.dispatchSetAudioLanguage(language, isAccessibility, callback)
  }

  /**
   * Same forwarding as audio clicks. The empty code with NONE means subtitles off.
   */
  open fun onSubtitleLanguageClicked(language: String?, isAccessibility: Boolean, callback: SubtitleLanguageCallback?) {
    basePresenter?.dispatcher?.dispatchSetSubtitleLanguage(language, isAccessibility, callback)
  }

  /**
   * Uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
   */
  open fun updateVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * Hides the view first, then tells the dispatcher that the list was closed.
   */
  fun closeView() {
    updateVisibility(false)
    basePresenter?.dispatcher?.dispatchLanguageTracksClosed()
  }

  /**
   * A playback error hides the list without sending the closed event that closeView sends.
   */
  override fun onError(exception: ExoPlaybackException?) {
    updateVisibility(false)
  }

  /**
   * Releases the presenter so it holds no reference to a detached view. After this, clicks do
   * nothing until setPresenter is called again.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    basePresenter?.detach(this)
    basePresenter?.detachDispatcher(this)
    basePresenter = null
  }

  /**
   * An open no-op, so a subclass may handle this state while the base ignores it.
   */
  open fun setNpvrButtonState(state: Int) {
    // no-op
  }

  override fun playerKeyEvent(keyEvent: KeyEvent?) {
    // no-op
  }

  override fun showNpvrIndicator(npvrEnabled: Boolean) {
    // no-op
  }

  override fun dismissNpvrIndicator() {
    // no-op
  }

  /**
   * This and every dispatch override after it up to the companion have empty bodies. Events routed
   * to this view, including the language events it dispatches itself, leave it unchanged.
   */
  override fun dispatchClose() {
  }

  override fun dispatchCast() {
  }

  override fun dispatchRequestPlay(item: PlayableItem?) {
  }

  override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {
  }

  override fun dispatchWillDispatch(command: PlaybackCommand?) {
  }

  override fun dispatchDidDispatch(command: PlaybackCommand?) {
  }

  override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {
  }

  override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {
  }

  override fun dispatchInteractionEvent(interactionType: InteractionType?) {
  }

  override fun dispatchLanguage() {
  }

  override fun dispatchLanguageTracksClosed() {
  }

  override fun dispatchSetAudioLanguage(language: String?, isAccessibility: Boolean, callback: AudioLanguageCallback?) {
  }

  override fun dispatchSetSubtitleLanguage(language: String?, isAccessibility: Boolean, callback: SubtitleLanguageCallback?) {
  }

  override fun dispatchToggleDebugView() {
  }

  override fun dispatchResetControllerTimeout() {
  }

  override fun dispatchRetryPlayback() {
  }

  @Deprecated("No longer used")
  override fun dispatchRetry(retries: Long) {
  }

  override fun dispatchEpgButtonClick() {
  }

  override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?) {
  }

  override fun dispatchRecordAndWatchZappingView(availability: Boolean?) {
  }

  override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {
  }

  override fun dispatchRecordAndWatchClick() {
  }

  override fun dispatchRecordAndWatchBackClick() {
  }

  override fun dispatchGrabFeedback() {
  }

  override fun dispatchEndCreditReached() {
  }

  override fun dispatchOnClickTvGuideInMiniEPG() {
  }

  override fun dispatchStop() {
  }

  override fun dispatchPlayNextEpisode() {
  }

  /**
   * Open rather than an override, so a subclass can handle it; it is empty here.
   */
  open fun dispatchPlayerSwitch(fromCast: Boolean) {
  }

  override fun dispatchScrubStart(positionMs: Long) {

  }

  override fun dispatchScrubMove(positionMs: Long) {

  }

  override fun dispatchEnterScrubbingMode() {
  }

  override fun dispatchScrubEnd(startMs: Long, endMs: Long, scrubbingCanceled: Boolean) {

  }

  override fun dispatchPlay() {
  }

  override fun dispatchPause() {
  }

  override fun dispatchRewind() {
  }

  override fun dispatchFastForward() {
  }

  override fun dispatchNext() {
  }

  override fun dispatchPrevious() {
  }

  override fun dispatchSeekMsOffset(offsetMs: Long) {
  }

  override fun dispatchSeekTo(positionMs: Long) {
  }

  override fun dispatchTouch() {
  }

  override fun dispatchTimeTouched() {
  }

  override fun dispatchPortraitLayout() {
  }

  override fun dispatchLandscapeLayout() {
  }

  override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
  }

  override fun dispatchVideoContainerResize(mode: VideoOutputReposition?, minimumHeightPredicate: Runnable?) {
  }

  override fun dispatchSkipIntroClick() {
  }

  override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
  }

  override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
  }

  override fun dispatchPictureInPictureClick() {
  }

  override fun dispatchPictureInPicturePlaybackControlsUpdated(canPlay: Boolean, canPause: Boolean, canSkipForwards: Boolean, canSkipBackwards: Boolean) {
  }

  override fun dispatchRestartDevice() {
  }

  override fun dispatchUserInteraction() {
  }

  override fun dispatchShowStillWatchingView() {
  }

  override fun dispatchStillWatchingViewIsVisible() {
  }

  override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
  }

  override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, id: Long, message: String?) {
  }

  override fun dispatchRelatedAssetsAvailable(available: Boolean) {
  }

  override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
  }

  override fun dispatchAdClickthrough(url: String?) {
  }

  override fun dispatchRequestVideoResize(videoWidth: Float, videoHeight: Float, pixelRatio: Float, frameRate: Long) {
  }

  override fun dispatchShowZapConfirmationView(item: PresentableItem?) {
  }

  override fun dispatchZapConfirmationViewClosed(zapRequested: Boolean) {
  }

  override fun dispatchRequestOrientation(portraitEnabled: Boolean) {
  }

  companion object {
    /** Click on the "no subtitles" button, as the shared click dispatcher calls it. */
    @JvmStatic
    fun handleSubtitleNoneClick(view: LanguageTracksViewBase, clicked: View?) {
      // Makes the same empty-code NONE call as the "no subtitles" button's own listener.
      view.onSubtitleLanguageClicked("", false, SubtitleLanguageCallback.NONE)
    }

    /** Click on an audio track's button, as its click listener calls it. */
    @JvmStatic
    fun handleAudioTrackClick(view: LanguageTracksViewBase, track: LanguageTrack, clicked: View?) {
      // Passes the same arguments as the listener built in setupAudioRadioGroup, so both paths
      // dispatch alike.
      view.onAudioLanguageClicked(track.language, track.isAccessibility, track.audioLanguageAccessibilityType)
    }

    /** Click on a subtitle track's button, as its click listener calls it. */
    @JvmStatic
    fun handleSubtitleTrackClick(view: LanguageTracksViewBase, track: LanguageTrack, clicked: View?) {
      // Matches the listener in setupSubtitleRadioGroup, using the track's subtitle accessibility
      // type.
      view.onSubtitleLanguageClicked(track.language, track.isAccessibility, track.subtitleLanguageAccessibilityType)
    }
  }
}
