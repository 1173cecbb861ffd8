package app.recordings.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.content.model.PlayerData
import app.player3.PlaybackLauncher
import app.recordings.domain.RecordingPlaybackUseCase
import org.koin.core.context.GlobalContext
import se.fennerel.teliaplay.mobile.R
import settings.DialogClickListener

/**
 * Asks whether to record a live programme and watch the recording; confirming starts the
 * recording's playback (PlayRecordingCoroutine) from the recordable id and the tracking screen
 * name that [newInstance] puts in the arguments.
 */
class RecordAndWatchDialogFragment : DialogFragment() {

    /** Plays the recording of the recordable (resolved through Koin when first read). */
    val recordingPlaybackUseCase: Lazy<Any> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Any>(RecordingPlaybackUseCase::class, null, null) }

    /** Opens the player for the recording's player data. */
    val playbackLauncher: Lazy<Any> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Any>(PlaybackLauncher::class, null, null) }

    /**
     * Opened only for a programme that can be recorded and is not yet (NavigateOnClick: its recordings type is
     * Recordable), so it says what RecordAndWatchView says in that state: its details text and its record button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.RECORD_AND_WATCH_DETAILS)
            .setPositiveButton(R.string.RECORD, DialogClickListener(2, this))
            .setNegativeButton(R.string.CANCEL, null)
            .create()

    companion object {
        /** The flag value the dialog's listeners read before handling a click. */
        @JvmField
        val initialFlag: Int = 0

        /** The dialog for [idToRecord], tracked under [trackingPageName]. */
        @JvmStatic
        fun newInstance(idToRecord: String, trackingPageName: String?): RecordAndWatchDialogFragment =
            RecordAndWatchDialogFragment().apply {
                arguments = bundleOf(
                    "ARGUMENT_RECORDABLE_ID" to idToRecord,
                    "ARGUMENT_TRACKING_SCREEN_NAME" to trackingPageName,
                )
            }
    }
}

/**
 * Plays a recording: from its start when it can be started over ([startOver]), else the recording
 * as it airs.
 */
internal fun PlaybackLauncher.launchPlayback(context: Context, playerData: PlayerData, fromPageName: String, startOver: Boolean) {
    if (startOver) playMedia(context, playerData, fromPageName, null) else playChannel(context, playerData, fromPageName)
}
