/*
 * Plays the recording named in the dialog fragment's arguments and runs as the suspend body of
 * PlayRecordingCoroutine. It reads the recordable id and the tracking screen name, then asks
 * RecordingPlaybackUseCase for playback info. It shows any message as a long toast and passes any
 * player data to PlaybackLauncher. On failure it shows the exception's message when the exception
 * is a RecordingResultException, and a general error string otherwise.
 */
package app.recordings.ui

import android.widget.Toast
import app.player3.PlaybackLauncher
import app.recordings.domain.RecordingPlaybackUseCase
import com.bumptech.glide.d_2
import se.tv4.shared.recordings.businessrules.RecordingResultException

internal val playRecording : suspend RecordAndWatchDialogFragment.() -> Unit = {
    val recordableId = this.arguments?.getString("ARGUMENT_RECORDABLE_ID")
    if (recordableId == null) throw IllegalStateException("Incorrect recordable id parameter provided. Please use show.")
    val trackingScreenName = this.arguments?.getString("ARGUMENT_TRACKING_SCREEN_NAME")

    if (trackingScreenName == null) {
        // Both arguments are required, and a missing one throws before any playback call is made.
        throw IllegalStateException("Incorrect tracking screen name parameter provided. Please use show.")
    } else {
        val requireContext = this.requireContext()
        val result = (this.recordingPlaybackUseCase.value as RecordingPlaybackUseCase).playRecording(recordableId, false)
        val safePlayInfo = result.getOrNull()
        // A successful result may carry a message, player data, both or neither, and each is acted
        // on only when present.
        if (safePlayInfo != null) {
            val message = safePlayInfo.message
            if (message != null) Toast.makeText(requireContext, message, Toast.LENGTH_LONG).show()
            val playerData = safePlayInfo.playerData
            if (playerData != null) (this.playbackLauncher.value as PlaybackLauncher).launchPlayback(requireContext, playerData, trackingScreenName, d_2.N0(playerData))
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            // Falls back to R.string.GENERAL_ERROR
            val errorMessage: String = (exceptionOrNull as? RecordingResultException)?.message
                ?: this.getString(2132082998)
            Toast.makeText(requireContext, errorMessage, Toast.LENGTH_LONG).show()
        }
    }
}

/** The coroutine body that plays the dialog's recording, launched from the dialog's button. */
class PlayRecordingCoroutine(private val fragment: RecordAndWatchDialogFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playRecording(fragment)
}
