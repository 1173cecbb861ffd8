package app.recordings.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.content.model.PlayerData
import app.player3.PlaybackLauncher
import app.recordings.domain.RecordingPlaybackUseCase
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The record-and-watch dialog (NavigationDestination.RecordAndWatchDialog): it records the program
 * given as ARGUMENT_RECORDABLE_ID and then plays the recording ([playRecording]), tracked under
 * ARGUMENT_TRACKING_SCREEN_NAME. It shows a progress indicator while the request runs and closes
 * when it is done.
 */
class RecordAndWatchDialogFragment : DialogFragment() {
    val recordingPlaybackUseCase: Lazy<RecordingPlaybackUseCase> = inject()
    /** Koin binds the launcher under its interface; playRecording uses it as app.player3's class. */
    val playbackLauncher: Lazy<model.PlaybackLauncher> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext()).apply { isIndeterminate = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                playRecording(this@RecordAndWatchDialogFragment)
            } finally {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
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
