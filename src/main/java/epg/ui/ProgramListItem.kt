package epg.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.dispatch3.AppTheme

/** Height of one program row in a channel's list, the placeholder row included. */
private val ProgramRowHeight = 56.dp

/** What a program row does when its record or watch button is pressed. */
@Immutable
internal class ProgramItemActions(
    val onRecordClick: (EpgDatabaseProgram) -> Unit,
    val onWatchClick: (EpgDatabaseProgram) -> Unit,
)

/** The row actions, kept while the two callbacks stay the same. */
@Composable
internal fun rememberProgramItemActions(
    onRecordClick: (EpgDatabaseProgram) -> Unit,
    onWatchClick: (EpgDatabaseProgram) -> Unit,
): ProgramItemActions = remember(onRecordClick, onWatchClick) { ProgramItemActions(onRecordClick, onWatchClick) }

/** Placeholder put first in a channel's programs when none of them is on air. */
internal val EMPTY_PROGRAM = EpgDatabaseProgram(channelId = "")

/** The empty slot shown for [EMPTY_PROGRAM]: a row of a program's height with nothing in it. */
@Composable
internal fun NoProgramInfo() {
    Spacer(Modifier.fillMaxWidth().height(ProgramRowHeight))
}

/**
 * One program of a channel: title (bold while on air), time span and, once fetched, the media's
 * genre; a watch button while on air or with catch-up, a record button when it can be recorded.
 */
@Composable
internal fun ProgramListItem(
    program: EpgDatabaseProgram,
    onProgramClick: (EpgDatabaseProgram) -> Unit,
    media: EpgMedia?,
    actions: ProgramItemActions,
) {
    val onAir = program.isActive(System.currentTimeMillis())
    Row(
        modifier = Modifier.fillMaxWidth().height(ProgramRowHeight)
            .clickable { onProgramClick(program) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = program.title,
                color = Color(AppTheme.current.textPrimary.toULong()),
                fontWeight = if (onAir) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            val span = time.format(Date(program.startTime)) + " - " + time.format(Date(program.endTime))
            Text(
                text = media?.genre?.takeIf { it.isNotEmpty() }?.let { "$span · $it" } ?: span,
                color = Color(AppTheme.current.textSecondary.toULong()),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (onAir || program.catchUp) {
            IconButton(onClick = { actions.onWatchClick(program) }) {
                Icon(Icons.Filled.PlayArrow, stringResource(R.string.epg_watch_button_content_description), tint = Color(AppTheme.current.textPrimary.toULong()))
            }
        }
        if (program.npvr) {
            // Its dot described for a screen reader, as the watch button's icon is.
            val record = stringResource(R.string.RECORD)
            IconButton(onClick = { actions.onRecordClick(program) }) {
                Box(Modifier.size(12.dp).background(Color.Red, CircleShape).semantics { contentDescription = record })
            }
        }
    }
}
