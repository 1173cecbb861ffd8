/*
 * Composes the guide destination. It fetches two view models from Koin, collects their state,
 * reads and decodes the channelId navigation argument and builds the date options. It takes the
 * focused channel to be the first key of the guide data. It then wires callbacks that pass that
 * channel to the view model and to the caller, and hands everything to d_2.b0.
 */
package app.epg.screen

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.epg2.EpgMediaViewModel
import app.vellaro.rememberNpvrActions
import com.bumptech.glide.d_2
import java.time.LocalDate
import org.koin.androidx.compose.koinViewModel
import se.tv4.shared.androidtv.timeline.epg.repository.model.DatePickerOption
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram as TvProgramme
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class EpgScreenRoute(
    private val onBackClick: (androidx.navigation3.runtime.NavKey) -> Unit,
    private val onChannelSelect: (UserChannel) -> Unit,
    private val onFavoriteToggle: (UserChannel) -> Unit,
    private val onRetry: (String) -> Unit,
    private val onProgramClick: (TvProgramme, UserChannel?) -> Unit,
    private val onDateSelect: (Context) -> Unit,
    private val onLoadMore: (String) -> Unit
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry) {
        val viewModel: EpgScreenViewModel = koinViewModel()
        val viewModelState by viewModel.uiState.collectAsState()
        val epgMediaViewModel: EpgMediaViewModel = koinViewModel()
        val filterState by epgMediaViewModel.sharedMedia.collectAsState()
        val context = LocalContext.current
        // Keyed on Unit, so onDateSelect runs once when the route enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            onDateSelect(context)
        }
        // Built once per composition, so later recompositions reuse the same options.
        val currentDateOptions = remember {
            DatePickerOption.createEpgDatePickerOptions(context)
        }
        // A missing arguments bundle or key gives null; a present value is URL-decoded, so "a%20b"
        // becomes "a b".
        val initialChannelId = backStackEntry.arguments?.getString("channelId", null)?.let { Uri.decode(it) }
        val npvrActions = rememberNpvrActions(onBackClick, onChannelSelect)
        val selectedDate = viewModelState.selectedEpgDate
        // Recreated whenever the selected EPG date changes
        val focusedChannel = remember(selectedDate) {
            derivedStateOf { viewModelState.epgData.keys.firstOrNull() }
        }
        // Keyed on the state object, not its value, so it reruns only when a new selected date
        // recreates focusedChannel. It then loads whichever channel is first at that moment.
        LaunchedEffect(focusedChannel) {
            viewModel.loadChannel(context, focusedChannel.value)
        }
        // Rebuilt when the first channel or the channel count changes, so the lambda always sees
        // the current focused channel.
        val onProgrammeFocused = remember(focusedChannel.value, viewModelState.epgData.size) {
            { programme: TvProgramme -> viewModel.onProgrammeFocused(programme, focusedChannel.value) }
        }
        // Reads focusedChannel.value at click time, so it passes the current first channel even
        // without being rebuilt.
        val onProgrammeSelected = remember(onProgramClick, focusedChannel) {
            { programme: TvProgramme -> onProgramClick(programme, focusedChannel.value) }
        }
        d_2.b0(
            currentDateOptions,
            viewModelState,
            selectedDate,
            initialChannelId,
            npvrActions,
            filterState,
            onFavoriteToggle,
            onRetry,
            { programme: TvProgramme -> epgMediaViewModel.loadMedia(programme) },
            { date: LocalDate -> viewModel.selectDate(date) },
            onProgrammeSelected,
            { programme: TvProgramme -> viewModel.onProgrammeClicked(programme, focusedChannel.value, onLoadMore) },
            onProgrammeFocused
        )
    }
}
