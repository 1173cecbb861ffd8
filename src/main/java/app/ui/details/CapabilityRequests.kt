package app.ui.details

import app.content.model.MutationCapability
import app.recordings2.RecordingActionHandler
import app.recordings2.ScheduleResponseHolder
import kotlinx.coroutines.CoroutineScope
import recording.model.ScheduleRecordingResponse
import kotlin.coroutines.Continuation

/**
 * The capability request as the capabilities sheet launches it in its lifecycle scope: the work of
 * [requestCapability] for this fragment and capability (the completion it is built with is unused).
 */
class CapabilityRequestHandler(
    private val fragment: CapabilitiesFragment,
    private val capability: MutationCapability,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestCapability(fragment, capability).invoke(scope)
}

/** The view model that runs the mutation capabilities (RecordingActionHandler): the sheet's second view model. */
@Suppress("UNCHECKED_CAST")
val CapabilitiesFragment.recordingActionHandler: Lazy<RecordingActionHandler>
    get() = secondaryViewModel as Lazy<RecordingActionHandler>

/** The scheduled recording's response, under the name that [requestCapability] reads (the holder's scheduleResponse). */
internal val ScheduleResponseHolder.response: ScheduleRecordingResponse get() = scheduleResponse
