/*
 * Holds every argument of d_2.y and re-invokes it, in the same order, on whatever Composer it is
 * given, so the call can be repeated with identical inputs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.carousel.model.CarouselItem
import com.bumptech.glide.d_2
import config.PanelConfig
import app.tracking2.PanelTrackingTracker

class PanelSectionContent(
    private val logger: PanelEventLogger,
    private val config: PanelConfig,
    private val title: String?,
    private val panels: List<CarouselItem>,
    private val modifier: Modifier,
    private val spacing: Float,
    private val tracker: PanelTrackingTracker,
    private val onNavigate: (Any?) -> Unit,
    private val onPanelEvent: (Any?, Any?) -> Unit,
    private val onItemEvent: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed parameter of invoke is ignored. Instead, the stored $changed, with bit 0 set
        // to force the call, and $changed1 are both passed through updateChangedFlags. The
        // remaining arguments are handed over exactly as captured, so the argument order here must
        // match the order of d_2.y's parameters.
        d_2.y(
            logger,
            config,
            title,
            panels,
            modifier,
            spacing,
            tracker,
            onNavigate,
            onPanelEvent,
            onItemEvent,
            onItemClick,
            onChannelClick,
            composer,
            updateChangedFlags(this.`$changed` or 1),
            updateChangedFlags(this.`$changed1`)
        )
    }
}
