package epg.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epg2.NpvrActions
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The guide as a grid of channel rows, as the lowered restart and content lambdas call it (the
 * composer and its flags passed in): [i] for a medium window with two columns, [N] for an
 * expanded one with three, both over [H].
 */
object EpgGrids {

    /** Two columns of channel rows (ChannelGridContent's first kind). */
    @JvmStatic
    fun i(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier, channels: Map<*, *>, medias: Map<*, *>,
        onChannelClick: Function1<*, *>, onEpgMediasRequested: Function1<*, *>, onPlay: Function1<*, *>,
        onProgramItemClick: Function1<*, *>, onChannelFocused: Function1<*, *>, onChannelAction: Function1<*, *>,
        actions: NpvrActions,
    ) {
        ChannelGridContent(
            channels, medias, actions, onChannelClick, onEpgMediasRequested, onPlay, onProgramItemClick,
            onChannelFocused, changed, modifier, 0,
        ).Content(composer, changed)
    }

    /** Three columns of channel rows (ChannelGridContent's second kind). */
    @JvmStatic
    fun N(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier, channels: Map<*, *>, medias: Map<*, *>,
        onChannelClick: Function1<*, *>, onEpgMediasRequested: Function1<*, *>, onPlay: Function1<*, *>,
        onProgramItemClick: Function1<*, *>, onChannelFocused: Function1<*, *>, onChannelAction: Function1<*, *>,
        actions: NpvrActions,
    ) {
        ChannelGridContent(
            channels, medias, actions, onChannelClick, onEpgMediasRequested, onPlay, onProgramItemClick,
            onChannelFocused, changed, modifier, 1,
        ).Content(composer, changed)
    }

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
        (grid as Function9<Map<*, *>, Int, Map<*, *>, NpvrActions, Array<Function1<*, *>>, Function1<*, *>, Modifier, Composer, Int, Unit>)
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
                ChannelListBuilder(
                    channels, gridState, actions, callbacks[0], medias, callbacks[1], callbacks[2], callbacks[3], 0, 0,
                ).invoke(this)
            }
        }
}
