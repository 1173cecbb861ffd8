package app.epg.programsheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.tv4.shared.androidtv.timeline.epg.repository.model.playerData

/**
 * Loads program, channel and media details, merging repository data into the ViewModel.
 */
internal class ProgramStateLoader(
    private val viewModel: ProgramSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form that LoggedInStateUpdate launches as a coroutine block; its continuation is null. */
    constructor(viewModel: ProgramSheetViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** As a coroutine block: the load, in the launched coroutine's scope. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    /**
     * The refresh runs in a separate coroutine, so the lookups below read whatever the local
     * database holds now and do not wait for it.
     */
    suspend fun load(scope: CoroutineScope) {
        scope.launch { EpgNullableRefresher(viewModel)(this) }

        val program = viewModel.repository.getProgramWithId(viewModel.args.programId)
        val channel = viewModel.repository.getChannel(viewModel.args.channelId)

        // If either row is missing locally, the sheet is filled from the channel API instead,
        // using the start time from the arguments.
        if (program == null || channel == null) {
            viewModel.loadChannelDetails(viewModel.args.programStartTime)
            return
        }
        // Stop if the program is no longer in the local database
        if (viewModel.repository.getProgramWithId(viewModel.args.programId) == null) return


        // A media id passed in the arguments skips this fetch, so epgMedia then comes only from
        // the media cache updates.
        if (viewModel.args.mediaId == null) {
            viewModel.loadMedia(program.mediaId)
        }

        // Merge — don't overwrite epgMedia if loadMedia already set it
        viewModel.uiState.update { current ->
            current.copy(
                isLoading = current.epgMedia == null && program.mediaId.isNotEmpty() &&
                    (viewModel.args.mediaId != null || current.isLoading),
                startTime = program.startTime,
                endTime = program.endTime,
                programTitle = program.title,
                programHasCatchup = program.catchUp,
                epgChannelPlayerData = channel.playerData,
                isChannelRecordAndWatch = channel.isRecordAndWatch,
            )
        }
    }
}
