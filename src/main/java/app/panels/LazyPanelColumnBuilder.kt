/*
 * Fills a lazy column with one item per panel. Each item's key comes from PanelKeyGenerator using
 * its index and panel, and its body is rendered by one shared LazyPanelItem built from the
 * captured callbacks, visibility state and changed flags.
 */
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.carousel.model.CarouselItem
import config.PanelConfig
import app.tracking2.PanelTrackingTracker
import composeutil.asFunction

class LazyPanelColumnBuilder(
    private val panels: List<CarouselItem>,
    private val visibleItems: MutableState<Set<Int>>,
    private val title: String?,
    private val logger: PanelEventLogger,
    private val config: PanelConfig,
    private val tracker: PanelTrackingTracker,
    private val onNavigate: (Any?) -> Unit,
    private val onPanelEvent: (Any?, Any?) -> Unit,
    private val onItemEvent: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : (LazyListScope) -> Unit {
    override fun invoke(trackableLazyColumnScope: LazyListScope) {
        val keyGenerator = PanelKeyGenerator
        val panels = this.panels
        val size = panels.size
        // One LazyPanelItem instance serves every index; it is wrapped below as a composable
        // lambda under a fixed key.
        val itemContent = LazyPanelItem(
            panels,
            visibleItems,
            title,
            logger,
            config,
            tracker,
            onNavigate,
            onPanelEvent,
            onItemEvent,
            onItemClick,
            onChannelClick,
            `$changed`,
            `$changed1`
        )
        // The count is panels.size, so the key lambda only sees indices inside panels. The
        // content-type lambda returns null for every item, so all items share one type.
        trackableLazyColumnScope.items(
            size,
            { index -> keyGenerator(index, panels[index]) },
            { null },
            composableLambdaInstance(-1091073711, true, itemContent).asFunction<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>()
        )
    }
}
