/*
 * Builds the leanback still-watching prompt. The constructor inflates its own layout, keeps the
 * background image and keep-watching button, and wires the exit and keep-watching buttons to the
 * base-class handlers onCloseButtonClick and onKeepWatchingButtonClick. It also gives the base
 * class its background image view and tooltip message through two getters. Each time the view
 * becomes visible, focus moves to the keep-watching button. The many dispatch and player callbacks
 * it must implement all have empty bodies, so playback events leave this view unchanged.
 */
package se.dalnodex.player.ui.views.stillwatching;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.model.LeanbackButtonScaleOnFocusListener;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.databinding.LayoutStillWatchingLeanbackBinding;

public final class StillWatchingViewLeanback extends StillWatchingViewBase {
    /**
     * Kept as a field, unlike the exit button, because onVisibilityAggregated needs it again to
     * move focus each time the view is shown.
     */
    private final Button keepWatchingButton;
    /**
     * Taken from the inflated layout once in the constructor and handed out unchanged by
     * getBackgroundImageView.
     */
    private final ImageView backgroundImageView;
    /**
     * Resolved once from resources at construction, so the getter returns the same string on every
     * call without a resource lookup.
     */
    private final String linearWarningTooltipPopupMessage;

    public StillWatchingViewLeanback(final Context context, final AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute from the theme applies; both
        // constructors end in the three-argument one.
        this(context, attrs, 0);
    }

    public StillWatchingViewLeanback(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.linearWarningTooltipPopupMessage = getResources().getString(R.string.STILL_WATCHING_USER_ACTIVITY_BUTTON);
        // attachToRoot is true, so the inflated layout becomes this view's children; the binding
        // is only kept long enough to pull out the views stored below.
        final LayoutStillWatchingLeanbackBinding binding = LayoutStillWatchingLeanbackBinding.inflate(LayoutInflater.from(context), this, true);

        this.backgroundImageView = binding.stillWatchingViewBackgroundImage;
        this.keepWatchingButton = binding.stillWatchingViewKeepWatchingButton;

        // One listener instance is set on both buttons, so whatever it does on a focus change
        // applies alike to the exit and keep-watching buttons.
        final LeanbackButtonScaleOnFocusListener buttonFocusChangeListener = new LeanbackButtonScaleOnFocusListener();

        // The method reference adapts View.OnClickListener to a private wrapper that drops the
        // clicked View and calls the base-class handler.
        binding.stillWatchingViewExitButton.setOnClickListener(this::handleCloseClick);
        binding.stillWatchingViewExitButton.setOnFocusChangeListener(buttonFocusChangeListener);

        keepWatchingButton.setOnClickListener(this::handleKeepWatchingClick);
        keepWatchingButton.setOnFocusChangeListener(buttonFocusChangeListener);

        // The view starts hidden until updateVisibility is called again with true.
        updateVisibility(false);
    }

    @Override
    public ImageView getBackgroundImageView() {
        return backgroundImageView;
    }

    @Override
    public String getLinearWarningTooltipPopupMessage() {
        return linearWarningTooltipPopupMessage;
    }

    private void handleCloseClick(final View view) {
        onCloseButtonClick();
    }

    private void handleKeepWatchingClick(final View view) {
        onKeepWatchingButtonClick();
    }

    @Override
    public void onVisibilityAggregated(final boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (isVisible) {
            keepWatchingButton.requestFocus();
        }
    }

    /**
     * From here to the end every override has an empty body, so these player and dispatch events
     * leave this view unchanged. Only the two buttons and the visibility hook above act.
     */
    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchAdClickthrough(final String url) {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchControllerVisibilityChanged(final boolean isVisible) {
    }

    @Override
    public void dispatchDidDispatch(final PlaybackCommand command) {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchHideTooltipPopup(final TooltipType tooltipType) {
    }

    @Override
    public void dispatchInteractionEvent(final InteractionType interactionType) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(final InteractionType interactionType) {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(final boolean showPlaybackControls,
                                                                final boolean showFastForwardAndRewind,
                                                                final boolean showNextButton,
                                                                final boolean showPreviousButton) {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchPlayerSwitch(final boolean isPlayerEnabled) {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchView(final Meta meta, final PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(final Boolean visibility) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(final Boolean visibility) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(final boolean relatedAssetsAvailable) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(final boolean isVisible) {
    }

    @Override
    public void dispatchRequestOrientation(final boolean isPortrait) {
    }

    @Override
    public void dispatchRequestPlay(final PlayableItem nextPlayableItem) {
    }

    @Override
    public void dispatchRequestVideoResize(float heightMultiplier, float heightAdjustment, float animationSpeed, long animationDuration) {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    @Deprecated
    public void dispatchRetry(final long delayMs) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchScrubEnd(final long startTime, final long endTime, final boolean didSeek) {
    }

    @Override
    public void dispatchScrubMove(final long currentTime) {
    }

    @Override
    public void dispatchScrubStart(final long startTime) {
    }

    @Override
    public void dispatchSeekMsOffset(long offsetMs) {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
    }

    @Override
    public void dispatchSetAudioLanguage(final String languageCode, final boolean isEnabled, final AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchSetSubtitleLanguage(final String languageCode, final boolean isEnabled, final SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchShowTooltipPopup(final TooltipType tooltipType, final long duration, final String message) {
    }

    @Override
    public void dispatchShowZapConfirmationView(final PresentableItem channel) {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(final boolean isFocused) {
    }

    @Override
    public void dispatchSkipIntroLongPress(final KeyEvent ev) {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchStop() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(final boolean hasFocus) {
    }

    @Override
    public void dispatchVideoContainerResize(final VideoOutputReposition resizeSetup, final Runnable onAnimationDone) {
    }

    @Override
    public void dispatchWillDispatch(final PlaybackCommand command) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(final boolean confirmZap) {
    }

    @Override
    public void playerKeyEvent(final KeyEvent event) {
    }

    @Override
    public void setNpvrButtonState(int state) {
    }

    @Override
    public void showNpvrIndicator(boolean isShown) {
    }

    @Override
    public void dispatchRequestPlay(final PlayableItem nextPlayableItem, final PlayRequestCallback playCallback) {
    }
}
