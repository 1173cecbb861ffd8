/*
 * Holds the items, callbacks, modifier and spacing, and re-invokes d_2.e with them, in the same
 * order, on whatever Composer it is given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import app.tracking2.PanelTrackingTracker

class PosterPanelContent(
    private val items: List<Any?>,
    private val title: String?,
    private val logger: PanelEventLogger,
    private val tracker: PanelTrackingTracker,
    private val modifier: Modifier,
    private val onNavigate: (Any?) -> Unit,
    private val onPanelEvent: (Any?, Any?) -> Unit,
    private val onItemEvent: (Any?, Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val spacing: Float,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Stored $changed gets bit 0 set, and both flag words pass through updateChangedFlags.
        // $default is forwarded unchanged, so the same parameters keep their defaults on every
        // re-call. The changed parameter of invoke is not used.
        d_2.e(
            this.items,
            this.title,
            this.logger,
            this.tracker,
            this.modifier,
            this.onNavigate,
            this.onPanelEvent,
            this.onItemEvent,
            this.onItemClick,
            this.onChannelClick,
            this.spacing,
            composer,
            updateChangedFlags(this.`$changed` or 1),
            updateChangedFlags(this.`$changed1`),
            this.`$default`
        )
    }
}
