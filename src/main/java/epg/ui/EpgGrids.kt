package epg.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epg2.NpvrActions
import composeutil.asFunction
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The guide as a grid of channel rows, as the lowered restart and content lambdas call it (the
 * composer and its flags passed in): [H] in the given number of columns (EpgGridLayouts.i and .N
 * give two and three, through ChannelGridContent).
 */
object EpgGrids {

    /**
     * The channels (UserChannel to its programs) in [columns] columns, each cell an
     * EpgChannelRow.ChannelRow with the programs' media from [medias]; the index of the first row in
     * view goes to [onChannelFocused] as the grid scrolls. Bit 9 of [defaults] leaves the modifier
     * at its default.
     */
    @JvmStatic
    fun H(
        channels: Map<*, *>, columns: Int, medias: Map<*, *>, actions: NpvrActions,
        onChannelClick: Function1<*, *>, onEpgMediasRequested: Function1<*, *>, onPlay: Function1<*, *>,
        onProgramItemClick: Function1<*, *>, onChannelFocused: Function1<*, *>, modifier: Modifier?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        val gridModifier = if ((defaults and 512) != 0 || modifier == null) Modifier else modifier
        grid.asFunction<Function9<Map<*, *>, Int, Map<*, *>, NpvrActions, Array<Function1<*, *>>, Function1<*, *>, Modifier, Composer, Int, Unit>>()
            .invoke(
                channels, columns, medias, actions,
                arrayOf(onChannelClick, onEpgMediasRequested, onPlay, onProgramItemClick),
                onChannelFocused, gridModifier, composer!!, 0,
            )
    }

    private val grid: @Composable (Map<*, *>, Int, Map<*, *>, NpvrActions, Array<Function1<*, *>>, Function1<*, *>, Modifier) -> Unit =
        { channels, columns, medias, actions, callbacks, onChannelFocused, modifier ->
            val gridState = rememberLazyGridState()
            LaunchedEffect(gridState, onChannelFocused) {
                snapshotFlow { gridState.firstVisibleItemIndex }
                    .distinctUntilChanged()
                    .collect { (onChannelFocused as (Int) -> Any?).invoke(it) }
            }
            LazyVerticalGrid(
                GridCells.Fixed(columns),
                modifier,
                gridState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // As ChannelListBuilder's grid kind (listed; its key and content-type selectors are
                // missing): one cell per channel, keyed on its id, no content type, each
                // ChannelListItemContent's grid body (EpgChannelRow.ChannelRow).
                val entries = channels.entries.toList()
                val cell = ChannelListItemContent(
                    entries, gridState, actions, callbacks[0], medias, callbacks[1], callbacks[2], callbacks[3], 0, 0,
                )
                items(
                    entries.size,
                    { index: Int -> ChannelIdSelector(entries[index]) as Any },
                    null,
                    { null },
                    composableLambdaInstance(699646206, true, cell).asFunction<@Composable LazyGridItemScope.(Int) -> Unit>(),
                )
            }
        }
}
