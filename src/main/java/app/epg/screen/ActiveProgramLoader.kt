/*
 * Scrolls a guide list to the first program airing now. All channel lists are flattened in map
 * order and each item is tested against the current time. The first match's listIndex goes to
 * scrollToItem; with no match the list does not move.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyListState
import java.time.Instant
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive

suspend fun ActiveProgramLoader(
    programsByChannel: Map<*, List<TableauProgramItem>>,
    listState: LazyListState,
    seekOffset: Int
) {
    run {
        // Find the currently active program
        val activeProgram = programsByChannel.values.flatten().find { item ->
            val program = item.program
            isActive(program, Instant.now().toEpochMilli())
        }

        // Seek to the active program if found
        if (activeProgram != null) {
            activeProgram.listIndex.let { listIndex ->
                listState.scrollToItem(listIndex, -seekOffset)
            }
        }
    }
}
