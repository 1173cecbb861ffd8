/*
 * Shows a single line of tooltip text over the player on the mobile layout, fading it in and out.
 * The constructor builds two alpha animators, inflates a layout holding one text view, and then
 * hides the view. The overriding getters give the base type access to these three objects. The
 * view becomes visible only when the fade-in starts and becomes GONE when the fade-out ends. Every
 * player dispatch callback is implemented with an empty body, so playback events never change the
 * popup directly.
 */
package se.dalnodex.player.ui.views.tooltip;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.databinding.LayoutTooltipPopupMobileBinding;

public final class TooltipPopupViewMobile extends TooltipPopupViewBase {

    /**
     * Animates alpha from 0 to 1 and sets the view VISIBLE at its start. It shares the alpha
     * property with fadeOutAnim, so starting either one cancels the other.
     */
    private final ObjectAnimator fadeInAnim;
    /**
     * Animates alpha from 1 to 0 and sets the view GONE at its end, whether it finishes normally
     * or is cancelled.
     */
    private final ObjectAnimator fadeOutAnim;

    /**
     * The text view taken from the inflated binding. It is set once in the constructor and exposed
     * by getTextView.
     */
    private final TextView textView;

    /**
     * All dispatch, indicator and key overrides below have empty bodies, so this popup ignores
     * player events and changes only through its animators and text view.
     */
    @Override
    public void dispatchAdClickthrough(String adTagUrl) {

    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    @Deprecated
    public void dispatchRetry(long offset) {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchLanguage() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    public void dispatchRetryPlayback() {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchPlayerSwitch(boolean switchToVod) {

    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable arg1) {

    }

    @Override
    public void dispatchRequestVideoResize(float v, float v1, float v2, long l) {

    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {

    }

    @Override
    public void setNpvrButtonState(int npvrButtonState) {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playEnabled, boolean pauseEnabled, boolean seekEnabled, boolean stopEnabled) {

    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchStop() {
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
    public void dispatchClose() {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem, PlayRequestCallback playRequestCallback) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {

    }

    @Override
    public void dispatchSetAudioLanguage(String s, boolean b, AudioLanguageCallback audioLanguageCallback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String s, boolean b, SubtitleLanguageCallback subtitleLanguageCallback) {

    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {
    }

    @Override
    public void showNpvrIndicator(boolean isDynamicContent) {
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean b) {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean b) {

    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchScrubStart(long l) {
    }

    @Override
    public void dispatchScrubMove(long l) {
    }

    @Override
    public void dispatchScrubEnd(long l, long l1, boolean b) {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean b) {

    }

    @Override
    public void dispatchSeekMsOffset(long ll) {

    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchSeekTo(long ll) {
    }

    @Override
    public void dispatchRequestOrientation(boolean b) {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean b) {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean b) {

    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean relatedAssetsAvailable) {

    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand event) {

    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand event) {

    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean shouldZap) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }


    @Override
    public void dispatchResetControllerTimeout() {
    }

    /**
     * This is the constructor LayoutInflater calls for an XML declaration. It delegates with a
     * defStyleAttr of 0, so no default style attribute is applied.
     */
    public TooltipPopupViewMobile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @Override
    public ObjectAnimator getFadeInAnim() {
        return fadeInAnim;
    }

    @Override
    public ObjectAnimator getFadeOutAnim() {
        return fadeOutAnim;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    public TooltipPopupViewMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The fade-in starts from alpha 0 regardless of the current alpha. A fade-out halted at
        // alpha 0.4 becomes fully transparent before this animation brings it up to 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        // Auto-cancel stops any running ObjectAnimator that targets this view's alpha when this
        // one starts, so an ongoing fade-out is ended rather than racing it.
        animator.setAutoCancel(true);
        // This reads only the duration of the fade_in view animation resource, so the property
        // animation matches that XML timing; the loaded Animation itself is then dropped.
        animator.setDuration(AnimationUtils.loadAnimation(context, AppResources.anim.fade_in).getDuration());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view is GONE beforehand, so it must be made visible here for the fade to be
                // seen. Any fade-out cancelled by this start has already run its GONE before this
                // callback.
                setVisibility(VISIBLE);
            }
        });
        fadeInAnim = animator;

        // The fade-out always starts from alpha 1, so starting it during a fade-in makes the view
        // fully opaque at once.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        animator2.setAutoCancel(true);
        // The duration comes from the fade_out resource, which can differ from the fade-in length.
        animator2.setDuration(AnimationUtils.loadAnimation(context, AppResources.anim.fade_out).getDuration());
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after alpha reaches 0, and also on cancel because a cancelled Android
                // animator still calls its end listeners. This removes the view from layout and
                // touch handling.
                setVisibility(GONE);
            }
        });
        fadeOutAnim = animator2;
        // attachToRoot is true, so the inflated layout becomes a child of this view without a
        // separate addView call.
        LayoutTooltipPopupMobileBinding binding = LayoutTooltipPopupMobileBinding.inflate(LayoutInflater.from(context), this, true);
        TextView tooltipPopupText = binding.tooltipPopupText;
        textView = tooltipPopupText;
        // The view starts hidden, and only the fade-in's start listener makes it VISIBLE again.
        setVisibility(GONE);
    }

}
