/*
 * Top-level guide screen that gets the guide and media view models from Koin and collects their
 * state. While the guide is loading, it shows only a centred loading indicator. Once loaded, it
 * turns the screen callbacks into click, details, focus and media-loading handlers and passes them
 * with the guide data to EpgGuide.
 */
package epg.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.widgets.LoadingIndicator
import app.epg2.EpgMediaViewModel
import org.koin.androidx.compose.koinViewModel
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

@Composable
internal fun EpgScreenContent(
    onRecordClick: (EpgDatabaseProgram) -> Unit,
    onWatchClick: (EpgDatabaseProgram) -> Unit,
    onTabSelected: (Int) -> Unit,
    onOpenDetails: (EpgDatabaseProgram, Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
    onPlayChannel: (UserChannel) -> Unit,
    onChannelSelected: (UserChannel) -> Unit,
    onProgramSelected: (EpgDatabaseProgram) -> Unit,
) {
    val viewModel: EpgViewModel = koinViewModel()
    val state by viewModel.state.collectAsState()
    val mediaViewModel: EpgMediaViewModel = koinViewModel()
    val mediaMap by mediaViewModel.mediaFlow.collectAsState()
    val context = LocalContext.current

    // Forwards one-off view model events to the screen's callbacks
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and keeps the context and callbacks captured on
        // the first composition.
        viewModel.collectEvents(context, onShowMessage, onPlayChannel)
    }

    val programActions = rememberProgramItemActions(onRecordClick, onWatchClick)

    when {
        state.isLoading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        else -> {
            val epgData = state.epgData

            // The click handlers and the media handler are rebuilt on every recomposition of the
            // loaded branch, unlike onDetailsClick, which is remembered per onOpenDetails.
            val onKeyEvent = ChannelClickHandler(viewModel, onChannelSelected)
            // Details opened from the guide always pass false as the second argument.
            val onDetailsClick = remember(onOpenDetails) {
                { program: EpgDatabaseProgram -> onOpenDetails(program, false) }
            }
            val onEventClick = ProgramClickHandler(viewModel, onProgramSelected)
            val onProgramsVisible = ProgramListChangeHandler(mediaViewModel)

            EpgGuide(
                epgData,
                mediaMap,
                onTabSelected,
                onKeyEvent,
                onDetailsClick,
                onEventClick,
                onProgramsVisible,
                viewModel::onChannelFocused,
                programActions
            )
        }
    }
}
