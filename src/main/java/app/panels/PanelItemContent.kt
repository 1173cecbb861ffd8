/*
 * Re-invokes either a single panel or a page section on a Composer, using arguments captured at
 * construction. The private constructor keeps both shapes in shared dual-purpose fields. The
 * public constructors fix variant to 0 for the panel and 1 for the page section, and place their
 * differing arguments in those shared slots. invoke switches on variant, casts each slot back to
 * the type that variant stored, and calls the matching composable with adjusted changed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.carousel.model.CarouselItem
import com.bumptech.glide.d_2
import config.PanelConfig
import page.PageState
import sections.PageSection
import settings.PageSettings
import app.tracking2.PanelTrackingTracker

/** Recomposes either a single panel (variant 0) or a page section (variant 1). */
class PanelItemContent private constructor(
    private val variant: Int,
    private val logger: PanelEventLogger,
    private val tracker: PanelTrackingTracker,
    private val panelOrState: Any,
    private val titleOrSettings: Any?,
    private val onNavigate: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onPanelEvent: (Any?, Any?) -> Unit,
    private val onItemEvent: (Any?, Any?) -> Unit,
    private val onChannelClick: (Any?) -> Unit,
    private val configOrAction: Any,
    private val visibilityOrAction: Any,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : (Composer, Int) -> Unit {

    /**
     * In the page-section form, pageState goes into panelOrState and pageSettings into
     * titleOrSettings. The primary and secondary actions go into configOrAction and
     * visibilityOrAction, which variant 1 casts back to () -> Unit.
     */
    constructor(
        logger: PanelEventLogger,
        tracker: PanelTrackingTracker,
        pageState: PageState,
        pageSettings: PageSettings,
        onNavigate: (Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        onPanelEvent: (Any?, Any?) -> Unit,
        onItemEvent: (Any?, Any?) -> Unit,
        onChannelClick: (Any?) -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        changed: Int,
        changed1: Int
    ) : this(
        1, logger, tracker, pageState, pageSettings, onNavigate, onItemClick, onPanelEvent, onItemEvent,
        onChannelClick, onPrimaryAction, onSecondaryAction, changed, changed1
    )

    /**
     * In the panel form, the panel, title, config and visibility state fill the same slots.
     * Variant 0 reads them back as CarouselItem, String?, PanelConfig and State<*>.
     */
    constructor(
        panel: CarouselItem,
        title: String?,
        logger: PanelEventLogger,
        config: PanelConfig,
        tracker: PanelTrackingTracker,
        onNavigate: (Any?) -> Unit,
        onPanelEvent: (Any?, Any?) -> Unit,
        onItemEvent: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        onChannelClick: (Any?) -> Unit,
        isVisible: State<*>,
        changed: Int,
        changed1: Int
    ) : this(
        0, logger, tracker, panel, title, onNavigate, onItemClick, onPanelEvent, onItemEvent,
        onChannelClick, config, isVisible, changed, changed1
    )

    /**
     * The unchecked casts hold because each public constructor pairs its variant with matching
     * slot types. The changed argument of invoke is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any variant other than 0 takes the page-section branch.
        when (variant) {
            0 -> {
                // Or-ing 1 into $changed sets bit 0, which Compose reads as forcing this call to
                // run. Both flag words pass through updateChangedFlags first.
                PanelItem.Panel(
                    this.panelOrState as CarouselItem,
                    this.titleOrSettings as String?,
                    this.logger,
                    this.configOrAction as PanelConfig,
                    this.tracker,
                    this.onNavigate,
                    this.onPanelEvent,
                    this.onItemEvent,
                    this.onItemClick,
                    this.onChannelClick,
                    this.visibilityOrAction as State<*>,
                    composer,
                    updateChangedFlags(this.`$changed` or 1),
                    updateChangedFlags(this.`$changed1`)
                )
            }
            else -> {
                PageSection(
                    this.logger,
                    this.tracker,
                    this.panelOrState as PageState,
                    this.titleOrSettings as PageSettings,
                    this.onNavigate,
                    this.onItemClick,
                    this.onPanelEvent,
                    this.onItemEvent,
                    this.onChannelClick,
                    this.configOrAction as () -> Unit,
                    this.visibilityOrAction as () -> Unit,
                    composer,
                    updateChangedFlags(this.`$changed` or 1),
                    updateChangedFlags(this.`$changed1`)
                )
            }
        }
    }
}
