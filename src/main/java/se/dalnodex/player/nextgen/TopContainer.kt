/*
 * A top-of-screen player bar that inflates a layout picked by a theme attribute, slides and fades
 * itself in and out, and hides while the user scrubs. Of the many player and dispatch callbacks
 * that AbstractContainer requires, only the scrub, preparing and error callbacks do anything; the
 * rest have empty bodies. Errors pin the bar on screen. onError sets errorState and shows the bar,
 * changeVisibility then drops every hide request, and preparing clears the flag again.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import com.google.android.exoplayer2.ExoPlaybackException
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R

class TopContainer(context: Context, attrs: AttributeSet?, defStyle: Int) : AbstractContainer(context, attrs, defStyle) {

    /**
     * Convenience constructor for code and XML inflation; defStyle 0 means no default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so both animations
     * are loaded before the init block below attaches their listeners.
     */
    override val fadeInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_top_and_fade_in)
    override val fadeOutAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_top_and_fade_out)
    /**
     * GONE also gives up the bar's layout space, unlike INVISIBLE.
     */
    override val fadeOutEndVisibility = View.GONE

    init {
        // A layout can swap in its own top bar through the PlayerUI_layoutId attribute. Without
        // that attribute, container_top is used.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PlayerUI, 0, 0)
        val layoutId = a.getResourceId(R.styleable.PlayerUI_layoutId, R.layout.container_top)
        // The TypedArray must be recycled once it has been read; the resource id is already copied
        // into layoutId.
        a.recycle()
        // Passing this as the parent attaches the inflated children directly under the container.
        LayoutInflater.from(context).inflate(layoutId, this)

        fadeInAnim.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Visibility is set when the slide-down starts, because a GONE view would not draw
                // the animation.
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        fadeOutAnim.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hiding waits for the fade-out to end, because setting it at the start would cut
                // the animation off. The value is read at this moment rather than captured at
                // construction.
                visibility = fadeOutEndVisibility
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Example: with errorState true, changeVisibility(false, true) returns with no effect, while
     * changeVisibility(true, false) still reaches doChangeVisibility.
     */
    override fun changeVisibility(show: Boolean, delayed: Boolean) {
        // Stay shown while an error is being displayed
        if (errorState && !show) {
            return
        }
        doChangeVisibility(show, delayed)
    }

    /**
     * This and the other empty overrides in this class meet AbstractContainer's contract; the bar
     * ignores those events.
     */
    override fun setNpvrButtonState(i: Int) {

    }

    override fun showNpvrIndicator(show: Boolean) {
    }

    override fun dismissNpvrIndicator() {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchSetSubtitleLanguage(language: String?, external: Boolean, callback: SubtitleLanguageCallback?) {
    }

    override fun dispatchSetAudioLanguage(language: String?, external: Boolean, callback: AudioLanguageCallback?) {
    }

    override fun dispatchScrubStart(duration: Long) {
        // Hidden at once rather than through fadeOutAnim, and errorState is not checked, so the
        // bar disappears during a scrub even while an error is pinned.
        visibility = View.INVISIBLE
    }

    override fun dispatchScrubEnd(duration: Long, videoDuration: Long, preview: Boolean) {
        // Shown at once without the fade-in, regardless of visibilityGoal.
        visibility = View.VISIBLE
    }

    override fun dispatchScrubMove(duration: Long) {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    override fun dispatchToggleDebugView() {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchRelatedAssetsAvailable(available: Boolean) {
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchStillWatchingViewIsVisible() {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchTimeTouched() {
    }

    override fun dispatchGrabFeedback() {
    }

    override fun dispatchSeekTo(time: Long) {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    override fun dispatchEndCreditReached() {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchRecordAndWatchView(meta: Meta?, playbackSpec: PlaybackSpec?) {
    }

    override fun dispatchRecordAndWatchViewVisibility(visibile: Boolean?) {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?, callback: PlayRequestCallback?) {
    }

    override fun dispatchPlayNextEpisode() {
    }

    override fun dispatchZapConfirmationViewClosed(show_paywall: Boolean) {
    }

    /**
     * Clears the error pin first, so the hide request that follows is not dropped by
     * changeVisibility.
     */
    override fun preparing() {
        errorState = false
        // When visibilityGoal is false, the bar is hidden with delayed set to true. When it is
        // true, nothing is called and the bar keeps its current state.
        if (!visibilityGoal) {
            changeVisibility(false, true)
        }
    }

    override fun onError(error: ExoPlaybackException?) {
        // Set before showing, so any later hide request is refused until preparing runs. The show
        // itself is immediate, with delayed false.
        errorState = true
        changeVisibility(true, false)
    }

    override fun dispatchAdClickthrough(uri: String?) {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(showInfo: Boolean, hasAudio: Boolean, hasSubtitle: Boolean, languageTracksOpened: Boolean) {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {

    }

    override fun dispatchVideoContainerFocusChanged(focused: Boolean) {

    }

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
    }

    override fun dispatchSeekMsOffset(msOffset: Long) {
    }

    override fun dispatchShowZapConfirmationView(playbackItem: PresentableItem?) {

    }

    override fun dispatchCast() {

    }

    override fun dispatchFastForward() {

    }

    override fun dispatchPause() {

    }

    override fun dispatchUserInteraction() {

    }

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, runnable: Runnable?) {

    }

    override fun dispatchDidDispatch(playbackCommand: PlaybackCommand?) {
        
    }

    override fun dispatchWillDispatch(playbackCommand: PlaybackCommand?) {

    }

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {

    }

    override fun dispatchInteractionEvent(interactionType: InteractionType?) {

    }

    override fun dispatchClose() {
        
    }

    override fun dispatchPlayerSwitch(isSideLoad: Boolean) {

    }

    override fun dispatchPlay() {

    }

    override fun dispatchRewind() {

    }

    override fun dispatchTouch() {

    }

    override fun dispatchPrevious() {
    }

    override fun dispatchStop() {

    }

    override fun dispatchResetControllerTimeout() {

    }

    override fun dispatchRetry(position: Long) {

    }

    override fun dispatchNext() {

    }

    override fun playerKeyEvent(keyEvent: KeyEvent?) {
    }

    override fun dispatchRequestVideoResize(width: Float, height: Float, duration: Float, x: Long) {
        
    }

    override fun dispatchRequestOrientation(isLandscape: Boolean) {
        
    }

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {
        
    }

    override fun dispatchRestartDevice() {
        
    }

    override fun dispatchHideTooltipPopup(type: TooltipType?) {

    }

    override fun dispatchShowTooltipPopup(type: TooltipType?, durationMs: Long, text: String?) {

    }
}
