/*
 * Gives bottom-anchored player containers a fixed pair of slide animations and ties them to the
 * view's visibility. Both animations are loaded once per instance and exposed through final
 * overrides, so AbstractContainer.doChangeVisibility always starts these two. The listeners do the
 * part of the switch that doChangeVisibility leaves to the animation: they make the view VISIBLE
 * as the slide-up begins and apply fadeOutEndVisibility when the slide-down ends. Every playback
 * hook declared here has an empty body, so a subclass reacts only to the hooks it overrides again.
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
import android.view.animation.AnimationUtils

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R

abstract class AbstractBottomContainer
constructor(context: Context, attrs: AttributeSet?, defStyle: Int):
	AbstractContainer(context, attrs, defStyle)
{
	constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)

	// Each loadAnimation call yields a new Animation, so the listener attached in init belongs to
	// this container alone.
	private val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_bottom_and_fade_in)

	private val fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_bottom_and_fade_out)

	// Final, so subclasses cannot swap the animations that doChangeVisibility starts; the getter
	// returns the same instance each time, which keeps the listener attached.
	final override val fadeInAnim: Animation
		get() = fadeInAnimation

	final override val fadeOutAnim: Animation
		get() = fadeOutAnimation

	// Still open to subclasses; INVISIBLE keeps the container's layout space after hiding, unlike
	// GONE. The value is read by the fade-out listener and by the instant hide in
	// doChangeVisibility.
	override val fadeOutEndVisibility get() = View.INVISIBLE

	init
	{
		// Setup the visibility listener
		fadeInAnimation.setAnimationListener(object : Animation.AnimationListener
		{
			// On animation start
			override fun onAnimationStart(animation: Animation)
			{
				// doChangeVisibility sets the view INVISIBLE before starting this animation, so
				// without this line the slide-up would play on a hidden view and the container
				// would stay invisible.
				visibility = View.VISIBLE
			}

			// On animation repeat
			override fun onAnimationRepeat(animation: Animation)
			{
			}

			// On animation end
			override fun onAnimationEnd(animation: Animation)
			{
			}
		})

		// Setup the visibility listener
		fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener
		{
			// On animation start
			override fun onAnimationStart(animation: Animation)
			{
			}

			// On animation repeat
			override fun onAnimationRepeat(animation: Animation)
			{
			}

			// On animation end
			override fun onAnimationEnd(animation: Animation)
			{
				// The view stays drawn during the slide-down and is hidden only here; the getter
				// is read at this moment, so a subclass override of fadeOutEndVisibility takes
				// effect.
				visibility = fadeOutEndVisibility
			}
		})
	}

	// Empty, like the parent's version; every override from here to the end of the class ignores
	// its arguments.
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

	// Neither overload does anything with the item, so the callback is never invoked by this
	// class.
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

	// The scrub hooks do nothing here; BottomContainer overrides dispatchScrubStart and
	// dispatchScrubEnd to hide and show its button row.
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

	// The language callbacks are not called here, so a caller waiting on them gets no answer
	// unless a subclass overrides these.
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

	// The runnable passed in is neither run nor stored.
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

	// Neither this class nor AbstractContainer acts on this call, so a subclass that needs it must
	// override it.
	override fun dispatchPlayerSwitch(enabled: Boolean)
	{
	}
}
