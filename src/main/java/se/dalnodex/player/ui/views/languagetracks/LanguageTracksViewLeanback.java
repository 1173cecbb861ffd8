/*
 * Shows audio and subtitle track choices as two radio groups on a key-driven screen, building on
 * LanguageTracksViewBase, which it supplies with the inflated groups, their containers, the
 * inflater and the button layout. After the base setup of the groups, setupLanguageRadioGroups
 * links D-pad focus between them and gives each button a back-key listener that closes the view.
 * Picking a subtitle or audio track also closes the view once the base handling has run. The
 * player dispatch, NPVR and record-and-watch overrides do nothing here.
 */
package se.dalnodex.player.ui.views.languagetracks;

import playback.TooltipType;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.databinding.LayoutLanguageTracksViewLeanbackBinding;

import app.media2.LanguageTrack;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;

public final class LanguageTracksViewLeanback extends LanguageTracksViewBase {

    /**
     * Both groups come from the inflated binding and never change after construction; they are
     * exposed through the overriding getters below.
     */
    private final RadioGroup audioRadioGroup;
    private final RadioGroup subtitleRadioGroup;
    private final View audioContainer;
    private final View subtitleContainer;
    private final LayoutInflater layoutInflater;
    /**
     * Layout resource for one track button on this screen, handed out by getRadioButtonLayoutId;
     * the mobile view uses its own layout.
     */
    private final int radioButtonLayoutId = R.layout.item_subs_and_audio_lang_leanback;

