package epg.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * The channel that the guide's route opens at (the route's channelId, which the guide route hands its
 * guide as the initial channel: EpgScreenRoute's initialChannelId); null on the guide's own route.
 */
internal val LocalGuideChannelId = staticCompositionLocalOf<String?> { null }

/**
 * The TV guide: one row per channel of [epgData] with its current and next programs, their media
 * from [mediaMap] (media id to EpgMedia; none before it is filled). A channel's
 * head selects the channel ([onChannelClick]), a long press on it plays the channel (the guide's
 * play event, EpgViewModel.events), a program opens through [onProgramClick]; the rows
 * in view report their programs to [onProgramsVisible] so their media get fetched.
 */
@Composable
internal fun EpgGuide(
    epgData: Map<UserChannel, List<EpgDatabaseProgram>>,
    mediaMap: Any?,
    onTabSelected: (Int) -> Unit,
    onChannelClick: (UserChannel) -> Unit,
    onDetailsClick: (EpgDatabaseProgram) -> Unit,
    onProgramClick: (EpgDatabaseProgram) -> Unit,
    onProgramsVisible: (List<EpgDatabaseProgram>) -> Unit,
    onChannelFocused: (Int) -> Unit,
    programActions: ProgramItemActions,
) {
    @Suppress("UNCHECKED_CAST")
    val medias = (mediaMap as? Map<String, EpgMedia>).orEmpty()
    // The guide's view model (the screen's, which hands its play events to the screen's onPlayChannel).
    val viewModel: EpgViewModel = koinViewModel()
    EpgChannelList(
        Modifier.fillMaxSize(),
        epgData,
        medias,
        onTabSelected,
        onChannelClick,
        onProgramClick,
        remember(viewModel) { { channel: UserChannel -> viewModel.events.tryEmit(channel); Unit } },
        onDetailsClick,
        onChannelFocused,
        programActions,
        onProgramsVisible,
    )
}

/**
 * The guide's channel rows as a lazy column. Clicking a channel's head marks its index as the
 * selected tab and calls [onChannelClick]; a long press calls [onKeyEvent]. A program row calls
 * [onProgramClick]. Each channel in view is reported to [onChannelFocused] as the list scrolls.
 */
@Composable
internal fun EpgChannelList(
    modifier: Modifier,
    programMap: Map<UserChannel, List<EpgDatabaseProgram>>,
    mediaMap: Map<String, EpgMedia>,
    onTabSelected: (Int) -> Unit,
    onChannelClick: (UserChannel) -> Unit,
    onProgramClick: (EpgDatabaseProgram) -> Unit,
    onKeyEvent: (UserChannel) -> Unit,
    onEventClick: (EpgDatabaseProgram) -> Unit,
    onChannelFocused: (Int) -> Unit,
    programActions: ProgramItemActions,
    onProgramsVisible: (List<EpgDatabaseProgram>) -> Unit = {},
) {
    val listState = rememberLazyListState()
    LaunchedEffect(listState, onChannelFocused) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }
            .distinctUntilChanged()
            .collect { it.forEach(onChannelFocused) }
    }
    val entries = remember(programMap) { programMap.entries.toList() }
    // Opened at a channel, the list shows that channel's row once it is listed (as app.epg.screen.scrollToChannel does),
    // once: the list kept over a turn of the phone stays where the user left it.
    val channelId = LocalGuideChannelId.current
    val channelIndex = entries.indexOfFirst { it.key.id == channelId }
    var openedAt by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(listState, channelIndex >= 0) {
        if (channelIndex >= 0 && openedAt != channelId) {
            listState.scrollToItem(channelIndex)
            openedAt = channelId
        }
    }
    LazyColumn(modifier, state = listState) {
        itemsIndexed(entries, key = { _, entry -> entry.key.id }) { index, entry ->
            val isVisible by remember(listState, index) {
                derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.index == index } }
            }
            ChannelRowContent(
                entry.key,
                programActions,
                mediaMap,
                remember(onTabSelected, onChannelClick, index) {
                    { channel: UserChannel ->
                        onTabSelected(index)
                        onChannelClick(channel)
                    }
                },
                onProgramClick,
                entry.value,
                onProgramsVisible,
                isVisible,
                onKeyEvent,
            )
        }
    }
}
