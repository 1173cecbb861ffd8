/*
 * Callback that accepts a PanelCapability.LazyGrid and does nothing with it.
 */
package app.lazygrid.items

import app.poster.panel.PanelCapability

internal object NoopEventCallback : (PanelCapability.LazyGrid) -> Unit {
    override fun invoke(p1: PanelCapability.LazyGrid) {
    }
}
