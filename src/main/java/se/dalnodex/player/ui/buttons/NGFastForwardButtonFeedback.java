/*
 * Fast-forward button variant that turns almost every player event it receives into a no-op and
 * keeps only a little behavior of its own. Showing the controller calls
 * setEnabledForDispatchAndFeedback with false, and hiding it calls the same method with true, so
 * the value left in place comes from whichever of the two ran last. Availability combines the
 * inherited enabled flag with two inherited state checks. hideAfterAnimation is fixed to true
 * during construction, for this class and for its subclass.
 */
package se.dalnodex.player.ui.buttons;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

/**
 * Not final: NGFastForwardButtonLeanback extends it and inherits the controller toggle, the
 * availability check and hideAfterAnimation without changing them.
 */
public class NGFastForwardButtonFeedback extends NGFastForwardButton {
    /**
     * Assigned only in the three-argument constructor, which the other two reach by chaining, so
     * it is true for every instance, and being final it cannot change afterwards.
     */
    private final boolean hideAfterAnimation;

    /**
     * Like each empty override in this class, this body ignores its event and does not call super,
     * so nothing NGFastForwardButton defines for it runs in this variant.
     */
    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    @Deprecated
    public void dispatchRetry(long delay) {

    }

    @Override
    public boolean getHideAfterAnimation() {
        return hideAfterAnimation;
    }

    /**
     * This is inverted: showing the controller passes false, and hideController passes true.
     */
    @Override
    public void showController() {
        setEnabledForDispatchAndFeedback(false);
    }

    /**
     * userIsInteracting is not read, so every hide passes true whatever the reason for hiding.
     */
    @Override
    public void hideController(boolean userIsInteracting) {
        setEnabledForDispatchAndFeedback(true);
    }

    /**
     * Both arguments are ignored, so visibility requests routed through this method leave this
     * view as it is.
     */
    @Override
    public void changeVisibility(boolean show, boolean animate) {

    }

    /**
     * All three checks must pass. With the button enabled, no ad playing and a false visibility
     * goal, the result is true. If an ad is playing, or the visibility goal is true, the result is
     * false even when the button is enabled.
     */
    @Override
    public boolean isButtonAvailable() {
        return getButtonEnabled() && !isAdPlaying() && !getVisibilityGoal();
    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isRecordAndWatchView) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isRecordAndWatchZappingView) {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void showNpvrIndicator(boolean isInDvrBuffer) {

    }


    @Override
    public void setNpvrButtonState(int state) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    /**
     * Key events handed to this method are dropped and not passed on.
     */
    @Override
    public void playerKeyEvent(KeyEvent event) {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isRelatedAssetsAvailable) {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isRelatedAssetsVisible) {

    }


    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long timeout, String message) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchRequestVideoResize(float alpha, float scale, float translateX, long duration) {

    }

    /**
     * The fast-forward dispatch itself is also ignored in this variant.
     */
    @Override
    public void dispatchFastForward() {
    }

    /**
     * The context-only form passes null attributes, and the two-argument form passes default style
     * 0, so all three constructors end in the three-argument one.
     */
    public NGFastForwardButtonFeedback(Context context) {
        this(context, null);
    }

    public NGFastForwardButtonFeedback(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGFastForwardButtonFeedback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super returns, so any code in the parent constructor that calls
        // getHideAfterAnimation sees the field's default value of false, not true.
        this.hideAfterAnimation = true;
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {

    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchAdClickthrough(String clickThroughUrl) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType event) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType event) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {

    }

    /**
     * The PlayRequestCallback is never invoked, so a caller waiting on it gets no answer from this
     * view.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem playable, PlayRequestCallback callback) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playable) {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    @Override
    public void dispatchPlayerSwitch(boolean showTvGuide) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchSeekMsOffset(long seekMsOffset) {

    }

    @Override
    public void dispatchPictureInPictureClick() {
    }


    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playVisible, boolean pauseVisible, boolean fastForwardVisible, boolean rewindVisible) {

    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isVisible) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchScrubStart(long scrubbingStartTime) {

    }

    @Override
    public void dispatchSeekTo(long scrubbingStartTime) {

    }

    /**
     * Neither the scrubbed seconds nor the cancel flag is used.
     */
    @Override
    public void dispatchScrubEnd(long scrubbingStartTime, long secondsScrubbed, boolean isCancelled) {

    }

    @Override
    public void dispatchScrubMove(long scrubbingStartTime) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    /**
     * The Runnable callback is never run here.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable callback) {

    }

    /**
     * The track id and callback are ignored. The same holds for the subtitle variant below.
     */
    @Override
    public void dispatchSetAudioLanguage(String trackId, boolean isUserSelection, AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String trackId, boolean isUserSelection, SubtitleLanguageCallback callback) {

    }
}
