package se.dalnodex.player.logic.pip

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Rational
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.PlaybackInfo
import app.interaction.PlayerEventListener
import se.b17g.player.playback.PlayerApi
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

/**
 * Runs a player fragment's picture-in-picture: enters it on the PiP button and when the user leaves the app while
 * playing, keeps the PiP window's play, pause, rewind and fast-forward buttons in step with the
 * playback (through PictureInPictureUIControlsDispatcher), sends their presses to the player, and,
 * while in PiP, stops the player when another player or a logout asks for it (sendRequestToStopPlayer).
 */
class PictureInPictureManager(
    private val fragment: Fragment,
    private val player: PlayerApi,
    private val presenter: PlayerViewContract.Presenter,
    private val playerView: View
) : PictureInPictureActionsDelegate.OnPictureInPictureActionReceived, PlayerViewContract.View, PlayerEventListener {

    private val actionsDelegate = PictureInPictureActionsDelegate(this)
    private val controlsDispatcher = PictureInPictureUIControlsDispatcher(presenter.dispatcher)
    private var actions = PictureInPictureUIControlsDispatcher.PictureInPicturePlaybackControls()
    private var inPictureInPicture = false

    init {
        presenter.attach(this)
        presenter.attachDispatcher(this)
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) release()
        })
        // The PiP button shows where the device offers picture-in-picture (NGPictureInPictureButton).
        presenter.onPictureInPictureSupportUpdated(
            fragment.requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        )
    }

    /** Enters picture-in-picture when the app goes to the background during playback. */
    fun onApplicationEnterBackground() {
        if (player.isPlaying) enterPictureInPicture()
    }

    /** The PiP button (and the player view model's startPictureInPicture) enters picture-in-picture. */
    override fun dispatchPictureInPictureClick() = enterPictureInPicture()

    private fun enterPictureInPicture() {
        val activity = fragment.activity ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Only where the device offers it, as the PiP button shows: elsewhere the system throws (leaving the app then pauses).
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return
        activity.enterPictureInPictureMode(buildParams(activity))
    }

    /** The mode that the system reports to the fragment; the presenter tells its views, this one among them (then a no-op). */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode == inPictureInPicture) return
        inPictureInPicture = isInPictureInPictureMode
        // In PiP the window's actions and a new player's (or a logout's) stop request reach this player.
        if (isInPictureInPictureMode) {
            actionsDelegate.registerPlaybackActionReceiver(fragment.context)
            actionsDelegate.registerLocalBroadcastReceiver(fragment.context)
        } else {
            actionsDelegate.clearPlaybackActionReceiver(fragment.context)
            actionsDelegate.clearLocalBroadcastReceiver(fragment.context)
        }
        presenter.onPictureInPictureModeChanged(isInPictureInPictureMode)
        controlsDispatcher.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(
        playEnabled: Boolean, pauseEnabled: Boolean, rewindEnabled: Boolean, fastForwardEnabled: Boolean
    ) {
        actions = PictureInPictureUIControlsDispatcher.PictureInPicturePlaybackControls(
            playEnabled, pauseEnabled, rewindEnabled, fastForwardEnabled
        )
        val activity = fragment.activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.setPictureInPictureParams(buildParams(activity))
        }
    }

    override fun onPlaybackActionReceived(action: PictureInPictureActionsDelegate.PiPPlaybackActions) {
        val dispatcher = presenter.dispatcher ?: return
        when (action) {
            PictureInPictureActionsDelegate.PiPPlaybackActions.PLAY -> dispatcher.dispatchPlay()
            PictureInPictureActionsDelegate.PiPPlaybackActions.PAUSE -> dispatcher.dispatchPause()
            PictureInPictureActionsDelegate.PiPPlaybackActions.REWIND -> dispatcher.dispatchRewind()
            PictureInPictureActionsDelegate.PiPPlaybackActions.FAST_FORWARD -> dispatcher.dispatchFastForward()
        }
    }

    override fun onStopPlayerActionReceived() {
        player.stop()
        fragment.activity?.finish()
    }

    override fun onSystemActionReceived(action: PictureInPictureActionsDelegate.PiPSystemActions) {
        if (action == PictureInPictureActionsDelegate.PiPSystemActions.SCREEN_TURNED_OFF) {
            presenter.dispatcher?.dispatchPause()
        }
    }

    override fun onPlayStateChanged(playbackState: Int, playWhenReady: Boolean, isPlaying: Boolean) =
        controlsDispatcher.onPlayStateChanged(playbackState, isPlaying)

    override fun onVideoContentInit(ticket: Ticket?) = controlsDispatcher.onVideoContentInit(ticket)

    override fun onVideoContentStart() = controlsDispatcher.onVideoContentStart()

    override fun onVideoAdStart(playbackInfo: PlaybackInfo?) = controlsDispatcher.onVideoAdStart()

    override fun onVodPositionUpdate(positionMs: Long, stillWatchingPositionMs: Long, sessionShouldClose: Boolean) =
        controlsDispatcher.onVodPositionUpdate()

    override fun onLivePositionUpdate(
        livePositionMs: Long, windowStartMs: Long, windowEndMs: Long, isSeekable: Boolean,
        isScrubbing: Boolean, bufferedPositionMs: Long, durationMs: Long, bufferedDurationMs: Long
    ) = controlsDispatcher.onLivePositionUpdate(isSeekable)

    override fun isEnabledInPictureInPicture(): Boolean = true

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) = Unit

    override fun onDetachedFromWindow() = Unit

    private fun buildParams(context: Context): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder().setActions(
            actionsDelegate.getPlaybackActions(
                context, actions.isPlayEnabled, actions.isPauseEnabled, actions.isRewindEnabled, actions.isFastForwardEnabled
            )
        )
        // The window takes the video's shape (its frame in VideoContainer, which follows the picture), not the player
        // view's, which fills an upright screen too. The system takes ratios between 1:2.39 and 2.39:1 only; others keep its default.
        val video = playerView.findViewById<View>(R.id.ng_aspectratioframelayout_player_contentframe) ?: playerView
        val ratio = if (video.height > 0) video.width.toFloat() / video.height else 0f
        if (ratio in 0.42f..2.39f) {
            builder.setAspectRatio(Rational(video.width, video.height))
        }
        return builder.build()
    }

    private fun release() {
        presenter.detach(this)
        presenter.detachDispatcher(this)
        actionsDelegate.clearLocalBroadcastReceiver(fragment.context)
        actionsDelegate.clearPlaybackActionReceiver(fragment.context)
    }

    companion object {
        /** Asks any player held in picture-in-picture to stop (PictureInPictureActionsDelegate hears it). */
        fun sendRequestToStopPlayer(context: Context) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("bonnier_stop_player_receiver_action"))
        }
    }
}
