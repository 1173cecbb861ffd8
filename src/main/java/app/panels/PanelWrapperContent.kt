/*
 * Re-invokes either ChannelsPanel or FeaturedPanelContent on a Composer, using arguments captured
 * at construction. The private constructor stores both shapes. The channels constructor takes its
 * variant from the caller, while the featured constructor fixes it at 2 and stores the config in
 * the slot that channels use for the focus callback. invoke picks the composable by variant and
 * casts that shared slot back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.carousel.model.CarouselChannels
import carousel.FeaturedPanel
import channels.ChannelsPanel
import config.PanelConfig
import featured.FeaturedPanelContent

/** Recomposes a channels panel (variants 0 and 1) or a featured panel (variant 2). */
class PanelWrapperContent private constructor(
    private val variant: Int,
    private val panel: Any,
    private val title: String?,
    private val logger: PanelEventLogger,
    private val onScrollDirectionChanged: (Any?) -> Unit,
    private val isWrappedContent: Boolean,
    private val onRequestFocusOrConfig: Any,
    private val `$changed`: Int
) : (Composer, Int) -> Unit {

    /**
     * Variants 0 and 1 lead to ChannelsPanel. Any other value leads to the featured branch, which
     * casts panel to FeaturedPanel.
     */
    constructor(
        panel: CarouselChannels,
        title: String?,
        logger: PanelEventLogger,
        onScrollDirectionChanged: (Any?) -> Unit,
        isWrappedContent: Boolean,
        onRequestFocus: (Any?) -> Unit,
        changed: Int,
        variant: Int
    ) : this(variant, panel, title, logger, onScrollDirectionChanged, isWrappedContent, onRequestFocus, changed)

    /**
     * Config comes before isWrappedContent and the scroll callback comes last, matching the order
     * FeaturedPanelContent receives them in.
     */
    constructor(
        panel: FeaturedPanel,
        title: String?,
        logger: PanelEventLogger,
        config: PanelConfig,
        isWrappedContent: Boolean,
        onScrollDirectionChanged: (Any?) -> Unit,
        changed: Int
    ) : this(2, panel, title, logger, onScrollDirectionChanged, isWrappedContent, config, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored $changed is forwarded, with bit 0 set and passed through
        // updateChangedFlags. The changed argument of invoke is unused.
        when (variant) {
            0 -> {
                ChannelsPanel(
                    this.panel as CarouselChannels,
                    this.title,
                    this.logger,
                    this.onScrollDirectionChanged,
                    this.isWrappedContent,
                    this.onRequestFocusOrConfig as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(this.`$changed` or 1)
                )
            }
            // Variant 1 makes exactly the same call as variant 0.
            1 -> {
                ChannelsPanel(
                    this.panel as CarouselChannels,
                    this.title,
                    this.logger,
                    this.onScrollDirectionChanged,
                    this.isWrappedContent,
                    this.onRequestFocusOrConfig as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(this.`$changed` or 1)
                )
            }
            else -> {
                // This branch is reached for variant 2 and for any value other than 0 or 1. The
                // shared slot is read back as PanelConfig.
                FeaturedPanelContent(
                    this.panel as FeaturedPanel,
                    this.title,
                    this.logger,
                    this.onRequestFocusOrConfig as PanelConfig,
                    this.isWrappedContent,
                    this.onScrollDirectionChanged,
                    composer,
                    updateChangedFlags(this.`$changed` or 1)
                )
            }
        }
    }
}
