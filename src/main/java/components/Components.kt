package components

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import channelmodel.ChannelGroup

/**
 * The composables of the local channels screen (epg.channels.EpgRouteLambda), in the lowered form
 * that its callers use (modifier, ..., composer, changed bits, default bits).
 */
object Components {

    /** The screen's loading spinner: the settings screen's (settings.LoadingIndicator), with the same parameters. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, color: Color?, size: Long, composer: Composer, changed: Int, defaults: Int) =
        settings.LoadingIndicator(modifier, color, size, composer, changed, defaults)

    private val channelGrid: @Composable (Map<Any?, Any?>, (Any?) -> Any?, Modifier) -> Unit = { channels, onChannelClick, modifier ->
        LazyVerticalGrid(GridCells.Adaptive(160.dp), modifier) {
            items(channels.keys.toList()) { key ->
                val channel = key as ChannelGroup
                // The loaded name of the channel's region (ChannelsViewModel.channelFlow), shown under it.
                val region = channels[key] as? String
                Card(Modifier.padding(8.dp).clickable { onChannelClick(channel) }) {
                    Column(Modifier.padding(16.dp)) {
                        Text(channel.name, style = MaterialTheme.typography.titleMedium)
                        if (!region.isNullOrEmpty()) {
                            Text(region, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }

    /**
     * The grid of TV channels, one card per channel of [channels] (each channel with the loaded
     * name of its region) in the order they were loaded; a click hands the channel to
     * [onChannelClick]. Bit 4 of [defaults] (or a null modifier) leaves the modifier empty.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChannelGrid(channels: Map<Any?, Any?>, onChannelClick: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((channelGrid).asFunction<Function5<Map<Any?, Any?>, (Any?) -> Any?, Modifier, Composer, Int, Unit>>())
            .invoke(channels, onChannelClick, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
