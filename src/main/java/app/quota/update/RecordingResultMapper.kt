/*
 * Each GraphResponse handed to emit is cast to the data type that kind selects, reduced to one
 * Result<String> and passed straight on to the wrapped collector. An operationResult is checked
 * before an error, so a response that carries both counts as a success.
 */
package app.quota.update

import app.graphql.DeleteRecordingData
import app.graphql.UnscheduleRecordingData
import se.tv4.shared.recordings.businessrules.RecordingResultException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import network.GraphResponse

// Turns a delete (kind 0) or unschedule response into a Result that carries the recording id on success.
class RecordingResultMapper(
    val collector: FlowCollector<Result<String>>,
    val recordingId: String,
    val kind: Int
) : FlowCollector<GraphResponse>
{
    override suspend fun emit(response: GraphResponse)
    {
        val result: Result<String> =
            when (kind) {
                0 -> {
                    // The nullable cast lets a response with null data through, but data of any
                    // other type throws ClassCastException.
                    val deleteRecordings = response.data as DeleteRecordingData?
                    val error = deleteRecordings?.result?.error
                    val success = deleteRecordings?.result?.operationResult

                    if(success != null)
                    {
                        Result.success(recordingId)
                    }
                    else if(error != null)
                    {
                        Result.failure(RecordingResultException(error.code, error.message))
                    }
                    else
                    {
                        // Reached when the data, its result, or both fields are null.
                        Result.failure(IOException("Backend sent no data as response"))
                    }
                }
                else -> {
                    // Every kind other than 0 is read as an unschedule response.
                    val unscheduleRecordings = response.data as UnscheduleRecordingData?
                    val error = unscheduleRecordings?.result?.error
                    val success = unscheduleRecordings?.result?.operationResult

                    if(success != null)
                    {
                        Result.success(recordingId)
                    }
                    else if(error != null)
                    {
                        Result.failure(RecordingResultException(error.code, error.message))
                    }
                    else
                    {
                        Result.failure(IOException("Backend sent no data as response"))
                    }
                }
            }
        // Responses turn into Results one for one and in the same order.
        collector.emit(result)
    }

}
