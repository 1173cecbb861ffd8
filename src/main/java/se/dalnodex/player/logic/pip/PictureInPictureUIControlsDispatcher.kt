/*
 * Keeps the ad, seek, play-state and restriction flags reported by the player and turns them into
 * the four enabled flags of the picture-in-picture controls. Each on* method stores its input and
 * then calls updatePlaybackControls. That method does nothing outside PIP mode, builds the flags
 * from the getters and sends them to the listener only when one of them differs from the last set
 * sent. Entering PIP forces a send, so the controls are published even when nothing changed since
 * they were last computed.
 */
package se.dalnodex.player.logic.pip

import app.interaction.PlayerEventListener
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.tickets.Ticket

/**
 * Calculates and dispatches the picture in picture play controls. This class should be notified when something
 * occurs that could cause the play controls to change.
 */
internal class PictureInPictureUIControlsDispatcher(private val dispatcher: PlayerEventListener?) {

    private var isAdPlaying = false
    private var isInPictureInPictureMode = false
    private var isPlaying = false
    private var isSeekable = false
    /**
     * The set last sent to the listener; each update is compared against it so that unchanged
     * controls are not sent again.
     */
    private var playbackControls =
        PictureInPicturePlaybackControls(isPlayEnabled = false, isPauseEnabled = false, isRewindEnabled = false, isFastForwardEnabled = false)

    /**
     * Built with all three arguments true, and replaced by a ticket's restrictions in
     * onVideoContentInit.
     */
    private var playbackRestrictions = PlaybackRestrictions(true, true, true)
    // 1 is the player's idle state.
    private var playerState = 1

    /**
     * Fast-forward and rewind need a seekable stream, no ad playing and no restriction; for
     * example, a seekable VOD during an ad gives false.
     */
    private val isFastForwardEnabled
        get() = !playbackRestrictions.noFastForward && isSeekable && !isAdPlaying

    /**
     * Pause and play depend on isPlaying in opposite ways, so while playing only pause can be on,
     * and while stopped only play.
     */
    private val isPauseEnabled: Boolean
        get() = !playbackRestrictions.noPause && isPlaying

    private val isPlayEnabled: Boolean
        get() = !playbackRestrictions.noPause && !isPlaying

    private val isRewindEnabled
        get() = !playbackRestrictions.noRewind && isSeekable && !isAdPlaying

    /**
     * Returns true if any of the four flags differs from the last sent set.
     */
    private fun hasPlaybackControlsChanged(playbackControls: PictureInPicturePlaybackControls): Boolean {
        return ((playbackControls.isPlayEnabled != this.playbackControls.isPlayEnabled) ||
                (playbackControls.isPauseEnabled != this.playbackControls.isPauseEnabled) ||
                (playbackControls.isRewindEnabled != this.playbackControls.isRewindEnabled) ||
                (playbackControls.isFastForwardEnabled != this.playbackControls.isFastForwardEnabled))
    }

    /**
     * forceUpdate sends the flags even when the computed flags equal the stored ones.
     */
    private fun updatePlaybackControls(forceUpdate: Boolean = false) {
        // Only update play controls for our PIP view.
        if (!isInPictureInPictureMode) return
        // Also make sure not to allow any pressing while they're idle.
        val isIdle = playerState == 1


        // In the idle state all four flags are false, whatever the getters return.
        val newPlaybackControls = PictureInPicturePlaybackControls(
            isPlayEnabled = isPlayEnabled && !isIdle,
            isPauseEnabled = isPauseEnabled && !isIdle,
            isRewindEnabled = isRewindEnabled && !isIdle,
            isFastForwardEnabled = isFastForwardEnabled && !isIdle
        )

        if (hasPlaybackControlsChanged(newPlaybackControls) || forceUpdate) {
            // The stored set is replaced only when it is sent, so outside PIP it keeps the values
            // last sent.
            playbackControls = newPlaybackControls
            dispatcher?.dispatchPictureInPicturePlaybackControlsUpdated(playbackControls.isPlayEnabled,
                playbackControls.isPauseEnabled, playbackControls.isRewindEnabled, playbackControls.isFastForwardEnabled)
        }
    }

    /**
     * Live playback passes in whether the stream is seekable on each update; VOD updates always
     * set it to true.
     */
    fun onLivePositionUpdate(isSeekable: Boolean) {
        this.isSeekable = isSeekable
        updatePlaybackControls()
    }

    /**
     * Leaving PIP only clears the flag, and later updates then return early without sending
     * anything.
     */
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        this.isInPictureInPictureMode = isInPictureInPictureMode

        // Force update play controls when immediately activating PIP mode.
        if (isInPictureInPictureMode) updatePlaybackControls(true)
    }


    fun onPlayStateChanged(playerState: Int, isPlaying: Boolean) {
        this.isPlaying = isPlaying
        this.playerState = playerState
        updatePlaybackControls()
    }

    fun onVideoAdStart() {
        isAdPlaying = true
        updatePlaybackControls()
    }

    /**
     * A null ticket leaves the current restrictions and controls as they are.
     */
    fun onVideoContentInit(ticket: Ticket?) {
        ticket?.let {
            playbackRestrictions = it.playbackRestrictions
            updatePlaybackControls()
        }
    }

    fun onVideoContentStart() {
        isAdPlaying = false
        updatePlaybackControls()
    }

    fun onVodPositionUpdate() {
        isSeekable = true
        updatePlaybackControls()
    }

    /**
     * The four enabled flags, in the same order in which they are passed to the listener.
     */
    data class PictureInPicturePlaybackControls(
        var isPlayEnabled: Boolean = false,
        var isPauseEnabled: Boolean = false,
        var isRewindEnabled: Boolean = false,
        var isFastForwardEnabled: Boolean = false,
    )
}
