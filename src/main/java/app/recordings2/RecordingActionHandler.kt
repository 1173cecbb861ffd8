/*
 * Turns a MutationCapability into one GraphQL mutation sent through the ApolloClient and reports
 * the outcome as a Kotlin Result. dispatchAction picks the handler from the capability type. Each
 * handler builds the mutation input from the payload's id and type name, executes it and inspects
 * the returned data. The favorites and continue-watching handlers fail only on the general-error
 * typename, while the recording handlers fail when the response carries an error member. The class
 * holds no state beyond the client, so its methods may be called in any order.
 */
package app.recordings2

import androidx.lifecycle.ViewModel
import app.content.model.MutationCapability
import app.content.model.MutationCapabilityType.*
import app.graphql.AddToFavoritesMutation
import app.graphql.DeleteRecordingMutation
import app.graphql.RemoveFromFavoritesMutation
import app.graphql.RemoveListFromContinueWatchingMutation
import app.graphql.ScheduleRecordingMutation
import app.graphql.UnscheduleRecordingMutation
import app.graphql.input.AddToMyListErrors
import app.graphql.input.AddToMyListInput
import app.graphql.input.RemoveFromMyListErrors
import app.graphql.input.RemoveFromMyListInput
import app.graphql.input.RemoveListFromContinueWatchingErrors
import app.graphql.input.RemoveListFromContinueWatchingInput
import app.graphql.toContentType
import app.graphql.toRecordingType
import com.bumptech.glide.d_2
import com.apollographql.apollo3.ApolloClient
import recording.model.ScheduleRecordingResponse
import se.tv4.shared.recordings.businessrules.RecordingResultException
import java.io.IOException

/**
 * dispatchAction's when is an expression over an enum with no else branch, so adding a
 * MutationCapabilityType constant stops compilation until a branch is added for it.
 */
class RecordingActionHandler(val api: ApolloClient) : ViewModel() {
    // Failures are passed through unchanged; successes are mapped to the action's result.
    @JvmName("dispatchAction") suspend fun dispatchAction(mutationCapability: MutationCapability) = when (mutationCapability.mutationCapabilityType) {
        // Collection
        CONTINUE_WATCHING_REMOVE -> removeFromContinueWatching(mutationCapability).map { ActionCompleted }
        FAVORITE_ADD -> addToMyList(mutationCapability).map { ActionCompleted }
        FAVORITE_REMOVE -> removeFromMyList(mutationCapability).map { ActionCompleted }
        // Media
        NPVR_DELETE_SINGLE -> startRecording(mutationCapability).map { ActionCompleted }
        // Both delete types go to startRecording, which sends DeleteRecordingMutation; single and
        // series differ only in the payload's id and type.
        NPVR_DELETE_SERIES -> startRecording(mutationCapability).map { ActionCompleted }
        // Only the record branches keep the success value, wrapping the ScheduleRecordingResponse
        // in RecordingScheduled; every other branch drops its Unit for ActionCompleted.
        NPVR_RECORD_SINGLE -> scheduleRecording(mutationCapability).map { RecordingScheduled(it) }
        NPVR_RECORD_SERIES -> scheduleRecording(mutationCapability).map { RecordingScheduled(it) }
        // Stopping a recording goes to deleteRecording, which sends UnscheduleRecordingMutation.
        NPVR_STOP_RECORD_SERIES -> deleteRecording(mutationCapability).map { ActionCompleted }
        NPVR_STOP_RECORD_SINGLE -> deleteRecording(mutationCapability).map { ActionCompleted }
    }

    @JvmName("addToMyList") suspend fun addToMyList(mutationCapability: MutationCapability): Result<Unit> {
        val payLoad = mutationCapability.payLoad
        // The payload type's enum constant name, not the constant itself, is passed to
        // toContentType to build the input.
        val typename = api.mutation(AddToFavoritesMutation(AddToMyListInput(payLoad.id, toContentType(payLoad.type.name))))
            .execute()
            .data
            ?.addToMyList2
            ?.typename
        // Only an exact match with AddToMyListErrors.generalError.name fails, producing an
        // IOException. Any other typename is reported as success, and so is null, which results
        // when the response has no data or no addToMyList2.
        return if (typename == AddToMyListErrors.generalError.name) {
            Result.failure(IOException("Failed to add to my list"))
        } else {
            Result.success(Unit)
        }
    }

