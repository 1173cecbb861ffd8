/*
 * Shows audio and subtitle track choices for touch screens as a panel over a root that closes the
 * view when tapped; a separate close button also closes it. It hands LanguageTracksViewBase the
 * inflated groups, containers, inflater and button layout. It also records the visibility it last
 * set, so portrait and landscape dispatches can rearrange the two sections and show the panel
 * again if it was open. Touches inside the panel are consumed so they never reach the root. The
 * other player dispatch and recording overrides do nothing here.
 */
package se.dalnodex.player.ui.views.languagetracks;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.databinding.LayoutLanguageTracksViewMobileBinding;

import playback.PlayRequestCallback;
import playback.TooltipType;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

/**
 * The lint check is suppressed because the panel's touch listener consumes events without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public final class LanguageTracksViewMobile extends LanguageTracksViewBase {

    private final RadioGroup audioRadioGroup;
    private final RadioGroup subtitleRadioGroup;
    /**
     * Holds both track sections; the layout dispatches switch its orientation, and it swallows
     * touches aimed at the panel.
     */
    private final LinearLayout languageTracksLinearLayout;
    private final View audioContainer;
    private final View subtitleContainer;
    private final LayoutInflater layoutInflater;
    /**
     * Track button layout for touch screens, returned by getRadioButtonLayoutId; the leanback view
     * uses its own layout.
     */
    private final int radioButtonLayoutId = R.layout.item_subs_and_audio_lang;
    /**
     * The last value given to updateVisibility, false until the panel is first shown; it lets an
     * orientation change show again only a panel that was open.
     */
    private boolean isCurrentlyVisible;

    public LanguageTracksViewMobile(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LanguageTracksViewMobile(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Stored before inflating, because getLayoutInflater returns this field and the inflate
        // call below depends on it.
        final LayoutInflater layoutInflaterVal = LayoutInflater.from(context);
        this.layoutInflater = layoutInflaterVal;

        // attachToRoot is true, so the layout becomes this view's content, and the click listener
        // below sits on the binding's root.
        final LayoutLanguageTracksViewMobileBinding binding = LayoutLanguageTracksViewMobileBinding.inflate(
            getLayoutInflater(), this, true);

        final RadioGroup ngRadiogroupLanguagetracksviewAudioGroup = binding.ngRadiogroupLanguagetracksviewAudioGroup;
        this.audioRadioGroup = ngRadiogroupLanguagetracksviewAudioGroup;

        final RadioGroup ngRadiogroupLanguagetracksviewSubtitlesGroup =
            binding.ngRadiogroupLanguagetracksviewSubtitlesGroup;
        this.subtitleRadioGroup = ngRadiogroupLanguagetracksviewSubtitlesGroup;

        final LinearLayout ngLinearlayoutLanguagetracksviewContainer = binding.ngLinearlayoutLanguagetracksviewContainer;
        this.languageTracksLinearLayout = ngLinearlayoutLanguagetracksviewContainer;

        final LinearLayout ngRelativelayoutLanguagetracksviewAudioContainer =
            binding.ngRelativelayoutLanguagetracksviewAudioContainer;
        this.audioContainer = ngRelativelayoutLanguagetracksviewAudioContainer;

        final LinearLayout ngRelativelayoutLanguagetracksviewSubtitlesContainer =
            binding.ngRelativelayoutLanguagetracksviewSubtitlesContainer;
        this.subtitleContainer = ngRelativelayoutLanguagetracksviewSubtitlesContainer;

        // A tap on the root anywhere outside the panel closes the view; taps inside are stopped by
        // the touch listener set below.
        binding.getRoot().setOnClickListener(v -> closeView());

        binding.ngRelativelayoutLanguagetracksviewClose
            .setOnClickListener(v -> closeView());

        // Consume touches inside the panel so they don't reach the root's close click.
        languageTracksLinearLayout.setOnTouchListener((v, event) -> true);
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
     * Records the flag after the base call, so any change made through this method, including
     * hide, keeps isCurrentlyVisible current.
     */
    @Override
    public void updateVisibility(boolean isVisible) {
        super.updateVisibility(isVisible);
        this.isCurrentlyVisible = isVisible;
    }

    /**
     * Goes through updateVisibility so the base class hides the view and the tracked flag drops to
     * false at the same time.
     */
    public final void hide() {
        updateVisibility(false);
    }

    @Override
    public void dispatchPortraitLayout() {
        // Stacks the sections vertically. A visible panel is shown again so the base visibility
        // logic runs with the new orientation, while a hidden panel stays hidden.
        languageTracksLinearLayout.setOrientation(LinearLayout.VERTICAL);
        if (isCurrentlyVisible)  {
            updateVisibility(true);
        }
    }

    @Override
    public void dispatchLandscapeLayout() {
        // Lays the sections side by side in landscape, with the same rule as portrait for showing
        // the panel again.
        languageTracksLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (isCurrentlyVisible)  {
            updateVisibility(true);
        }
    }

    /**
     * A no-op, like the other dispatch, NPVR and record-and-watch overrides below; of the
     * dispatches, only portrait and landscape act in this view.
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
     * Language dispatches are ignored here; this view doesn't override the click handlers, so
     * track picks follow the base class's behavior.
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

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    /**
     * Orientation requests are ignored; the view reacts only to the portrait and landscape
     * dispatches above.
     */
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    @Override
    public void dispatchInteractionEvent(@NonNull InteractionType interactionEvent) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(@NonNull InteractionType interactionType) {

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
     * An empty override of the deprecated retry hook.
     */
    @Override
    @Deprecated
    public void dispatchRetry(long delayMs) {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    /** A tap on the dimmed root, as its click listener calls it: the panel closes. */
    public static void onRootClick(LanguageTracksViewMobile view, View clicked) {
        // Does the same as the root lambda in the constructor, as a static method that takes the
        // view; the clicked view is not read.
        view.closeView();
    }

    /** A tap on the close button, as its click listener calls it: the panel closes. */
    public static void onCloseClick(LanguageTracksViewMobile view, View clicked) {
        // Matches the close-button lambda: closeView runs whichever view was clicked.
        view.closeView();
    }

    /** Touches inside the panel are consumed so they don't reach the root's close click. */
    public static boolean consumeTouch(View view, android.view.MotionEvent event) {
        // The event is never read, so every action, whether down, move or up, counts as consumed.
        return true;
    }
}
