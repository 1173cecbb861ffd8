/*
 * Keeps a player's recording button in step with the live program being watched, and turns button
 * actions into recording requests. attachBasePresenter registers the two inner delegates on a
 * player presenter and builds an NpvrControl from it. The view delegate then receives content-init
 * and metadata callbacks, stores the ticket, current program and channel spec, and sets the button
 * state and indicator from the program's RecordingState. scheduleRecording, unscheduleRecording
 * and editRecording read that stored program and spec and call the control, so they act only after
 * a live EPG channel with a program has been seen. detachBasePresenter reverses the wiring and
 * disposes the control.
 */
package se.dalnodex.player.nextgen.npvr

import android.content.Context
import android.view.KeyEvent

import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType

import se.dalnodex.common.FeatureFlags
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.npvr.NpvrControl
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.RecordingState
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

open class NpvrPresenter constructor(
    val context: Context,
    open val button: NpvrContract.Button
) : NpvrContract.Presenter {
    /**
     * Set by onVideoContentInit; onMediaMetadata needs it to resolve the channel and returns early
     * until it is set.
     */
    private var ticket: Ticket? = null
    private var basePresenter: PlayerViewContract.Presenter? = null
    private var npvrControl: NpvrControl? = null
    /**
     * Program resolved from the last live metadata; reset to null on every metadata update, which
     * makes the three recording actions do nothing until a new program is found.
     */
    private var currentProgram: Meta? = null
    /**
     * Playback spec of the channel holding currentProgram; its videoId is what the recording
     * actions pass to the control.
     */
    private var currentChannelPlaybackSpec: PlaybackSpec? = null

    /**
     * Created once per presenter, so detachBasePresenter unregisters exactly the instances that
     * attachBasePresenter registered.
     */
    open val uiDispatcher = BaseDispatcherDelegate()
    open val viewDelegate = BaseViewDelegate()

    override fun attachBasePresenter(newPresenter: PlayerViewContract.Presenter?) {
        // With the flag off the button is hidden and no presenter is wired or control built in
        // this call.
        if (!FeatureFlags.flags.enableRecordingButton) {
            button.hide()
            return
        }

        // Unwires any previous presenter and disposes its control first, so repeated attaches do
        // not leave the delegates registered on an old presenter or an old control alive.
        detachBasePresenter()

        newPresenter?.attachDispatcher(uiDispatcher)
        newPresenter?.attach(viewDelegate)
        // A null newPresenter skips these calls and leaves npvrControl null, ending in the same
        // unwired state as detach except that ignoreCallback is false.
        npvrControl = newPresenter?.buildNpvrControl()

        basePresenter = newPresenter

        ignoreCallback = false

        debug { "attachBasePresneter(), npvrControl = $npvrControl, " +
                "basePresenter = $basePresenter, " +
                "newPresenter = $newPresenter, " +
                "ignoreCallback = $ignoreCallback" }
    }

    /**
     * Calling it again finds basePresenter and npvrControl already null and only sets
     * ignoreCallback once more.
     */
    override fun detachBasePresenter() {
        ignoreCallback = true
        basePresenter?.detachDispatcher(uiDispatcher)
        basePresenter?.detach(viewDelegate)
        basePresenter = null

        npvrControl?.dispose()
        npvrControl = null

        debug { "detachBasePresenter(), " + "basePresenter = $basePresenter, " }
    }

    /**
     * Volatile so a write from attach or detach on one thread is seen by reads on another; true
     * from detach until the next attach.
     */
    @Volatile
    private var ignoreCallback: Boolean = false

    /**
     * Registered as the base presenter's view; only onMediaMetadata and onVideoContentInit do
     * work. setPresenter and onDetachedFromWindow throw IllegalStateException, so the base
     * presenter must not call them on this delegate.
     */
    open inner class BaseViewDelegate : PlayerViewContract.View {
        override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
            throw IllegalStateException()
        }

        /**
         * The suppression covers the inner newMetadata below, which replaces the parameter with
         * the resolved channel item.
         */
        @Suppress("NAME_SHADOWING")
        override fun onMediaMetadata(newMetadata: PresentableItem?) {
            // Cleared first so every early return below leaves the recording actions without a
            // program.
            currentProgram = null
            // Null metadata only clears currentProgram and leaves the button as it was; non-live
            // metadata goes to the else branch, which hides the button.
            if (newMetadata != null && (PlaybackSpecUtil.isLiveChannel(newMetadata) ||
                        PlaybackSpecUtil.isLiveMedia(newMetadata))
            ) {
                // Without a ticket the channel cannot be resolved, so this returns without
                // touching the button.
                val ticket = ticket ?: return
                if (newMetadata !is EpgChannelPresentableItem) return
                // Looks up the channel entry matching the ticket's playbackSpec; no match returns
                // early.
                val newMetadata =
                    newMetadata.getChannelFromPlayableItem(ticket.playbackSpec) ?: return

                debugProgramsOnChannel(newMetadata)

                val program = newMetadata.meta
                if (program == null) {
                    button.hide()
                    return
                }

                currentProgram = program
                // The cast assumes playableItem() returns a PlaybackSpec; any other type throws
                // ClassCastException.
                currentChannelPlaybackSpec = newMetadata.playableItem() as PlaybackSpec

                // These values feed only the debug line below.
                val isRecordable = program.canRecord
                val recordingStateStr = program.recordingState.toString()
                val isSeries = program.isSeries()
                val videoId = program.metaPlayableSpec?.playbackSpec?.videoId
                val seriesId = program.seriesId

                debug {
                    "videoId = $videoId, " +
                            "recordingState = $recordingStateStr, " +
                            "isRecordable = $isRecordable, " +
                            "isSeries = $isSeries, " +
                            " seriesId = $seriesId"
                }

                // Maps recording state to button and indicator. Example: an episode of a series
                // with only this episode recorded is CURRENT_CONTENT with isSeries true, so the
                // button offers edit and showNpvrIndicator(false) is sent; a whole-series
                // recording offers stop with showNpvrIndicator(true).
                when (program.recordingState) {
                    RecordingState.WHOLE_SERIES -> {
                        button.stateStopRecording()
                        basePresenter?.dispatcher?.showNpvrIndicator(true)
                    }
                    RecordingState.CURRENT_CONTENT -> {
                        if (program.isSeries()) {
                            button.stateEditRecording()
                        } else {
                            button.stateStopRecording()
                        }
                        basePresenter?.dispatcher?.showNpvrIndicator(false)
                    }
                    else -> {
                        if (isRecordable) {
                            button.stateStartRecording()
                        } else {
                            button.stateNotRecordable()
                        }
                        basePresenter?.dispatcher?.dismissNpvrIndicator()
                    }
                }
            } else if (newMetadata != null) {
                button.hide()
                basePresenter?.dispatcher?.dismissNpvrIndicator()
            }
        }

        /**
         * Each new content resets the button to hidden and drops the indicator until its metadata
         * arrives and onMediaMetadata decides again.
         */
        override fun onVideoContentInit(ticket: Ticket?) {
            this@NpvrPresenter.ticket = ticket
            button.hide()
            basePresenter?.dispatcher?.dismissNpvrIndicator()
        }

        override fun onDetachedFromWindow() {
            throw IllegalStateException()
        }
    }

    private fun debugProgramsOnChannel(metadata: PresentableItem) {}

    /**
     * Series programs open the selection dialog with null as the last argument instead of
     * scheduling directly; a missing seriesId is passed as an empty string. Without a program id
     * or channel videoId nothing happens.
     */
    override fun scheduleRecording() {
        val programId = currentProgram?.programId
        val isSeries = currentProgram?.isSeries() ?: false
        val seriesId = currentProgram?.seriesId ?: ""
        val videoId = currentChannelPlaybackSpec?.videoId

        if (programId != null && videoId != null) {
            // use non null program id and videoId
            if (isSeries) {
                npvrControl?.openRecordingSelectionDialog(
                    videoId,
                    programId,
                    seriesId,
                    null
                )
            } else {
                npvrControl?.scheduleSingle(videoId, programId)
            }
        }
    }

    /**
     * A series program is removed through unscheduleMultiple with its seriesId, any other through
     * unscheduleSingle; nothing happens without a program id, control or channel videoId.
     */
    override fun unscheduleRecording() {
        val programId = currentProgram?.programId
        val isSeries = currentProgram?.isSeries() ?: false
        val seriesId = currentProgram?.seriesId ?: ""
        val videoId = currentChannelPlaybackSpec?.videoId

        if (programId != null && npvrControl != null && videoId != null) {
            // use non null program id and videoId
            if (isSeries) {
                npvrControl?.unscheduleMultiple(videoId, programId, seriesId)
            } else {
                npvrControl?.unscheduleSingle(videoId, programId)
            }
        }
    }

    /**
     * Reached from the edit state, which onMediaMetadata sets only for a series program recorded
     * as CURRENT_CONTENT. It opens the same dialog as scheduleRecording but passes 2 instead of
     * null as the last argument and does not check isSeries.
     */
    override fun editRecording() {
        val programId = currentProgram?.programId
        val seriesId = currentProgram?.seriesId ?: ""
        val videoId = currentChannelPlaybackSpec?.videoId

        if (programId != null && videoId != null) {
            // use non null program id and videoId
            npvrControl?.openRecordingSelectionDialog(
                videoId,
                programId,
                seriesId,
                2
            )
        }
    }

    /**
     * Shows the not-allowed reason as a tooltip with 3000 as the dispatcher's duration argument;
     * with no base presenter or dispatcher nothing is shown.
     */
    override fun notifyNotRecordableReason() {
        basePresenter?.dispatcher?.dispatchShowTooltipPopup(
            TooltipType.NONE, 3000,
            context.getString(R.string.RECORDING_NOT_ALLOWED_REASON)
        )
    }

    /**
     * Registered on the base presenter as its event listener. Every interface callback here has an
     * empty body, so events have an effect only where a subclass overrides them;
     * setNpvrButtonState and dispatchPlayerSwitch are extra open hooks.
     */
    open inner class BaseDispatcherDelegate : PlayerEventListener {

        /**
         * Maps an int code to a button state: 1 start, 2 stop, 3 edit, 0 not recordable; any other
         * value leaves the button unchanged. The parameter shadows the outer button, hence the
         * qualified this.
         */
        open fun setNpvrButtonState(button: Int){
            when(button) {
                1 -> {
                    this@NpvrPresenter.button.stateStartRecording()
                }
                2 -> {
                    this@NpvrPresenter.button.stateStopRecording()
                }
                3 -> {
                    this@NpvrPresenter.button.stateEditRecording()
                }
                0 -> {
                    this@NpvrPresenter.button.stateNotRecordable()
                }
            }
        }

        override fun dispatchLanguageTracksClosed() {
        }

        override fun dispatchRelatedAssetsAvailable(available: Boolean) {
        }

        override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
        }

        override fun dispatchShowZapConfirmationView(
            channel: PresentableItem?
        ) {
        }

        override fun dispatchZapConfirmationViewClosed(didChangeChannel: Boolean) {
        }

        override fun playerKeyEvent(event: KeyEvent?) {
        }

        override fun dispatchScrubStart(currentTimeMs: Long) {
        }

        override fun dispatchScrubMove(currentTimeMs: Long) {
        }

        override fun dispatchScrubEnd(
            precision7: Long,
            precision6: Long,
            precision5: Boolean
        ) {
        }

        override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {
        }

        override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {
        }

        override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?) {
        }

        override fun dispatchPictureInPicturePlaybackControlsUpdated(
            canPlay: Boolean,
            canPause: Boolean,
            canSeekNext: Boolean,
            canSeekPrevious: Boolean
        ) {
        }

        override fun dispatchShowStillWatchingView() {
        }

        override fun dispatchEndCreditReached() {
        }

        override fun dispatchEnterScrubbingMode() {
        }

        override fun dispatchGrabFeedback() {
        }

        override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
        }

        override fun dispatchUserInteraction() {
        }

        override fun dispatchPlayNextEpisode() {
        }

        override fun dispatchStillWatchingViewIsVisible() {
        }

        override fun dispatchToggleDebugView() {
        }

        override fun dispatchAdClickthrough(str: String?) {
        }

        override fun dispatchSetSubtitleLanguage(
            lang: String?,
            force: Boolean,
            callback: SubtitleLanguageCallback?
        ) {
        }

        override fun dispatchLandscapeLayout() {
        }

        override fun dispatchPortraitLayout() {
        }

        override fun dispatchHideTooltipPopup(type: TooltipType?) {
        }

        override fun dispatchShowTooltipPopup(type: TooltipType?, duration: Long, text: String?) {
        }

        override fun dispatchSetAudioLanguage(
            lang: String?,
            force: Boolean,
            callback: AudioLanguageCallback?
        ) {
        }

        /**
         * Empty here like the other callbacks, even though onMediaMetadata sends showNpvrIndicator
         * and dismissNpvrIndicator through the base presenter's dispatcher.
         */
        override fun showNpvrIndicator(visible: Boolean) {
        }

        override fun dismissNpvrIndicator() {
        }

        override fun dispatchTouch() {
        }

        override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
        }

        override fun dispatchSkipIntroClick() {
        }

        override fun dispatchPictureInPictureClick() {
        }

        override fun dispatchRecordAndWatchBackClick() {
        }

        override fun dispatchSeekMsOffset(msOffset: Long) {
        }

        override fun dispatchRewind() {
        }

        override fun dispatchFastForward() {
        }

        override fun dispatchRetryPlayback() {
        }

        override fun dispatchEpgButtonClick() {
        }

        override fun dispatchOnClickTvGuideInMiniEPG() {
        }

        override fun dispatchTimeTouched() {
        }

        override fun dispatchSeekTo(positionMillis: Long) {
        }

        override fun dispatchRecordAndWatchClick() {
        }

        override fun dispatchLanguage() {
        }

        override fun dispatchPrevious() {
        }

        override fun dispatchResetControllerTimeout() {
        }

        @Deprecated("")
        override fun dispatchRetry(delayMs: Long) {
        }

        override fun dispatchRestartDevice() {
        }

        override fun dispatchPause() {
        }

        override fun dispatchStop() {
        }

        override fun dispatchWillDispatch(command: PlaybackCommand?) {
        }

        override fun dispatchDidDispatch(command: PlaybackCommand?) {
        }

        override fun dispatchPlay() {
        }

        override fun dispatchNext() {
        }

        override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {
        }

        override fun dispatchClose() {
        }

        override fun dispatchVideoContainerResize(toWhat: VideoOutputReposition?, completion: Runnable?) {
        }

        override fun dispatchRequestVideoResize(scale: Float, xTranslationPx: Float,
                                                yTranslationPx: Float,
                                                durationMs: Long) {
        }

        override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
        }

        override fun dispatchCast() {
        }

        override fun dispatchRequestOrientation(isLandscape: Boolean) {
        }

        override fun dispatchRequestPlay(
            item: PlayableItem?,
            completion: PlayRequestCallback?
        ) {
        }

        override fun dispatchRequestPlay(item: PlayableItem?) {
        }

        override fun dispatchInteractionEvent(type: InteractionType?) {
        }

        override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {
        }

        /**
         * Not an override of PlayerEventListener; an open no-op that subclasses can replace.
         */
        open fun dispatchPlayerSwitch(newMaid: Boolean) {
        }
    }
}