    @JvmName("removeFromMyList") suspend fun removeFromMyList(mutationCapability: MutationCapability): Result<Unit> {
        val payLoad = mutationCapability.payLoad
        val typename = api.mutation(RemoveFromFavoritesMutation(RemoveFromMyListInput(payLoad.id, toContentType(payLoad.type.name))))
            .execute()
            .data
            ?.removeFromMyList2
            ?.typename
        // Same rule as addToMyList: a null or non-error typename counts as success.
        return if (typename == RemoveFromMyListErrors.generalError.name) {
            Result.failure(IOException("Failed to remove from my list"))
        } else {
            Result.success(Unit)
        }
    }

    @JvmName("removeFromContinueWatching") suspend fun removeFromContinueWatching(mutationCapability: MutationCapability): Result<Unit> {
        // The single payload id is wrapped in a one-element list, because the input takes a list
        // of ids.
        val typename = api.mutation(
            RemoveListFromContinueWatchingMutation(
                RemoveListFromContinueWatchingInput(listOf(mutationCapability.payLoad.id))
            )
        )
            .execute()
            .data
            ?.removeListFromContinueWatching
            ?.typename
        // As with the favorites calls, a missing data object gives a null typename here, which
        // counts as success.
        return if (typename == RemoveListFromContinueWatchingErrors.generalError.name) {
            Result.failure(IOException("Failed to remove from continue watching"))
        } else {
            Result.success(Unit)
        }
    }

    @JvmName("startRecording") suspend fun startRecording(capability: MutationCapability): Result<Unit> {
        val payLoad = capability.payLoad
        val error = api.mutation(DeleteRecordingMutation(payLoad.id, toRecordingType(payLoad.type.name)))
            .execute()
            .data
            ?.deleteRecording
            ?.onDeleteRecordingResultError
        // Failure depends only on the response resolving to the error member, whose code and
        // message go into RecordingResultException. Missing data gives null here and therefore
        // success.
        return if (error != null) {
            Result.failure(RecordingResultException(error.code, error.message))
        } else {
            Result.success(Unit)
        }
    }

    private suspend fun scheduleRecording(mutationCapability: MutationCapability): Result<ScheduleRecordingResponse> {
        val payLoad = mutationCapability.payLoad
        val data = api.mutation(ScheduleRecordingMutation(payLoad.id, toRecordingType(payLoad.type.name)))
            .execute()
            .data
        // Both members come from the same response; error is checked first, so it decides the
        // result whenever it is present.
        val error = data?.scheduleRecording?.onScheduleRecordingResultError
        val ok = data?.scheduleRecording?.onScheduleRecordingResultOk
        return if (error != null) {
            Result.failure(RecordingResultException(error.code, error.message))
        } else {
            // The response always echoes the request's payload id and passes null as its second
            // field. Its message text stays null when no ok member or message came back.
            Result.success(
                ScheduleRecordingResponse(
                    mutationCapability.payLoad.id,
                    null,
                    ok?.scheduleRecordingMessage?.text
                )
            )
        }
    }

    @JvmName("deleteRecording") suspend fun deleteRecording(mutationCapability: MutationCapability): Result<Unit> {
        val payLoad = mutationCapability.payLoad
        val error = api.mutation(UnscheduleRecordingMutation(payLoad.id, toRecordingType(payLoad.type.name)))
            .execute()
            .data
            ?.unscheduleRecording
            ?.onUnscheduleRecordingResultError
        // Same rule as startRecording: only a present error member fails, carrying its code and
        // message.
        return if (error != null) {
            Result.failure(RecordingResultException(error.code, error.message))
        } else {
            Result.success(Unit)
        }
    }
}
