package app.panels

import composeutil.asFunction

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.model.CarouselItem
import app.tracking2.PanelTrackingTracker
import config.PanelConfig

/** A page's panels as a lazy column: one row a panel, impressions tracked under the page's name. */
object PanelColumn {

    private class Args(
        val items: List<CarouselItem>,
        val title: String?,
        val logger: PanelEventLogger,
        val config: PanelConfig,
        val onNavigate: (Any?) -> Unit,
        val onPanelEvent: (Any?, Any?) -> Unit,
        val onItemEvent: (Any?, Any?) -> Unit,
        val onItemClick: (Any?) -> Unit,
        val onChannelClick: (Any?) -> Unit,
        val spacing: Float,
    )

    private val panels: @Composable (Args, Modifier) -> Unit = { args, modifier ->
        val listState = rememberLazyListState()
        val visibleItems: MutableState<Set<Int>> = remember { mutableStateOf(emptySet()) }
        val tracker = remember(args.logger, args.title) { PanelTrackingTracker(args.logger, args.title ?: "") }
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index }.toSet() }
                .collect { visibleItems.value = it }
        }
        LazyColumn(modifier, listState, verticalArrangement = Arrangement.spacedBy(args.spacing.dp)) {
            LazyPanelColumnBuilder(args.items, visibleItems, args.title, args.logger, args.config, tracker,
                args.onNavigate, args.onPanelEvent, args.onItemEvent, args.onItemClick, args.onChannelClick, 0, 0)
                .invoke(this)
        }
    }

    /**
     * The panel list; bit 16 of defaults leaves the modifier out and bit 32 the navigation callback
     * (then a no-op). spacing is the gap between panels in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Panels(items: List<*>, title: String?, logger: PanelEventLogger, config: PanelConfig, modifier: Modifier?,
        onNavigate: Function1<*, *>?, onPanelEvent: Function2<*, *, *>, onItemEvent: Function2<*, *, *>,
        onItemClick: Function1<*, *>, onChannelClick: Function1<*, *>, spacing: Float,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val navigate = if ((defaults and 32) != 0 || onNavigate == null) { _: Any? -> } else onNavigate as (Any?) -> Unit
        val args = Args(items as List<CarouselItem>, title, logger, config, navigate,
            onPanelEvent as (Any?, Any?) -> Unit, onItemEvent as (Any?, Any?) -> Unit,
            onItemClick as (Any?) -> Unit, onChannelClick as (Any?) -> Unit, spacing)
        ((panels).asFunction<Function4<Args, Modifier, Composer, Int, Unit>>())
            .invoke(args, if ((defaults and 16) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
