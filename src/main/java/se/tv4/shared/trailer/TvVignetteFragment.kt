/*
 * Shows a trailer player inside a fragment, starting paused until playback is ready. onCreate
 * builds the player, and onViewCreated attaches this fragment as its event listener and gives the
 * view the player's presenter. Each time the player reports ready, a main-thread handler runs a
 * runnable two seconds later that unmutes and resumes playback. onStop, onDestroyView and
 * onDestroy undo these steps, and only onStateChanged among the listener callbacks does anything.
 */
package se.tv4.shared.trailer

import app.ads.PlaybackInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.Keep
import ui.player.PlayerViewBinding
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.gms.internal.measurement.l1_2
import config.AppConfigSource as AppConfiguration
import app.content.model.Vignette
import app.interaction.InteractionType as InteractionEvent
import org.koin.android.ext.android.inject
import playback.PlayRequestCallback
import app.player.events.PlayerEventListener
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.player.trailer.TrailerPlayer
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter
import ui.dialog.BindingFragment
import vignette.VignetteInflater

@Keep
class TvVignetteFragment : BindingFragment<PlayerViewBinding>(VignetteInflater), PlayerEventListener {

    /**
     * lateinit: set in onCreate, so any use before that throws.
     */
    private lateinit var trailerPlayer: TrailerPlayer
    /**
     * Bound to the main looper so that the delayed runnable runs on the UI thread, where the
     * player and the view are touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val appConfiguration by inject<AppConfiguration>()
    /**
     * Set by the first bindView call and never reset, so the fragment binds only once in its
     * lifetime, even if it is later given a different vignette.
     */
    private var alreadyBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the view exists, so the player outlives any view recreation until onDestroy
        // releases it.
        trailerPlayer = TrailerPlayer.Builder(requireContext()).build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trailerPlayer.attachPlugin(this)
        // Starts paused. The ready-state callback later schedules unmuteAndResume.
        trailerPlayer.pause()
        binding.playerView.setPresenter(trailerPlayer.presenter)
    }

    fun bindView(vignette: Vignette) {
        if (alreadyBound) return

        alreadyBound = true
        when {
            vignette.autoPlay -> {
                // Auto-play resolves the app configuration and then fails
                appConfiguration
                throw NullPointerException()
            }

            else -> view?.let { l1_2.x0(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removing the pending runnable keeps a queued resume from running after the player is
        // stopped.
        handler.removeCallbacks(showVignetteRunnable)
        trailerPlayer.stop()
        view?.let { l1_2.x0(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        trailerPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops this fragment from receiving player events once its view is gone. The
        // cast below requires the presenter to be an NGPlayerViewPresenter.
        trailerPlayer.detachPlugin(this)
        (trailerPlayer.presenter as NGPlayerViewPresenter).stopUpdateProgress()
    }

    /**
     * Though it is declared below the lifecycle methods, this initialiser runs during
     * construction, before any of them are called.
     */
    private val showVignetteRunnable = Runnable {
        unmuteAndResume()
    }

    /**
     * Reached from the delayed runnable and from the static companion helper.
     */
    private fun unmuteAndResume() {
        trailerPlayer.unmute()
        trailerPlayer.onViewResume()
        // Skipped when the view has already been destroyed, since view is then null.
        view?.let { l1_2.V0(it) }
    }

    override fun onStateChanged(state: Int, playWhenReady: Boolean, isLoading: Boolean) {
        when (state) {
            // Every ready report posts another delayed run. For example, ready at 0 ms and again
            // at 500 ms resumes twice, at 2000 ms and at 2500 ms.
            Player.STATE_READY -> handler.postDelayed(showVignetteRunnable, VIGNETTE_START_DELAY)
            Player.STATE_ENDED -> view?.let { l1_2.x0(it) }
        }
    }

    companion object {
        /**
         * In milliseconds, as postDelayed expects, so this is two seconds.
         */
        private const val VIGNETTE_START_DELAY = 2_000L

        /**
         * Lets Java callers trigger the private resume path on a given fragment.
         */
        @JvmStatic
        fun unmuteAndResume(fragment: TvVignetteFragment) = fragment.unmuteAndResume()
    }

    /**
     * The callbacks from here down are required by PlayerEventListener and do nothing in this
     * fragment.
     */
    override fun onClickTvGuideInMiniEpg() { // empty
    }

    override fun onPlayClicked() { // empty
    }

    override fun onPauseClicked() { // empty
    }

    override fun onAudioLanguageSelected(item: String, isAuto: Boolean) { // empty
    }

    override fun onTextLanguageSelected(item: String, isOff: Boolean) { // empty
    }

    override fun onVideoSizeChange(ratio: Float) { // empty
    }

    override fun onError(playbackException: ExoPlaybackException?) { // empty
    }

    override fun onRequestClosePlayer() { // empty
    }

    override fun onDvbSubtitleViewVisibilityChanged(show: Boolean) { // empty
    }

    override fun onInteractionPresentedEvent(interactionEvent: InteractionEvent) { // empty
    }

    override fun onInteractionEvent(interactionEvent: InteractionEvent) { // empty
    }

    override fun onPrepareMediaStart(playRequestCallback: PlayRequestCallback) { // empty
    }

    override fun onRestartDevice() { // empty
    }

    override fun onControllerVisibilityChanged(visibility: Boolean) { // empty
    }

    override fun onTicketLoading() { // empty
    }

    override fun onTicketInit(ticket: Ticket?) { // empty
    }

    override fun onTicketUpdated(ticket: Ticket?) { // empty
    }

    override fun onPrepareStart() { // empty
    }

    override fun onPlayerSwitch(togglePlayer: Boolean) { // empty
    }

    override fun onVideoAdStart(playbackInfo: PlaybackInfo) { // empty
    }

    override fun onVideoContentStart() { // empty
    }

    override fun onTimelineEvent(timelineEvent: TimelineItem) { // empty
    }

    override fun onProgressChanged(position: Long, duration: Long, isSeeking: Boolean) { // empty
    }

    override fun onReleased() { // empty
    }
}
