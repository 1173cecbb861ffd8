/*
 * Schedules a recording by loading the spec for `spec.videoId` with retries. On success it
 * refreshes the EPG for related video ids, emits an `NpvrEvent` naming that id, and publishes a
 * record-and-watch item. A failed load shows an error item; a connection problem is only logged.
 */
package app.epg.presentation

import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import app.vellaro.NpvrEvent
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.RecordAndWatchPresentableItem
import se.dalnodex.common.providers.RecordingState

internal class ScheduleRecordingLambda(
    private val spec: PlaybackSpec,
    private val viewModel: ChannelMetaViewModel,
) {
    suspend operator fun invoke() {
        val response = UiUtils.executeWithRetry(arrayOf("recordingId: ${spec.videoId}"), RecordingIdLoadLambda(viewModel, spec))
        when (response) {
            is ErrorResponse -> {
                Log2.e(response.cause, "Failed to schedule recording for: $spec")
                // Only the error path replaces the screen content. The exception path below leaves
                // it unchanged.
                viewModel.presentableItem.value = se.dalnodex.common.providers.ErrorPresentableItem(se.dalnodex.common.providers.RequestReason.RECORD_AND_WATCH)
            }

            is ExceptionResponse -> {
                Log2.e(response.cause, "Internet connection issue caused player metadata section data to fail.")
            }

            is ContainsDataResponse -> {
                response.data?.apply {
                    // Data that is not a `PlaybackSpec` is ignored, and nothing is published.
                    if (this is PlaybackSpec) {
                        viewModel.launchEpgUpdate(viewModel.findVideoIds(spec.videoId, false))
                        // The emit result is not checked, so a dropped event goes unnoticed. The
                        // id goes in the second list; the first list is empty.
                        viewModel.playerRepository.events.tryEmit(
                            NpvrEvent(
                                emptyList<String>(), listOf(spec.videoId),
                                viewModel
                            )
                        )

                        // The loaded spec is published, not the spec passed to this class.
                        viewModel.presentableItem.value = RecordAndWatchPresentableItem(this, RecordingState.CURRENT_CONTENT, false)
                    }
                }
            }
        }
    }
}
