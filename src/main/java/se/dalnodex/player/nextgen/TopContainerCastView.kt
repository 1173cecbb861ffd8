/*
 * An open top-bar container for cast playback that always inflates container_top_cast, slides and
 * fades in and out, and hides while the user scrubs. It keeps the same error rule as the regular
 * top bar: onError sets errorState and shows the bar, changeVisibility drops hide requests while
 * the flag is set, and preparing clears it, here hiding without delay. Its other player callbacks
 * have empty bodies. A handler for the chevron button can be attached after construction, either
 * per view through setOnChevronClickHandler or through the static companion function that a click
 * binding can call.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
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

open class TopContainerCastView(context: Context, attrs: AttributeSet?, defStyle: Int) : AbstractContainer(context, attrs, defStyle) {

    /**
     * Convenience constructor; defStyle 0 means no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)


    /**
     * final stops subclasses of this open class from replacing the animations whose listeners the
     * init block sets up. These initialisers run before that block because of declaration order.
     */
    final override val fadeInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_top_and_fade_in)
    final override val fadeOutAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_top_and_fade_out)
    /**
     * Still open to subclasses. The fade-out listener reads it when the animation ends, so a
     * subclass's value is the one applied.
     */
    override val fadeOutEndVisibility = View.GONE

    init {
        // Fixed layout with no theme attribute lookup; its children, including cast_chevron_down,
        // are attached directly under this view.
        LayoutInflater.from(context).inflate(R.layout.container_top_cast, this)

        fadeInAnim.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Made visible at the start so the slide-down animation is drawn; a GONE view
                // would show nothing.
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
                // Applied only when the fade-out finishes, so the animation plays out before the
                // bar leaves the layout.
                visibility = fadeOutEndVisibility
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    /**
     * Example: while errorState is true, changeVisibility(false, false) returns with no effect,
     * but changeVisibility(true, false) still calls doChangeVisibility.
     */
    override fun changeVisibility(show: Boolean, delayed: Boolean) {
        // Stay shown while an error is being displayed
        if (errorState && !show) {
            return
        }
        doChangeVisibility(show, delayed)
    }

    /**
     * This and the other empty overrides in this class meet AbstractContainer's contract; the cast
     * bar ignores those events.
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
        // Hidden directly, not through fadeOutAnim and without checking errorState.
        // dispatchScrubEnd restores it.
        visibility = View.INVISIBLE
    }

    override fun dispatchScrubEnd(duration: Long, videoDuration: Long, preview: Boolean) {
        // Shown immediately without the fade-in, whatever visibilityGoal holds.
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

    override fun preparing() {
        // Resetting the flag first keeps changeVisibility from dropping the hide below.
        errorState = false
        if (!visibilityGoal) {
            // Hides immediately (delayed false) when visibilityGoal is false; when it is true, the
            // bar is left as it is.
            changeVisibility(false, false)
        }
    }

    override fun onError(error: ExoPlaybackException?) {
        // The flag is set before the show, so hide requests from then on are dropped until
        // preparing runs.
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

    override fun dispatchHideTooltipPopup(type: TooltipType?) {

    }

    override fun dispatchShowTooltipPopup(type: TooltipType?, durationMs: Long, text: String?) {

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

    /**
     * Call this only after construction, because the chevron is looked up in the inflated layout.
     * If cast_chevron_down is missing, findViewById returns null and the ?. call attaches nothing.
     * Each call replaces the previous click listener, so only the latest handler runs.
     */
    fun setOnChevronClickHandler(handler: () -> Unit) {
        findViewById<AppCompatImageButton>(R.id.cast_chevron_down)?.setOnClickListener { handler.invoke() }
    }

    companion object {
        /**
         * The chevron's click: runs the handler; the clicked view is not read.
         */
        @JvmStatic
        fun onChevronClick(handler: () -> Unit, @Suppress("UNUSED_PARAMETER") view: View) {
            handler.invoke()
        }
    }

}
