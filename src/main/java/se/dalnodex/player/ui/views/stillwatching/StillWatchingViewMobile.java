/*
 * Builds the mobile still-watching prompt. The constructor inflates the portrait layout, loads
 * portrait and landscape ConstraintSets from two layout resources, and wires the close and
 * keep-watching buttons to the base-class handlers. Portrait and landscape dispatches apply the
 * matching constraint set to the root constraint layout. They then reapply the last visibility,
 * which the overridden updateVisibility records in isCurrentlyVisible. The still-watching timer is
 * off while a cast session is connecting or connected, and a cast dispatch resets the inactivity
 * timer. A touch listener consumes touches that reach the view itself.
 */
package se.dalnodex.player.ui.views.stillwatching;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.databinding.LayoutStillWatchingMobilePortraitBinding;

import app.sender.CastSession;
import player.types.ConnectionState;
import app.cast2.CastRegistry;

/**
 * Lint flags an OnTouchListener that never calls performClick; this suppression covers the
 * listener set in the constructor, which returns true without clicking.
 */
@SuppressLint("ClickableViewAccessibility")
public final class StillWatchingViewMobile extends StillWatchingViewBase {
    /**
     * Root constraint layout of the inflated portrait layout; onOrientationChange applies either
     * constraint set to it.
     */
    private final ConstraintLayout baseConstraintLayout;
    private final ImageView backgroundImageView;
    private final String linearWarningTooltipPopupMessage;

    /**
     * Both sets are filled once in the constructor from layout resources and then only read by
     * onOrientationChange.
     */
    private ConstraintSet constraintSetPortrait = new ConstraintSet();
    private ConstraintSet constraintSetLandscape = new ConstraintSet();

    /**
     * Last value passed to updateVisibility, false until the first call; onOrientationChange reads
     * it to restore visibility after a layout swap.
     */
    private boolean isCurrentlyVisible;

