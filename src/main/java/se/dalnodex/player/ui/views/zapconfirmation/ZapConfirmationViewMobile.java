/*
 * Mobile zap-confirmation overlay that inflates its portrait layout into itself and loads portrait
 * and landscape constraint sets, switching between them when the player dispatches a portrait or
 * landscape layout. The keep-watching and change-channel buttons forward their clicks to handlers
 * in the base class. Visibility passed to updateVisibility is recorded in isCurrentlyVisible and
 * applied again after each orientation switch. The view starts hidden, swallows touches on its
 * root view, and leaves almost every other player dispatch empty.
 */
package se.dalnodex.player.ui.views.zapconfirmation;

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
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.databinding.LayoutZapConfirmationViewMobilePortraitBinding;

/**
 * The lint check is suppressed because the root touch listener returns true without ever calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public final class ZapConfirmationViewMobile extends ZapConfirmationViewBase {
    /**
     * Built once in the constructor from the portrait layout resource and applied to
     * baseConstraintLayout whenever the player reports portrait.
     */
    private ConstraintSet constraintSetPortrait;

    /**
     * Holds the constraints read from the landscape layout resource; only the constraints are
     * used, since the inflated views always come from the portrait binding.
     */
    private ConstraintSet constraintSetLandscape;
    private final ConstraintLayout baseConstraintLayout;

    private final Button changeToChannelButton;

    private final ImageView backgroundImageView;

    /**
     * Mirrors the last argument passed to updateVisibility so an orientation switch can restore
     * it.
     */
    private boolean isCurrentlyVisible;

    public ZapConfirmationViewMobile(Context context, AttributeSet attrs, int defStyle) {
        super(
                context,
                attrs,
                defStyle
        );

        constraintSetPortrait = new ConstraintSet();
        constraintSetLandscape = new ConstraintSet();

        // Passing true attaches the inflated children directly to this view, and the binding keeps
        // references to them.
        LayoutZapConfirmationViewMobilePortraitBinding binding = LayoutZapConfirmationViewMobilePortraitBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // Loading only reads constraints; the view IDs in both layouts must match those inflated
        // here, or applyTo has nothing to move.
        constraintSetPortrait.load(context, AppResources.layout.layout_zap_confirmation_view_mobile_portrait);
        constraintSetLandscape.load(context, AppResources.layout.layout_zap_confirmation_view_mobile_landscape);

        backgroundImageView = binding.zapConfirmationViewBackgroundImage;
        baseConstraintLayout = binding.zapConfirmationViewConstraintLayout;
        changeToChannelButton = binding.zapConfirmationViewChangeChannelButton;

        // Clicks go through private helpers to the base-class handlers.
        changeToChannelButton.setOnClickListener(view -> changeToChannelButtonClicked());

        binding.zapConfirmationViewKeepWatchingButton.setOnClickListener(view -> keepWatchingButtonClicked());

        // Consume all touches so they don't reach views underneath
        getRootView().setOnTouchListener((view, motionEvent) -> true);

        // Starts hidden, and through the override below also sets isCurrentlyVisible to false.
        updateVisibility(false);
    }

    /**
     * Delegates with defStyle 0, meaning no default style attribute.
     */
    public ZapConfirmationViewMobile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void keepWatchingButtonClicked() {
        onKeepWatchingButtonClicked();
    }

    private void changeToChannelButtonClicked() {
        onChangeToChannelButtonClick();
    }

    /**
     * Called only from the portrait and landscape dispatches; true applies the portrait set, false
     * the landscape set.
     */
    private void onOrientationChange(boolean isPortrait) {
        if (isPortrait) {
            constraintSetPortrait.applyTo(baseConstraintLayout);
        } else {
            constraintSetLandscape.applyTo(baseConstraintLayout);
        }

        // Applying a constraint set also applies the visibility values stored in it, so the
        // recorded visibility is set again afterwards; without this a hidden overlay could
        // reappear, or a shown one vanish, on rotation.
        updateVisibility(isCurrentlyVisible);
    }

    @Override
    public ImageView getBackgroundImageView() {
        // Returns the same image view bound in the constructor on every call.
        return backgroundImageView;
    }

    /**
     * From here on, every empty override leaves that player event unhandled by this view; only the
     * two layout dispatches, updateVisibility and consumeTouchEvent do any work.
     */
    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchPlay() {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchPause() {

    }

    @Override
    public void dispatchScrubStart(long position) {

    }

    @Override
    public void dispatchScrubMove(long position) {

    }

    @Override
    public void dispatchScrubEnd(long position, long skippedMilliseconds, boolean shouldPlay) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchSeekMsOffset(long offsetMs) {

    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {

    }

    @Override
    public void dispatchNext() {

    }

    @Override
    public void dispatchPrevious() {

    }

    @Override
    public void dispatchTouch() {

    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchRetryPlayback() {

    }

    @Override
    public void dispatchClose() {

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand cmd) {

    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand cmd) {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem item) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isManuallyClosed) {

    }

    @Override
    public void dispatchSetAudioLanguage(String language, boolean isUserTriggered, AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String language, boolean isUserTriggered, SubtitleLanguageCallback callback) {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchPortraitLayout() {
        // Portrait orientation: applies the portrait constraint set and restores visibility.
        onOrientationChange(true);
    }

    @Override
    public void dispatchLandscapeLayout() {
        // Landscape orientation: same path with the landscape constraint set.
        onOrientationChange(false);
    }

    @Override
    public void dispatchRequestVideoResize(float targetScale, float pivotX, float pivotY, long animationDuration) {

    }

    @Override
    public void dispatchRewind() {

    }

    @Override
    public void dispatchFastForward() {

    }

    @Override
    public void dispatchSeekTo(long position) {

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void dispatchAdClickthrough(String adClickthroughUrl) {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchRequestOrientation(boolean isPortrait) {

    }

    @Override
    public void dispatchLanguage() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    @Deprecated
    public void dispatchRetry(long delay) {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchTimeTouched() {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isVisible) {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isAvailable) {

    }

    @Override
    public void dispatchPlayerSwitch(boolean forMobile) {

    }

    @Override
    public void dispatchPictureInPictureClick() {

    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean canPlay, boolean canSeek, boolean hasNext, boolean hasPrevious) {

    }

    @Override
    public void dispatchRecordAndWatchView(Meta eventReferenceMeta, PlaybackSpec playbackSpec) {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isVisible) {

    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable finish) {

    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean width) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void showNpvrIndicator(boolean isMultiview) {

    }

    @Override
    public void setNpvrButtonState(int playbackTime) {

    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType type) {

    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long timeout, String customText) {

    }

    @Override
    public void updateVisibility(boolean isVisible) {
        // The base class applies the visibility first, then the value is recorded for later
        // orientation changes.
        super.updateVisibility(isVisible);
        isCurrentlyVisible = isVisible;
    }

    /** Touches on the root are consumed, as its touch listener calls it. */
    public static boolean consumeTouchEvent(android.view.View view, android.view.MotionEvent motionEvent) {
        // Both arguments are ignored; returning true marks the event as handled so Android passes
        // it no further.
        return true;
    }
}
