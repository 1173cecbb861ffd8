@file:Suppress("UNCHECKED_CAST")
package app.epg.screen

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.epg2.NpvrActions
import composeutil.RemoteImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.model.isActive
import app.dispatch3.AppTheme

/**
 * One channel of the TV guide (the merged helper's `l`, called by ChannelRowContent in both its
 * forms): the channel's logo and name, a favourite toggle, then the channel's programs, each with
 * its time span, title and (once fetched) its media's genre, the one on air in bold. A click on
 * the header opens the channel when onChannelClick is given (the compact layout); a click on a
 * program hands it to onProgramClick; a recordable program has a record button that schedules it
 * through the recording actions. The row at the top of the list (highlighted) has a tinted header.
 */
object GuideChannelRow {

    @Composable
    fun l(
        channel: UserChannel,
        highlighted: Boolean,
        mediaById: Map<*, *>,
        programs: List<*>,
        favorites: List<*>,
        actions: NpvrActions,
        onChannelClick: Function1<*, *>?,
        onProgramClick: Function1<*, *>,
        onDateSelect: Function1<*, *>,
        onFavoriteToggle: Function1<*, *>,
        modifier: Modifier = Modifier,
    ) {
        val isFavorite = channel.isFavorite || favorites.contains(channel)
        Column(modifier) {
            var header = Modifier.fillMaxWidth()
            if (highlighted) header = header.background(MaterialTheme.colorScheme.surfaceVariant)
            if (onChannelClick != null) header = header.clickable { (onChannelClick as (UserChannel) -> Any?).invoke(channel) }
            Row(header.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                RemoteImage.image(
                    channel.iconUrlLarge ?: channel.iconUrl, null, null, null, channel.name, null, null,
                    Modifier.size(40.dp), null, currentComposer, 0, 0,
                )
                Spacer(Modifier.width(12.dp))
                Text(channel.name, Modifier.weight(1f), color = Color(AppTheme.current.textPrimary.toULong()), style = MaterialTheme.typography.titleMedium, maxLines = 1)
                IconButton(onClick = { (onFavoriteToggle as (UserChannel) -> Any?).invoke(channel) }) {
                    Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
                }
            }
            for (entry in programs) {
                val program = entry as? EpgDatabaseProgram ?: continue
                ProgramListItem(
                    program, { (onProgramClick as (Any?) -> Any?).invoke(it) }, mediaById[program.mediaId] as? EpgMedia,
                    actions, currentComposer, 0,
                )
            }
        }
    }

    /**
     * The row as the lowered ChannelRowContent calls it (composer, two words of changed flags,
     * defaults): bit 10 of defaults leaves the modifier empty.
     */
    fun draw(
        channel: UserChannel, highlighted: Boolean, mediaById: Map<*, *>, programs: List<*>, favorites: List<*>,
        actions: NpvrActions, onChannelClick: Function1<*, *>?, onProgramClick: Function1<*, *>, onDateSelect: Function1<*, *>,
        onFavoriteToggle: Function1<*, *>, modifier: Modifier?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            l(channel, highlighted, mediaById, programs, favorites, actions, onChannelClick, onProgramClick, onDateSelect,
                onFavoriteToggle, if ((defaults and 1024) != 0 || modifier == null) Modifier else modifier)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer!!, 0)
    }
}
