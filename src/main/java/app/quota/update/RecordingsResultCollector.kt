/*
 * Maps each loaded response onto the view model. Data responses fill the recording list state and
 * the quota, and every other response moves the state to CrashReportSender.
 */
package app.quota.update

import recordingsdata.RecordingsOverview
import app.result.ContainsDataResponse
import app.result.Response2

class RecordingsResultCollector(
    val viewModel: RecordingsViewModel
) : suspend (Response2) -> Unit
{
    override suspend fun invoke(state: Response2)
    {
        // A response that is not a ContainsDataResponse sets CrashReportSender and leaves
        // quotaFlow as it was.
        when(state)
        {
            is ContainsDataResponse ->
            {
                // The data must be a RecordingsOverview, or this cast throws.
                val response = state.data as RecordingsOverview
                // The list state is set before the quota is emitted.
                viewModel.stateFlow.value = ParseResult(response.recordings)
                // quotaFlow is a state flow: emit replaces its value and never waits for collectors.
                viewModel.quotaFlow.emit(response.quota)
            }
            else -> viewModel.stateFlow.value = CrashReportSender
        }
    }
}
