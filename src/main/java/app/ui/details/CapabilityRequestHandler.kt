/*
 * Builds the coroutine body that sends a mutation request through the fragment's recording action
 * handler and shows a long toast with a message from the outcome. It then reports success or
 * failure under CAPABILITIES_REQUEST and dismisses the sheet.
 */
package app.ui.details

import android.widget.Toast
import app.content.model.MutationCapability
import app.recordings2.ScheduleResponseHolder
import app.ui4.ComposeHelpers
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.recordings.businessrules.RecordingResultException

fun requestCapability(
    viewModel: CapabilitiesFragment,
    request: MutationCapability,
): suspend CoroutineScope.() -> Unit = {
    val handler = viewModel.recordingActionHandler.value
    val result = handler.dispatchAction(request)
    val isFailure = result.isFailure

    if (isFailure) {
        // A failure shows a toast only when its exception is a RecordingResultException with a
        // non-null message, and a success only when its value is a ScheduleResponseHolder carrying
        // one.
        val error = result.exceptionOrNull() as? RecordingResultException
        error?.message?.let { message ->
            Toast.makeText(
                viewModel.requireContext(),
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    } else {
        val response = result.getOrNull() as? ScheduleResponseHolder
        response?.response?.message?.let { message ->
            Toast.makeText(
                viewModel.requireContext(),
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Report the outcome back to the requesting screen
    val arguments = androidx.core.os.bundleOf("CAPABILITIES_RESULT_IS_SUCCESS" to !isFailure)
    c_2.e0(arguments, viewModel, "CAPABILITIES_REQUEST")

    viewModel.dismissSheet()
}
