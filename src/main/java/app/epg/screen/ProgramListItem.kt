@file:Suppress("UNCHECKED_CAST")
package app.epg.screen

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.epg2.NpvrActions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive
import app.dispatch3.AppTheme

private val programListItem: @Composable (EpgDatabaseProgram, (Any?) -> Unit, EpgMedia?, NpvrActions) -> Unit =
    { program, onPlay, media, actions ->
        val onAir = program.isActive(System.currentTimeMillis())
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val genre = media?.genre
        Row(
            Modifier.fillMaxWidth().height(56.dp)
                .clickable { onPlay(program) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(time.format(Date(program.startTime)), Modifier.width(56.dp), color = Color(AppTheme.current.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            Column(Modifier.weight(1f)) {
                Text(
                    program.title, color = Color(AppTheme.current.textPrimary.toULong()), fontWeight = if (onAir) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                val span = time.format(Date(program.startTime)) + " - " + time.format(Date(program.endTime))
                Text(
                    if (genre.isNullOrEmpty()) span else "$span · $genre", color = Color(AppTheme.current.textSecondary.toULong()),
                    style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            if (program.npvr) {
                IconButton(onClick = {
                    (actions.onScheduleSingleRecording as (String, Boolean) -> Any?).invoke(program.mediaId, false)
                }) {
                    Spacer(Modifier.size(12.dp).background(Color.Red, CircleShape))
                }
            }
        }
    }

/**
 * One program of a guide time block, as the lowered item content calls it: its start, title (bold
 * while on air), time span and, once fetched, its media's genre; a click hands the program to
 * [onPlay], and a recordable program has a record button that schedules it through [actions].
 */
fun ProgramListItem(
    program: EpgDatabaseProgram,
    onPlay: (Any?) -> Unit,
    media: EpgMedia?,
    actions: NpvrActions,
    composer: Composer,
    changed: Int,
) {
    ((programListItem).asFunction<Function6<EpgDatabaseProgram, (Any?) -> Unit, EpgMedia?, NpvrActions, Composer, Int, Unit>>())
        .invoke(program, onPlay, media, actions, composer, 0)
}
