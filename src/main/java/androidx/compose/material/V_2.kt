@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.epg2.NpvrActions
import epg.ui.EpgChannelRow
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

// The program's own restart of EpgChannelRow.ChannelRow (no Compose material class of this name): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class V_2(
    private val channel: UserChannel,
    private val isLive: Boolean,
    private val programs: List<*>,
    private val npvrActions: NpvrActions,
    private val onChannelClick: Function1<*, *>,
    private val epgData: Map<*, *>,
    private val onEpgMediasRequested: Function1<*, *>,
    private val onPlay: Function1<*, *>,
    private val onProgramItemClick: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        EpgChannelRow.ChannelRow(
            channel, isLive, programs, npvrActions, onChannelClick, epgData, onEpgMediasRequested, onPlay,
            onProgramItemClick, modifier, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
