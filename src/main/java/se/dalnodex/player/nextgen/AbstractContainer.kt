/*
 * Keeps a player overlay's shown or hidden state in step with the controller, playback errors and
 * orientation changes, and animates each switch. currentlyVisible holds the last requested
 * visibility, visibilityGoal the controller's last show or hide, and errorState whether playback
 * has failed. showController and hideController go through changeVisibility. In error state it
 * hides at once and drops shows; otherwise it hands off to doChangeVisibility, which animates with
 * the subclass's animations or switches at once. preparing clears the error and shows the
 * container again if the controller's last request was to show it.
 */
package se.dalnodex.player.nextgen

import playback.PlayRequestCallback
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import app.interaction.InteractionType
import app.interaction.PlaybackCommand

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation

import com.google.android.exoplayer2.ExoPlaybackException

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.UiFlags

abstract class AbstractContainer
constructor(context: Context, attrs: AttributeSet?, defStyle: Int):
	CoreConstraintLayout(context, attrs, defStyle)
{
	constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)

	// Set only by onFeatureFlags; while true, every show or hide takes effect at once, with no
	// animation.
	private var disableAnimations = false

	// The target of the last change, not the live view state: during a fade it already holds the
	// end value, and doChangeVisibility compares against it to skip repeated requests.
	private var currentlyVisible: Boolean

	// Set by onError and cleared by preparing; while true, changeVisibility drops show requests.
	var errorState = false

	// True after showController and false after hideController, including the hide that onError
	// triggers.
	var visibilityGoal = false

	abstract val fadeInAnim : Animation

	abstract val fadeOutAnim : Animation

	abstract val fadeOutEndVisibility : Int

	// The super constructor has already applied any visibility from the XML attributes, so a view
	// declared INVISIBLE or GONE starts with currentlyVisible false and its first show fades in.
	init
	{
		// Setup the current visibility
		@Suppress("LeakingThis")
		currentlyVisible = visibility == View.VISIBLE
	}

	// Applies the stored target directly, with no animation; a hidden container becomes INVISIBLE
	// whatever fadeOutEndVisibility returns.
	override fun dispatchLandscapeLayout()
	{
		// Set the visibility
		visibility = if (currentlyVisible) View.VISIBLE else View.INVISIBLE
	}

	override fun dispatchPortraitLayout()
	{
		// Set the visibility
		visibility = if (currentlyVisible) View.VISIBLE else View.INVISIBLE
	}

	override fun preparing()
	{
		// Cleared first so the changeVisibility below is not dropped by the error branch.
		errorState = false
		// Example: onError hides the container and sets visibilityGoal false, a showController
		// during the error sets it true without showing anything, and this call then fades the
		// container in.
		if (visibilityGoal)
			changeVisibility(true, false)
	}

	override fun onError(e: ExoPlaybackException?)
	{
		// Set before hideController so that changeVisibility takes the error branch and hides at
		// once, with no fade-out, even though immediately is false.
		errorState = true
		hideController(false)
	}

	// Each call replaces the earlier setting rather than adding to it.
	override fun onFeatureFlags(flags: Int)
	{
		// Flag 16384 turns the show/hide animations off
		disableAnimations = UiFlags.checkFlag(flags, 16384)
	}

	override fun showController()
	{
		changeVisibility(true, false)
		// Recorded even when the error branch drops the show, so that preparing can show the
		// container later.
		visibilityGoal = true
	}

	override fun hideController(immediately: Boolean)
	{
		changeVisibility(false, immediately)
		visibilityGoal = false
	}

	// The parameter shadows the field of the same name, and this.currentlyVisible is the stored
	// state. In error state a hide sets INVISIBLE directly, skipping doChangeVisibility, and a
	// show returns with nothing changed.
	open fun changeVisibility(currentlyVisible: Boolean, immediately: Boolean)
	{
		// Handle error state.
		if (errorState)
		{
			if (!currentlyVisible)
			{
				visibility = View.INVISIBLE
				this.currentlyVisible = false
			}
			return
		}

		// Do change visibility
		doChangeVisibility(currentlyVisible, immediately)
	}

	// Acts only when the target differs from the stored one, so a second show while the fade-in
	// runs does not restart it.
	open fun doChangeVisibility(currentlyVisible: Boolean, immediately: Boolean)
	{
		// Check if the visibility really changed
		if (this.currentlyVisible != currentlyVisible)
		{
			// Save visibility
			this.currentlyVisible = currentlyVisible

			// Handle visibility change
			if (currentlyVisible)
			{
				// Handle animation situation
				if (disableAnimations || immediately)
					visibility = View.VISIBLE
				else
				{
					// Hidden before the fade-in starts; the animation's listener must set VISIBLE,
					// as AbstractBottomContainer's does in onAnimationStart, or the container
					// stays hidden.
					visibility = View.INVISIBLE
					startAnimation(fadeInAnim)
				}
			}
			else
			{
				// Handle animation situation
				if (disableAnimations || immediately)
					// In the animated branch below, visibility is left unchanged until the
					// fadeOutAnim listener applies fadeOutEndVisibility at the end.
					visibility = fadeOutEndVisibility
				else
					startAnimation(fadeOutAnim)
			}
		}
	}

	// From here to the end of the class every hook has an empty body, so calls are ignored unless
	// a subclass overrides them.
	override fun setNpvrButtonState(state: Int)
	{
	}

	override fun playerKeyEvent(event: KeyEvent?)
	{
	}

	override fun showNpvrIndicator(show: Boolean)
	{
	}

	override fun dismissNpvrIndicator()
	{
	}

	override fun dispatchRequestPlay(item: PlayableItem?)
	{
	}

	override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?)
	{
	}

	override fun dispatchPlay()
	{
	}

	override fun dispatchPause()
	{
	}

	override fun dispatchRewind()
	{
	}

	override fun dispatchFastForward()
	{
	}

	override fun dispatchStop()
	{
	}

	override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean)
	{
	}

	override fun dispatchSkipIntroLongPress(event: KeyEvent?)
	{
	}

	override fun dispatchSkipIntroClick()
	{
	}

	override fun dispatchSeekTo(positionMs: Long)
	{
	}

	override fun dispatchSeekMsOffset(offsetMs: Long)
	{
	}

	override fun dispatchRetry(delay: Long)
	{
	}

	override fun dispatchRetryPlayback()
	{
	}

	override fun dispatchScrubStart(position: Long)
	{
	}

	override fun dispatchScrubMove(position: Long)
	{
	}

	override fun dispatchScrubEnd(position: Long, duration: Long, queued: Boolean)
	{
	}

	override fun dispatchTimeTouched()
	{
	}

	override fun dispatchDidDispatch(command: PlaybackCommand?)
	{
	}

	override fun dispatchEndCreditReached()
	{
	}

	override fun dispatchWillDispatch(command: PlaybackCommand?)
	{
	}

	override fun dispatchUserInteraction()
	{
	}

	override fun dispatchInteractionTypePresentedEvent(type: InteractionType?)
	{
	}

	override fun dispatchInteractionEvent(type: InteractionType?)
	{
	}

	override fun dispatchLanguageTracksClosed()
	{
	}

	override fun dispatchTouch()
	{
	}

	override fun dispatchResetControllerTimeout()
	{
	}

	override fun dispatchControllerVisibilityChanged(visible: Boolean)
	{
	}

	override fun dispatchShowZapConfirmationView(item: PresentableItem?)
	{
	}

	override fun dispatchZapConfirmationViewClosed(confirmed: Boolean)
	{
	}

	override fun dispatchShowStillWatchingView()
	{
	}

	override fun dispatchStillWatchingViewIsVisible()
	{
	}

	override fun dispatchPlayNextEpisode()
	{
	}

	override fun dispatchSetSubtitleLanguage(language: String?, persist: Boolean, callback: SubtitleLanguageCallback?)
	{
	}

	override fun dispatchSetAudioLanguage(language: String?, persist: Boolean, callback: AudioLanguageCallback?)
	{
	}

	override fun dispatchAdClickthrough(url: String?)
	{
	}

	override fun dispatchRelatedAssetsVisibility(visible: Boolean)
	{
	}

	override fun dispatchRelatedAssetsAvailable(available: Boolean)
	{
	}

	override fun dispatchShowTooltipPopup(type: TooltipType?, duration: Long, text: String?)
	{
	}

	override fun dispatchHideTooltipPopup(type: TooltipType?)
	{
	}

	override fun dispatchRecordAndWatchClick()
	{
	}

	override fun dispatchRecordAndWatchBackClick()
	{
	}

	override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?)
	{
	}

	override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?)
	{
	}

	override fun dispatchRecordAndWatchZappingView(zapping: Boolean?)
	{
	}

	// The runnable is neither run nor stored.
	override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, runnable: Runnable?)
	{
	}

	override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean)
	{
	}

	override fun dispatchRequestVideoResize(x: Float, y: Float, scale: Float, durationMs: Long)
	{
	}

	override fun dispatchEnterScrubbingMode()
	{
	}

	override fun dispatchNext()
	{
	}

	override fun dispatchPrevious()
	{
	}

	override fun dispatchRestartDevice()
	{
	}

	override fun dispatchGrabFeedback()
	{
	}

	override fun dispatchClose()
	{
	}

	override fun dispatchLanguage()
	{
	}

	override fun dispatchCast()
	{
	}

	override fun dispatchRequestOrientation(landscape: Boolean)
	{
	}

	override fun dispatchPictureInPictureClick()
	{
	}

	override fun dispatchPictureInPicturePlaybackControlsUpdated(canPlay: Boolean, canPause: Boolean, canSkipNext: Boolean, canSkipPrevious: Boolean)
	{
	}

	override fun dispatchToggleDebugView()
	{
	}

	override fun dispatchEpgButtonClick()
	{
	}

	override fun dispatchOnClickTvGuideInMiniEPG()
	{
	}

	override fun dispatchPlayerSwitch(enabled: Boolean)
	{
	}
}
