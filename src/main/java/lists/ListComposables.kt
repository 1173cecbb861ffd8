@file:Suppress("UNCHECKED_CAST")
package lists

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

/**
 * The channel sheet's channel lists as the lowered code calls them (channels, onChannelClick, then
 * the composer and its changed flags): each channel shows its logo and name, and a click hands the
 * channel to onChannelClick.
 */
object ListComposables {

    /** The channel's logo (its icon address), drawn by the app's remote image in a square of the given side. */
    @Composable
    private fun ChannelLogo(channel: UserChannel, height: Float) {
        composeutil.RemoteImage.image(
            channel.iconUrl, androidx.compose.ui.unit.Dp(height), androidx.compose.ui.unit.Dp(height), null, channel.name, null, null, null, null,
            currentComposer, 0, 0,
        )
    }

    private val channelList: @Composable (List<Any?>, (Any?) -> Unit) -> Unit = { channels, onChannelClick ->
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(channels, key = { (it as UserChannel).id }) { item ->
                val channel = item as UserChannel
                Row(
                    Modifier.fillMaxWidth().clickable { onChannelClick(channel) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    ChannelLogo(channel, 32f)
                    Text(channel.name)
                }
            }
        }
    }

    private val channelGrid: @Composable (List<Any?>, (Any?) -> Unit) -> Unit = { channels, onChannelClick ->
        LazyVerticalGrid(
            GridCells.Adaptive(96.dp),
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(channels, key = { (it as UserChannel).id }) { item ->
                val channel = item as UserChannel
                Column(
                    Modifier.clickable { onChannelClick(channel) }.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ChannelLogo(channel, 48f)
                    Text(channel.name, textAlign = TextAlign.Center)
                }
            }
        }
    }

    /** The channels (UserChannel items) as a list, one row per channel. */
    @JvmStatic
    fun ChannelListContent(channels: List<*>, onChannelClick: Function1<*, *>, composer: Composer, changed: Int) {
        val click: (Any?) -> Unit = { (onChannelClick as (Any?) -> Any?).invoke(it) }
        ((channelList).asFunction<Function4<List<*>, (Any?) -> Unit, Composer, Int, Unit>>()).invoke(channels, click, composer, 0)
    }

    /** The channels (UserChannel items) as a grid of logos, each with the channel's name under it. */
    @JvmStatic
    fun ChannelGridContent(channels: List<*>, onChannelClick: Function1<*, *>, composer: Composer, changed: Int) {
        val click: (Any?) -> Unit = { (onChannelClick as (Any?) -> Any?).invoke(it) }
        ((channelGrid).asFunction<Function4<List<*>, (Any?) -> Unit, Composer, Int, Unit>>()).invoke(channels, click, composer, 0)
    }
}