    public StillWatchingViewMobile(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StillWatchingViewMobile(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolved once here; getLinearWarningTooltipPopupMessage returns this same string on
        // every call.
        this.linearWarningTooltipPopupMessage = getResources().getString(R.string.STILL_WATCHING_USER_ACTIVITY_TAP_SCREEN);
         final LayoutStillWatchingMobilePortraitBinding binding = LayoutStillWatchingMobilePortraitBinding.inflate(LayoutInflater.from(context), this, true);

        // load reads only constraints from each layout, and applyTo later matches them to children
        // by view id. The landscape layout must therefore use the same ids as the inflated
        // portrait one for its constraints to take effect.
        constraintSetPortrait.load(context, R.layout.layout_still_watching_mobile_portrait);
        constraintSetLandscape.load(context, R.layout.layout_still_watching_mobile_landscape);

        this.baseConstraintLayout = binding.stillWatchingViewConstraintLayout;
        this.backgroundImageView = binding.stillWatchingViewBackgroundImage;

        binding.stillWatchingViewCloseButton.setOnClickListener(this::handleCloseClick);
        binding.stillWatchingViewKeepWatchingButton.setOnClickListener(this::handleKeepWatchingClick);
        // While the constructor runs the view has no parent, so getRootView() returns this view
        // and the listener is set on it. Returning true marks each touch reaching it as handled,
        // so a tap outside the buttons is not passed back up to the parent.
        getRootView().setOnTouchListener(this::consumeTouchEvent);

        // Starts hidden, which also sets isCurrentlyVisible to false through the override below.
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

    // Swallows every touch on the root view.
    private boolean consumeTouchEvent(final View view, final MotionEvent motionEvent) {
        return true;
    }

    /**
     * Both orientation dispatches end here: the matching constraint set is applied first, and the
     * state is restored after.
     */
    private void onOrientationChange(final boolean isPortrait) {
        if (isPortrait) {
            constraintSetPortrait.applyTo(baseConstraintLayout);
        } else {
            constraintSetLandscape.applyTo(baseConstraintLayout);
        }

        // Reapplies the stored visibility after the swap, so a rotation keeps the prompt shown or
        // hidden as it was.
        updateVisibility(isCurrentlyVisible);

        // A rotation counts as activity and restarts the inactivity timer only while the prompt is
        // hidden; while it is shown, the timer is left alone.
        if (!isCurrentlyVisible) {
            resetInactivityTimer();
        }

    }

    @Override
    public void updateVisibility(boolean isVisible) {
        // The flag is stored after super, so on every call isCurrentlyVisible equals the last
        // requested state.
        super.updateVisibility(isVisible);
        this.isCurrentlyVisible = isVisible;
    }

    @Override
    public boolean isStillWatchingTimerEnabled() {
        // The base check comes first: if it says disabled, casting is never consulted.
        if (!super.isStillWatchingTimerEnabled()) {
            return false;
        }

        // Reads the shared static cast context, and null means no session, so the timer stays
        // enabled. For example, with the base enabled, a Connected or Connecting status gives
        // false and any other connection state gives true.
        final CastSession castSession = CastRegistry.castContext;

        if (castSession != null) {
            final ConnectionState state = castSession.status.connectionState;

            if (state == ConnectionState.Connecting || state == ConnectionState.Connected) {
                return false;
            }
        }

        return true;
    }

    /**
     * A cast action counts as user activity, so the inactivity countdown restarts.
     */
    @Override
    public void dispatchCast() {
        resetInactivityTimer();
    }

    /**
     * Portrait passes true and landscape passes false to the same orientation handler.
     */
    @Override
    public void dispatchPortraitLayout() {
        onOrientationChange(true);
    }

    @Override
    public void dispatchLandscapeLayout() {
        onOrientationChange(false);
    }

    /**
     * From here through dispatchRetry every override has an empty body. Casting and the two layout
     * dispatches above are the only dispatches this view acts on.
     */
    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchAdClickthrough(final String url) {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
    }
    @Override
    public void dispatchSeekMsOffset(long offsetMs) {
    }
    @Override
    public void dispatchPlay() {
    }
    @Override
    public void dispatchPause() {
    }
    @Override
    public void dispatchFastForward() {
    }
    @Override
    public void dispatchRewind() {
    }
    @Override
    public void dispatchNext() {
    }
    @Override
    public void dispatchPrevious() {
    }
    @Override
    public void dispatchStop() {
    }
    @Override
    public void dispatchClose() {
    }
    @Override
    public void dispatchTimeTouched() {
    }
    @Override
    public void dispatchEpgButtonClick() {
    }
    @Override
    public void dispatchRestartDevice() {
    }
    @Override
    public void dispatchRetryPlayback() {
    }
    @Override
    public void dispatchLanguage() {
    }
    @Override
    public void dispatchTouch() {
    }
    @Override
    public void dispatchPlayNextEpisode() {
    }
    @Override
    public void dispatchWillDispatch(final PlaybackCommand command) {
    }
    @Override
    public void dispatchDidDispatch(final PlaybackCommand command) {
    }
    @Override
    public void dispatchPlayerSwitch(final boolean isPlayerEnabled) {
    }
    @Override
    public void dispatchInteractionEvent(final InteractionType interactionType) {
    }
    @Override
    public void dispatchInteractionTypePresentedEvent(final InteractionType interactionType) {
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
    public void dispatchToggleDebugView() {
    }
    @Override
    public void dispatchSetSubtitleLanguage(final String languageCode, final boolean isEnabled, final SubtitleLanguageCallback callback) {
    }
    @Override
    public void dispatchSetAudioLanguage(final String languageCode, final boolean isEnabled, final AudioLanguageCallback callback) {
    }
    @Override
    public void dispatchScrubStart(final long startTime) {
    }
    @Override
    public void dispatchScrubMove(final long currentTime) {
    }
    @Override
    public void dispatchScrubEnd(final long startTime, final long endTime, final boolean didSeek) {
    }
    @Override
    public void dispatchGrabFeedback() {
    }
    @Override
    public void dispatchResetControllerTimeout() {
    }
    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void dispatchShowTooltipPopup(final TooltipType tooltipType, final long duration, final String message) {

    }

    @Override
    public void dispatchHideTooltipPopup(final TooltipType tooltipType) {
    }

    @Override
    public void dispatchVideoContainerResize(final VideoOutputReposition resizeSetup, final Runnable onAnimationDone) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(final boolean hasFocus) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void playerKeyEvent(final KeyEvent event) {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(final boolean showPlaybackControls,
                                                                final boolean showFastForwardAndRewind,
                                                                final boolean showNextButton,
                                                                final boolean showPreviousButton) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(final boolean relatedAssetsAvailable) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem channel) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(final boolean confirmZap) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(final boolean isVisible) {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchRequestOrientation(final boolean isPortrait) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem nextPlayableItem) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem nextPlayableItem, PlayRequestCallback playCallback) {

    }
    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(final Boolean visibility) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(final Boolean visibility) {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchRequestVideoResize(float heightMultiplier, float heightAdjustment, float animationSpeed, long animationDuration) {

    }

    @Override
    public void setNpvrButtonState(int state) {

    }

    @Override
    public void showNpvrIndicator(boolean isShown) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    @Deprecated
    public void dispatchRetry(final long delayMs) {

    }

    /** Touches on the root are consumed, as its touch listener calls it. */
    public static boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
