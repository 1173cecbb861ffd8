/*
 * A layout backdrop shown only while the controller is showing, the layout is landscape and no
 * playback error is pending. Controller, orientation and error callbacks update those flags and
 * call updateVisibility. It fades alpha in or out, or switches visibility at once when feature
 * flags disable animations or the caller asks. The view registers with its presenter both as view
 * and as event dispatcher. Most listener methods are left empty because the backdrop reacts to
 * nothing else.
 */
package se.dalnodex.player.nextgen;

import app.ui.util.UiUtils;

import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;
import app.interaction.InteractionType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;
import playback.TooltipType;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGControllerBackdrop extends FrameLayout implements PlayerViewContract.View, PlayerEventListener {
	/**
	 * Alpha animators built once in the constructor. Each auto-cancels a running animation of the
	 * same property on this view, so a fade-in started during a fade-out takes over.
	 */
	private final ObjectAnimator fadeInAnim;
	private final ObjectAnimator fadeOutAnim;
	/**
	 * Set from feature flags in onFeatureFlags; while true, every change is an immediate
	 * visibility switch.
	 */
	private boolean disabledAnimations;
	/**
	 * Raised by onError and cleared by preparing. preparing does not recompute visibility, so the
	 * backdrop stays hidden until the next controller or orientation callback.
	 */
	private boolean errorState;
	private boolean isControllerShowing;
	/**
	 * Starts false, so before any orientation callback the layout counts as landscape.
	 */
	private boolean isPortrait;
	private PlayerViewContract.Presenter presenter;

	private final boolean canBeVisible() {
		return !isPortrait && !errorState && isControllerShowing;
	}

	private final boolean isCurrentlyVisible() {
		ObjectAnimator outAnim;
		// Counts as visible only while VISIBLE (0) and no fade-out is running. A fading-out
		// backdrop is therefore treated as already hidden, and the fade is not restarted.
		return getVisibility() == 0 && (outAnim = fadeOutAnim) != null && !outAnim.isRunning();
	}

	private final void updateVisibility(boolean ignoreAnimations) {
		boolean canBeVisible = canBeVisible();

		// Nothing happens when the wanted and current states agree. Example: showController in
		// landscape with no error while the view is GONE gives true against false. The fade-in
		// then starts, and its start listener sets VISIBLE.
		if (canBeVisible != isCurrentlyVisible()) {
			if (canBeVisible) {
				if (disabledAnimations || ignoreAnimations) {
					// 0 is View.VISIBLE and 8 below is View.GONE; these paths skip the alpha
					// animation.
					setVisibility(0);
				} else {
					fadeInAnim.start();
				}
			} else {
				if (disabledAnimations || ignoreAnimations) {
					setVisibility(8);
				} else {
					fadeOutAnim.start();
				}

			}
		}

	}

	/**
	 * Empty overrides like this one satisfy the listener and view contracts; the backdrop takes no
	 * action on these events.
	 */
	@Override
	public void dispatchPlayNextEpisode() {
	}

	@Override
	public void dispatchScrubEnd(long startPosition, long endPosition, boolean seek) {
	}

	@Override
	public void dispatchScrubMove(long position) {
	}

	@Override
	public void dispatchScrubStart(long position) {
	}

	@Override
	public void dispatchGrabFeedback() {
	}

	@Override
	public void dispatchStop() {
	}

	@Override
	public void dispatchCast() {
	}

	@Override
	public void dispatchNext() {
	}

	@Override
	public void dispatchPrevious() {
	}

	@Override
	public void dispatchPictureInPictureClick() {
	}

	@Override
	public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playEnabled, boolean pauseEnabled, boolean previousEnabled, boolean nextEnabled) {
	}

	@Override
	public void dispatchLandscapeLayout() {
		// Landscape allows the backdrop again, subject to the controller and error flags.
		this.isPortrait = false;
		this.updateVisibility(false);
	}

	@Override
	public void playerKeyEvent(KeyEvent event) {
	}

	@Override
	public void preparing() {
		// Clears the error without updating visibility; see errorState.
		this.errorState = false;
	}

	@Override
	public void dismissNpvrIndicator() {
	}

	@Override
	public void dispatchClose() {
	}

	@Override
	public void dispatchPortraitLayout() {
		// Portrait always hides the backdrop, animated unless animations are disabled.
		this.isPortrait = true;
		this.updateVisibility(false);
	}

	@Override
	public void dispatchFastForward() {
	}

	@Override
	public void dispatchRewind() {
	}

	public void dispatchPlayerSwitch(boolean enabled) {
	}

	@Override
	public void dispatchAdClickthrough(String url) {
	}

	@Override
	public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
	}

	@Override
	public void dispatchToggleDebugView() {
	}

	@Override
	public void dispatchInteractionEvent(InteractionType interactionType) {
	}

	@Override
	public void dispatchPlay() {
	}

	@Override
	public void dispatchPause() {
	}

	@Override
	public void dispatchRequestVideoResize(float scale, float translationX, float translationY, long duration) {
	}

	@Override
	public void dispatchTouch() {
	}

	@Override
	public void dispatchUserInteraction() {
	}

	@Override
	public void dispatchShowStillWatchingView() {
	}

	@Override
	public void dispatchWillDispatch(PlaybackCommand command) {
	}

	@Override
	public void dispatchTimeTouched() {
	}

	@Override
	public void hideController(boolean ignoreAnimations) {
		// The caller's ignoreAnimations flag is passed through, so hiding can be immediate even
		// with animations enabled.
		this.isControllerShowing = false;
		this.updateVisibility(ignoreAnimations);
	}

	@Override
	public void onDetachedFromWindow() {
		// Detaches from the presenter in both roles it registered for, then drops the reference. A
		// later reattach has no presenter until setPresenter runs.
		super.onDetachedFromWindow();
		BasePresenter presenter = this.presenter;

		if (presenter != null) {
			presenter.detach(this);
		}

		PlayerViewContract.Presenter dispatcherPresenter = this.presenter;

		if (dispatcherPresenter != null) {
			dispatcherPresenter.detachDispatcher(this);
		}

		this.presenter = null;
	}

	@Override
	public void dispatchRequestPlay(PlayableItem item) {
	}

	@Override
	public void dispatchDidDispatch(PlaybackCommand command) {
	}

	@Override
	public void onError(ExoPlaybackException error) {
		// Any playback error hides the backdrop until preparing clears the flag.
		this.errorState = true;
		this.updateVisibility(false);
	}

	@Override
	public void dispatchRestartDevice() {
	}

	@Override
	public void dispatchSetAudioLanguage(String language, boolean persist, AudioLanguageCallback callback) {
	}

	@Override
	public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {
	}

	@Override
	public void dispatchLanguage() {
	}

	@Override
	public void dispatchLanguageTracksClosed() {
	}

	@Override
	public void dispatchSetSubtitleLanguage(String language, boolean persist, SubtitleLanguageCallback callback) {
	}

	@Override
	public void dispatchSkipIntroClick() {
	}

	@Override
	public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
	}

	@Override
	public void dispatchSkipIntroLongPress(KeyEvent event) {
	}

	@Override
	public void dispatchShowTooltipPopup(TooltipType tooltipType, long duration, String text) {
	}

	@Override
	public void dispatchHideTooltipPopup(TooltipType tooltipType) {
	}

	@Override
	public void onFeatureFlags(int flags) {
		// Only one flag bit is read here, and it decides disabledAnimations.
		this.disabledAnimations = UiFlags.checkFlag(flags, 16384);
	}

	@Override
	public void dispatchRecordAndWatchBackClick() {
	}

	@Override
	public void dispatchRecordAndWatchClick() {
	}

	@Override
	public void dispatchSeekTo(long position) {
	}

	@Override
	public void dispatchSeekMsOffset(long offsetMs) {
	}

	@Override
	public void dispatchEpgButtonClick() {
	}

	@Override
	public void dispatchOnClickTvGuideInMiniEPG() {
	}

	@Override
	public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
	}

	@Override
	public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable onComplete) {
	}

	@Override
	public void dispatchEndCreditReached() {
	}

	@Override
	public void dispatchShowZapConfirmationView(PresentableItem item) {
	}

	@Override
	public void dispatchZapConfirmationViewClosed(boolean confirmed) {
	}

	@Override
	public void dispatchResetControllerTimeout() {
	}

	@Override
	public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec spec) {
	}

	@Override
	public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
	}

	@Override
	public void dispatchRecordAndWatchZappingView(Boolean visible) {
	}

	@Override
	public void dispatchEnterScrubbingMode() {
	}

	@Override
	@Deprecated
	public void dispatchRetry(long delayMs) {
	}

	@Override
	public void dispatchRetryPlayback() {
	}

	@Override
	public void dispatchStillWatchingViewIsVisible() {
	}

	@Override
	public void dispatchRequestOrientation(boolean landscape) {
	}

	@Override
	public void dispatchRelatedAssetsAvailable(boolean available) {
	}

	@Override
	public void dispatchRelatedAssetsVisibility(boolean visible) {
	}

	@Override
	public void dispatchControllerVisibilityChanged(boolean visible) {
	}

	public void setNpvrButtonState(int state) {
	}

	@Override
	public void showController() {
		// Showing uses the animated path unless feature flags disabled animations.
		this.isControllerShowing = true;
		this.updateVisibility(false);
	}

	@Override
	public void showNpvrIndicator(boolean show) {
	}

	@Override
	public void setPresenter(PlayerViewContract.Presenter presenter) {
		// Detaches the previous presenter in both roles before storing the new one; passing null
		// only detaches.
		BasePresenter oldPresenter = this.presenter;

		if (oldPresenter != null) {
			oldPresenter.detach(this);
		}

		PlayerViewContract.Presenter oldDispatcher = this.presenter;

		if (oldDispatcher != null) {
			oldDispatcher.detachDispatcher(this);
		}

		this.presenter = presenter;
		// The new presenter gets attach before attachDispatcher, matching the detach order.
		if (presenter != null) {
			presenter.attach(this);
		}

		PlayerViewContract.Presenter newDispatcher = this.presenter;

		if (newDispatcher != null) {
			newDispatcher.attachDispatcher(this);
		}

	}

	public NGControllerBackdrop(Context context, AttributeSet attrs) {
		// Passes a default style attribute of 0.
		this(context, attrs, 0);
	}

	public NGControllerBackdrop(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		UiUtils.checkParameterNotNull(context, "context");
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.0F, 1.0F});
		fadeIn.setAutoCancel(true);
		// Fade durations come from the fade_in and fade_out animation resources, so only the
		// timing is shared with them.
		fadeIn.setDuration(AnimationUtils.loadAnimation(context, AppResources.anim.fade_in).getDuration());
		this.fadeInAnim = fadeIn;
		ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", new float[]{1.0F, 0.0F});
		fadeOut.setAutoCancel(true);
		fadeOut.setDuration(AnimationUtils.loadAnimation(context, AppResources.anim.fade_out).getDuration());
		this.fadeOutAnim = fadeOut;
		TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, AppResources.styleable.NGControllerBackdrop, 0, 0);
		UiUtils.checkExpressionNotNull(attributes, "context.theme.obtainStyl\u2026,\n            0\n        )");
		// The isLeanBack styleable attribute, false by default, picks which backdrop layout is
		// inflated into this view. The TypedArray is recycled once read, as Android requires.
		boolean isLeanBack = attributes.getBoolean(AppResources.styleable.NGControllerBackdrop_isLeanBack, false);
		attributes.recycle();
		if (isLeanBack) {
			LayoutInflater.from(context).inflate(AppResources.layout.layout_backdrop_leanback, this);
		} else {
			LayoutInflater.from(context).inflate(AppResources.layout.layout_backdrop, this);
		}

		fadeIn.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				UiUtils.checkParameterNotNull(animation, "animation");
				// Becoming VISIBLE as the fade-in starts lets the alpha rise from 0 on screen.
				NGControllerBackdrop.this.setVisibility(0);
			}
		});
		fadeOut.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				UiUtils.checkParameterNotNull(animation, "animation");
				// Becoming GONE once the fade-out ends takes the now transparent backdrop out of
				// layout.
				NGControllerBackdrop.this.setVisibility(8);
			}
		});
	}

}
