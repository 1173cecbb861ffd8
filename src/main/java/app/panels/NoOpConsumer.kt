/*
 * Accepts a PanelCapability and discards it, returning Unit.
 */
package app.panels

import app.poster.panel.PanelCapability

/**
 * No-op consumer lambda.
 */
internal object NoOpConsumer : (PanelCapability) -> Unit {
    override fun invoke(it: PanelCapability) = Unit
}