    public LanguageTracksViewLeanback(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LanguageTracksViewLeanback(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The inflater must be stored before the binding is inflated, because getLayoutInflater
        // returns this field and would yield null if called any earlier.
        final LayoutInflater layoutInflaterVal = LayoutInflater.from(context);
        this.layoutInflater = layoutInflaterVal;

        // attachToRoot is true, so the inflated layout becomes this view's content and the bound
        // groups and containers are its descendants.
        final LayoutLanguageTracksViewLeanbackBinding binding =
            LayoutLanguageTracksViewLeanbackBinding.inflate(getLayoutInflater(), this, true);

        // Each field is final and set only here, so every getter returns the same view objects for
        // the life of this view.
        final RadioGroup ngRadiogroupLanguagetracksviewAudioGroup = binding.ngRadiogroupLanguagetracksviewAudioGroup;
        this.audioRadioGroup = ngRadiogroupLanguagetracksviewAudioGroup;
        final RadioGroup ngRadiogroupLanguagetracksviewSubtitlesGroup =
            binding.ngRadiogroupLanguagetracksviewSubtitlesGroup;
        this.subtitleRadioGroup = ngRadiogroupLanguagetracksviewSubtitlesGroup;
        final LinearLayout ngRelativelayoutLanguagetracksviewAudioContainer =
            binding.ngRelativelayoutLanguagetracksviewAudioContainer;
        this.audioContainer = ngRelativelayoutLanguagetracksviewAudioContainer;
        final LinearLayout ngRelativelayoutLanguagetracksviewSubtitlesContainer =
            binding.ngRelativelayoutLanguagetracksviewSubtitlesContainer;
        this.subtitleContainer = ngRelativelayoutLanguagetracksviewSubtitlesContainer;
    }

    @NonNull
    @Override
    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    @NonNull
    @Override
    public RadioGroup getSubtitleRadioGroup() {
        return subtitleRadioGroup;
    }

    @NonNull
    @Override
    public RadioGroup getAudioRadioGroup() {
        return audioRadioGroup;
    }

    @NonNull
    @Override
    public View getAudioContainer() {
        return audioContainer;
    }

    @NonNull
    @Override
    public View getSubtitleContainer() {
        return subtitleContainer;
    }

    @Override
    public int getRadioButtonLayoutId() {
        return radioButtonLayoutId;
    }

    /**
     * Sets D-pad focus for the current buttons: up and down stop at the ends of each group, and
     * left and right cross between groups, always entering the other group at its first button.
     * Example: with three audio and two subtitle buttons, left from audio button 2 goes to
     * subtitle button 0, and right from subtitle button 1 goes to audio button 0.
     */
    private void setupRadioButtonNextFocus() {
        // Null marks an empty group, so the crossing links below fall back to the button itself.
        Integer firstAudioChildId = null;
        if (getAudioRadioGroup().getChildCount() > 0) {
            firstAudioChildId = getAudioRadioGroup().getChildAt(0).getId();
        }
        Integer firstSubtitleChildId = null;
        if (getSubtitleRadioGroup().getChildCount() > 0) {
            firstSubtitleChildId = getSubtitleRadioGroup().getChildAt(0).getId();
        }

        final ViewGroup audioRadioGroup = getAudioRadioGroup();
        for (int index = 0, len = audioRadioGroup.getChildCount(); index < len; ++index) {
            final View child = audioRadioGroup.getChildAt(index);
            // A button that points at itself keeps focus when up is pressed on the first entry.
            // NO_ID leaves the other buttons to the default focus search. The self-links only work
            // when the buttons carry view ids.
            child.setNextFocusUpId(index == 0 ? child.getId() : View.NO_ID);
            // The same rule for down on the last button; the child count is read again on each
            // pass but does not change inside the loop.
            child.setNextFocusDownId(index == getAudioRadioGroup().getChildCount() - 1 ? child.getId() : View.NO_ID);
            // Right from audio keeps focus where it is; left jumps to the first subtitle button,
            // or stays put when there are no subtitles.
            child.setNextFocusRightId(child.getId());
            child.setNextFocusLeftId(firstSubtitleChildId != null ? firstSubtitleChildId : child.getId());
        }
        final ViewGroup subtitleRadioGroup = getSubtitleRadioGroup();
        for (int index = 0, len = subtitleRadioGroup.getChildCount(); index < len; ++index) {
            final View child = subtitleRadioGroup.getChildAt(index);
            child.setNextFocusUpId(index == 0 ? child.getId() : View.NO_ID);
            child.setNextFocusDownId(index == getSubtitleRadioGroup().getChildCount() - 1 ? child.getId() : View.NO_ID);
            // This mirrors the audio links: left stays put, and right enters the audio group at
            // its first button.
            child.setNextFocusLeftId(child.getId());
            child.setNextFocusRightId(firstAudioChildId != null ? firstAudioChildId : child.getId());
        }
    }

    /**
     * setOnKeyListener holds a single listener, so this replaces any key listener the button
     * already had.
     */
    private void setOnBackKeyListener(@NonNull View view) {
        // The back key closes the view; other keys are left to default handling.
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeView();
                return true;
            }
            return false;
        });
    }

    /**
     * Runs after super, so the focus links and back listeners reach the buttons present once the
     * base setup is done. Buttons added later get neither unless this method runs again.
     */
    @Override
    public void setupLanguageRadioGroups(@Nullable List<LanguageTrack> audioLanguageList,
        @Nullable List<LanguageTrack> subtitleLanguageList) {
        super.setupLanguageRadioGroups(audioLanguageList, subtitleLanguageList);
        setupRadioButtonNextFocus();

        // Each button gets its own listener because key events go to the focused button, not to
        // the group that holds it.
        final ViewGroup audioRadioGroup = getAudioRadioGroup();
        for (int index = 0, len = audioRadioGroup.getChildCount(); index < len; ++index) {
            setOnBackKeyListener(audioRadioGroup.getChildAt(index));
        }
        final ViewGroup subtitleRadioGroup = getSubtitleRadioGroup();
        for (int index = 0, len = subtitleRadioGroup.getChildCount(); index < len; ++index) {
            setOnBackKeyListener(subtitleRadioGroup.getChildAt(index));
        }
    }

    /**
     * Closes the panel right after the base handling of the choice, so a single selection ends the
     * dialog; the callback is passed to super unchanged.
     */
    @Override
    public void onSubtitleLanguageClicked(@NonNull String language, boolean isUserSelection,
        @Nullable SubtitleLanguageCallback callback) {
        super.onSubtitleLanguageClicked(language, isUserSelection, callback);
        closeView();
    }

    /**
     * Audio works the same way: the base handles the choice first, then the view closes.
     */
    @Override
    public void onAudioLanguageClicked(@NonNull String language, boolean isUserSelection,
        @Nullable AudioLanguageCallback callback) {
        super.onAudioLanguageClicked(language, isUserSelection, callback);
        closeView();
    }

    /**
     * A no-op, as are the dispatch, NPVR, record-and-watch and playback-control overrides that
     * follow. This view acts only on track selection and the back key.
     */
    @Override
    public void dispatchTouch() {

    }
    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchVideoContainerResize(@NonNull VideoOutputReposition request, @NonNull Runnable onResizeFinished) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void setNpvrButtonState(int npvrState) {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void playerKeyEvent(@NonNull KeyEvent keyEvent) {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {

    }

    @Override
    public void dispatchSkipIntroLongPress(@NonNull KeyEvent event) {

    }

    @Override
    public void dispatchWillDispatch(@NonNull PlaybackCommand command) {

    }

    @Override
    public void dispatchDidDispatch(@NonNull PlaybackCommand command) {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchPictureInPictureClick() {

    }

    @Override
    public void dispatchAdClickthrough(@NonNull String target) {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchRecordAndWatchView(@NonNull Meta meta, @NonNull PlaybackSpec spec) {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(@Nullable Boolean isVisible) {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(@Nullable Boolean isVisible) {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void showNpvrIndicator(boolean hidePreviousChild) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void dispatchRequestVideoResize(float ratio, float scale, float verticalBias, long duration) {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isPlaying, boolean isTimeScrubNeeded, boolean isNextPrevButtonNeeded, boolean isBackwardForwardButtonNeeded) {

    }

    @Override
    public void dispatchLanguage() {

    }

    @Override
    public void dispatchRequestPlay(@NonNull PlayableItem item) {

    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchShowZapConfirmationView(@NonNull PresentableItem item) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isVisible) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
    }

    @Override
    public void dispatchScrubMove(long timestamp) {
    }

    @Override
    public void dispatchPlayerSwitch(boolean switchToOtherPlayer) {
    }

    @Override
    public void dispatchStop() {
    }

    /**
     * Language dispatches are ignored here; selections reach this view through
     * onSubtitleLanguageClicked and onAudioLanguageClicked instead.
     */
    @Override
    public void dispatchSetSubtitleLanguage(@NonNull String language, boolean isUserSelection,
        @Nullable SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchSetAudioLanguage(@NonNull String language, boolean isUserSelection,
        @Nullable AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchRequestPlay(@NonNull PlayableItem playableItem,
        @Nullable PlayRequestCallback onRequestReadyCallback) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchScrubStart(long timestamp) {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isControllerVisible) {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchScrubEnd(long timestamp, long deltaMs, boolean userCancel) {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchSeekTo(long timestamp) {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchSeekMsOffset(long deltaMs) {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    /**
     * Unlike the mobile view, this view leaves its layout unchanged on portrait and landscape
     * dispatches.
     */
    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchInteractionEvent(@NonNull InteractionType interactionEvent) {
    }
    @Override
    public void dispatchInteractionTypePresentedEvent(@NonNull InteractionType interactionType) {

    }
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    @Override
    public void dispatchShowTooltipPopup(@NonNull TooltipType tooltipType, long duration, @NonNull String translationKey) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isVisible) {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchHideTooltipPopup(@NonNull TooltipType tooltipType) {
    }

    @Override
    public void dispatchClose() {
    }

    /**
     * An empty override of the deprecated retry hook, like the other playback dispatches.
     */
    @Override
    @Deprecated
    public void dispatchRetry(long delayMs) {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    /** Key handling of the track buttons, as their key listener calls it: back closes the view. */
    public static boolean onBackKeyEvent(LanguageTracksViewLeanback view, View source, int keyCode, KeyEvent event) {
        // Applies the same check as the lambda in setOnBackKeyListener as a static method, taking
        // the view to close as a parameter; source and event are not read.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            view.closeView();
            return true;
        }
        return false;
    }
}
