/*
 * Passes the channel-to-programs map, the media map and every callback straight through to
 * EpgChannelList. Its only addition is a remembered wrapper around the focus callback.
 */
package epg.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

@Composable
internal fun ChannelListContent(
    programMap: Map<UserChannel, List<EpgDatabaseProgram>>,
    mediaMap: Map<String, EpgMedia>,
    programActions: ProgramItemActions,
    onTabSelected: (Int) -> Unit,
    onChannelClick: (UserChannel) -> Unit,
    onProgramClick: (EpgDatabaseProgram) -> Unit,
    onKeyEvent: (UserChannel) -> Unit,
    onEventClick: (EpgDatabaseProgram) -> Unit,
    onChannelFocused: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The wrapper is rebuilt only when onChannelFocused changes, so EpgChannelList gets the same
    // lambda instance on each recomposition.
    val onFocus = remember(onChannelFocused) {
        { index: Int -> onChannelFocused(index) }
    }

    EpgChannelList(
        modifier,
        programMap,
        mediaMap,
        onTabSelected,
        onChannelClick,
        onProgramClick,
        onKeyEvent,
        onEventClick,
        onFocus,
        programActions
    )
}
