/*
 * Renders one channel as a header followed by at most three program rows. When none of the first
 * three programs is on air, a placeholder row goes first. The shown list is reported through
 * onProgramsVisible whenever it or the visibility changes, so callers can load media for those
 * programs.
 */
package epg.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive
import java.time.Instant

@Composable
internal fun ChannelRowContent(
    channel: UserChannel,
    programActions: ProgramItemActions,
    mediaMap: Map<String, EpgMedia>,
    onChannelClick: (UserChannel) -> Unit,
    onProgramClick: (EpgDatabaseProgram) -> Unit,
    programs: List<EpgDatabaseProgram>,
    onProgramsVisible: (List<EpgDatabaseProgram>) -> Unit,
    isVisible: Boolean,
    onKeyEvent: (UserChannel) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
        ChannelHeader(
            channel.name,
            channel.iconUrlLarge ?: "",
            channel.isRecordAndWatch,
            channel.isFavorite,
            remember(onChannelClick, channel) { { onChannelClick(channel) } },
            remember(onKeyEvent, channel) { { onKeyEvent(channel) } },
        )

        // The time is read again on every recomposition, so the on-air check can change even when
        // programs does not.
        val nowMillis = Instant.now().toEpochMilli()

        // The mutable copy is kept per programs instance, so the placeholder insert persists
        // across recompositions; the EMPTY_PROGRAM check below stops a second insert.
        val visiblePrograms = remember(programs) {
            programs.take(3).toMutableList()
        }

        // Insert the empty placeholder at position 0 if no program is on air and no placeholder is present
        if (visiblePrograms.none { it.isActive(nowMillis) || it == EMPTY_PROGRAM }) {
            visiblePrograms.add(0, EMPTY_PROGRAM)
        }

        // The reported list can hold four entries, including the placeholder, since only rendering
        // trims it again.
        LaunchedEffect(visiblePrograms, isVisible) {
            if (isVisible) {
                onProgramsVisible(visiblePrograms)
            }
        }

        // Trimmed again because the insert can grow the list to four; for example, programs A, B,
        // C with none on air become placeholder, A, B, C, and the rows shown are placeholder, A,
        // B.
        visiblePrograms.take(3).forEach { program ->
            if (program == EMPTY_PROGRAM) {
                NoProgramInfo()
            } else {
                val media = mediaMap[program.mediaId]
                ProgramListItem(program, onProgramClick, media, programActions)
            }
        }
    }
}
