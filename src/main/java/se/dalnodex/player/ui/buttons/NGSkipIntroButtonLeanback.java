/*
 * Skip-intro button for the leanback player layout, which handles D-pad focus and key events and
 * leaves most player callbacks empty. The latest video-container focus report is kept in
 * isVideoContainerInFocus. That value decides whether the button becomes focusable and whether it
 * takes focus when it is made visible. Left or right held while the button shows with controls
 * hidden is tracked as a long press and sent to the presenter's dispatcher. Every key-up goes to
 * the presenter, focus changes are reported to the dispatcher, and left/down focus targets are
 * recomputed each time the drawable state is rebuilt.
 */
package se.dalnodex.player.ui.buttons;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;
import playback.TooltipType;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGSkipIntroButtonLeanback extends NGSkipIntroButton {

    /**
     * Holds the last value given to dispatchVideoContainerFocusChanged and is false until the
     * first report; onVisibilityChanged reads it, so the button can take focus when it appears
     * later, not only at the moment the container gains focus.
     */
    private boolean isVideoContainerInFocus;

    public NGSkipIntroButtonLeanback(@NotNull Context context) {
        this(context, null);
    }

    public NGSkipIntroButtonLeanback(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGSkipIntroButtonLeanback(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With the view as its own OnKeyListener, Android calls that listener before
        // onKeyDown/onKeyUp, and the overrides below run only when the listener returns false.
        setOnKeyListener(this);
    }

    @Override
    public void dispatchEnterScrubbingMode() {
        // Scrubbing is always marked, but the button is hidden only while the intro is playing;
        // INVISIBLE keeps the button's layout space, so surrounding views do not shift.
        setScrubbing(true);

        if (isIntroPlaying()) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void dispatchFastForward() {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchSeekTo(long l) {

    }

    @Override
    public void dispatchSeekMsOffset(long l) {

    }

    @Override
    public void playerKeyEvent(@NotNull KeyEvent keyEvent) {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchPlayerSwitch(boolean abrEnabled) {

    }

    @Override
    public void setNpvrButtonState(int currentState) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void showNpvrIndicator(boolean goToLive) {

    }

    @Override
    public void dispatchPause() {

    }

    @Override
    public void dispatchPlay() {

    }

    @Override
    public void dispatchRewind() {

    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchTouch() {

    }

    @Override
    public void dispatchTimeTouched() {

    }

    @Override
    public void dispatchPrevious() {

    }

    @Override
    public void dispatchNext() {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchShowZapConfirmationView(@NotNull PresentableItem presentableItem) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean zapInitiatedOnPlayer) {

    }

    @Override
    public void dispatchRecordAndWatchView(@NotNull Meta meta, @Nullable PlaybackSpec playbackSpec) {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(@NotNull Boolean visibility) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(@NotNull Boolean visibility) {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    @Deprecated
    public void dispatchRetry(long l) {

    }

    @Override
    public void dispatchRetryPlayback() {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchScrubMove(long l) {

    }

    @Override
    public void dispatchClose() {

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visibility) {

    }

    @Override
    public void dispatchShowTooltipPopup(@Nullable TooltipType toolTipType, long mediumPosition, @Nullable String key) {

    }

    @Override
    public void dispatchHideTooltipPopup(@NotNull TooltipType toolTipType) {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visibility) {

    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {

    }

    @Override
    public void dispatchInteractionEvent(@Nullable InteractionType interactionType) {

    }

    @Override
    public void dispatchInteractionTypePresentedEvent(@Nullable InteractionType interactionType) {

    }

    @Override
    public void dispatchAdClickthrough(@Nullable String clickThroughUrl) {

    }

    @Override
    public void dispatchRequestVideoResize(float factor, float anchorX, float anchorY, long duration) {

    }

    @Override
    public void dispatchPictureInPictureClick() {

    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean showing, boolean playing, boolean focusOnPlayButton, boolean isLive) {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchLanguage() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchSkipIntroLongPress(@NotNull KeyEvent event) {

    }

    @Override
    public void dispatchVideoContainerResize(@Nullable VideoOutputReposition reposition, @Nullable Runnable callback) {
        // no op
    }

    @Override
    public void dispatchRequestOrientation(boolean isPortrait) {
        // no op
    }

    @Override
    public void dispatchDidDispatch(@NotNull PlaybackCommand command) {
        // no op
    }

    @Override
    public void dispatchWillDispatch(@NotNull PlaybackCommand command) {
        // no op
    }

    @Override
    public void dispatchRequestPlay(@NotNull PlayableItem playableItem) {
        // no op
    }

    @Override
    public void dispatchRequestPlay(@NotNull PlayableItem playableItem, @Nullable PlayRequestCallback callback) {
        // no op
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
        // The flag is stored before the check so that a later onVisibilityChanged still sees it,
        // even if the button is hidden now and no focus is taken here.
        isVideoContainerInFocus = hasFocus;
        if (isButtonVisibleAndControlsHidden() && isVideoContainerInFocus) {
            // Focusability must be set first, because requestFocus does nothing on a view that is
            // not focusable.
            changeIsFocusable(true);
            requestFocus();
        }
    }

    private void changeIsFocusable(boolean isFocusable) {
        // Both flags are set together so the button can hold focus in touch mode as well as under
        // D-pad navigation.
        setFocusable(isFocusable);
        setFocusableInTouchMode(isFocusable);
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // startTracking is what makes Android deliver onKeyLongPress for a held key, and returning
        // true keeps super from acting on the down event; for example, DPAD_LEFT with the button
        // visible and controls hidden is tracked, while DPAD_CENTER falls through to super.
        if (event != null && shouldTrackLongPress(event)) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, @Nullable KeyEvent event) {
        PlayerEventListener dispatcher;
        // The presenter is read into a local before use, and nothing is dispatched when either the
        // presenter or its dispatcher is null.
        if (this.presenter != null) {
            PlayerViewContract.Presenter presenter = this.presenter;
            if (presenter != null) {
                dispatcher = presenter.getDispatcher();
            } else {
                dispatcher = null;
            }
            if (dispatcher != null) {
                dispatcher.dispatchSkipIntroLongPress(event);
            }
        }
        // True is returned even when nothing was dispatched, so every tracked long press counts as
        // handled.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, @Nullable KeyEvent event) {
        // Each key-up is given to the presenter first, its result is ignored, and super then
        // handles the same event.
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onKeyEvent(this, event);
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onVisibilityChanged(@NotNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a change to VISIBLE acts here. The button becomes focusable if the container is
        // focused or the controller is showing, but takes focus only in the first case; with the
        // controller showing and the container unfocused, the button is focusable yet not focused.
        if (visibility == View.VISIBLE) {
            changeIsFocusable(isVideoContainerInFocus || isControllerShowing());
            if (isVideoContainerInFocus) {
                requestFocus();
            }
        }
    }

    @Override
    public void showController() {
        // Visibility is read before super.showController because super may change it; focus is
        // cleared only when the button was already visible before the controller appeared.
        boolean wasVisible = getVisibility() == View.VISIBLE;
        super.showController();
        if (wasVisible) {
            clearFocus();
        }
    }

    private boolean shouldTrackLongPress(KeyEvent event) {
        // Long presses are tracked only for left and right, and only while the button is visible
        // with controls hidden; every other key or state returns false, so onKeyDown passes it to
        // super.
        if (isButtonVisibleAndControlsHidden()) {
            int keyCode = event.getKeyCode();
            return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            return false;
        }
    }

    // This method should set next focus. This could be called anytime by the system when it deems necessary.
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Next-focus ids are refreshed before the drawable state is built, so they follow whatever
        // visibility and controller state hold at that moment.
        updateNextFocus();
        return super.onCreateDrawableState(extraSpace);
    }

    private void updateNextFocus() {
        int nextFocusId;
        // With the button visible and controls hidden, NO_ID leaves left and down to Android's
        // default focus search. Otherwise both lead to the leanback play button. Up and right are
        // never changed here.
        if (isButtonVisibleAndControlsHidden()) {
            nextFocusId = View.NO_ID;
        } else {
            nextFocusId = R.id.n_bottomcontainer_leanback_playbutton;
        }
        setNextFocusLeftId(nextFocusId);
        setNextFocusDownId(nextFocusId);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // Super runs first so the view's own focus handling is complete before the change is
        // reported; nothing is reported when the presenter or dispatcher is null.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (presenter != null) {
            PlayerEventListener dispatcher = presenter.getDispatcher();
            if (dispatcher != null) {
                dispatcher.dispatchSkipIntroFocusChanged(gainFocus);
            }
        }
    }

    @Override
    public void dispatchSetAudioLanguage(@Nullable String selectedLanguage, boolean userInitiated, @NotNull AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchSetSubtitleLanguage(@Nullable String selectedLanguage, boolean userInitiated, @NotNull SubtitleLanguageCallback callback) {
    }
}
