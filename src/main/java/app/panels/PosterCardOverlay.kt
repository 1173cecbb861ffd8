/*
 * Wraps ShowcasePanel as a (Composer, Int) callback, so it can be composed again with the
 * arguments it captured. The panel's flags come only from the captured flags: bit 1 is set and the
 * result goes through updateChangedFlags before the call. Both kinds compose the same
 * ShowcasePanel with identical arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import analytics.panel.PanelEventLogger
import app.auth2.SessionManager2
import app.carousel.model.CarouselShowcaseViewPager
import app.tracking2.PanelTrackingTracker

internal class PosterCardOverlay(private val kind: Int, private val source: CarouselShowcaseViewPager, private val title: String, private val onCtaClick: PanelEventLogger, private val controller: SessionManager2, private val onPlay: (String?, String?) -> Unit, private val onRecord: (String?, String) -> Unit, private val onClick: (se.tv4.shared.mobile.constant.NavigationDestination) -> Unit, private val style: PanelTrackingTracker, private val enabled: Boolean, private val flags: Int) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        val updatedFlags = updateChangedFlags(flags or 1)
        if (kind == 0) {
            ShowcasePanel(source, title, onCtaClick, controller, onPlay, onRecord, onClick, style, enabled, composer, updatedFlags)
        } else {
            ShowcasePanel(source, title, onCtaClick, controller, onPlay, onRecord, onClick, style, enabled, composer, updatedFlags)
        }
    }

    /**
     * invoke only forwards to render, so callers can use the object as a plain function.
     */
    override fun invoke(composer: Composer, changed: Int) {
        this.render(composer, changed)
    }
}
