package epg.ui

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.epg.screen.ProgramListItem
import app.epg2.NpvrActions
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * The body of EpgChannelRow.ChannelRow's surface: the channel's head (a click hands the channel to
 * onChannelClick, a long press to onPlay), then its programs, the placeholder as an empty slot.
 * While the list is not scrolling ([isLive] false) the programs' media are asked for through
 * onEpgMediasRequested; a program's click goes to onProgramItemClick and its record button to
 * [npvrActions].
 */
class ChannelRowContent(
    private val channel: UserChannel,
    private val onChannelClick: Function1<*, *>,
    private val changed: Int,
    private val onPlay: Function1<*, *>,
    private val programs: List<*>,
    private val isLive: Boolean,
    private val onEpgMediasRequested: Function1<*, *>,
    private val onProgramItemClick: Function1<*, *>,
    private val epgData: Map<*, *>,
    private val npvrActions: NpvrActions,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ((rowBody).asFunction<Function3<ChannelRowContent, Composer, Int, Unit>>()).invoke(this, composer, 0)
    }

    @Composable
    private fun Body() {
        val channelClick = onChannelClick as (Any?) -> Any?
        val play = onPlay as (Any?) -> Any?
        val programClick = onProgramItemClick as (Any?) -> Unit
        val medias = epgData as Map<String, EpgMedia>
        Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
            ChannelHeader(
                channel.name,
                channel.iconUrlLarge ?: channel.iconUrl ?: "",
                channel.isRecordAndWatch,
                channel.isFavorite,
                { channelClick(channel) },
                { play(channel) },
            )
            composeutil.EffectCalls.LaunchedEffect(
                programs,
                isLive,
                MediaIdCollector(isLive, programs, onEpgMediasRequested, null),
                currentComposer,
            )
            for (item in programs) {
                val program = item as EpgDatabaseProgram
                if (program == EpgChannelRow.PLACEHOLDER_PROGRAM) {
                    NoProgramInfo()
                } else {
                    ProgramListItem(program, programClick, medias[program.mediaId], npvrActions, currentComposer, 0)
                }
            }
        }
    }

    private companion object {
        val rowBody: @Composable (ChannelRowContent) -> Unit = { it.Body() }
    }
}
