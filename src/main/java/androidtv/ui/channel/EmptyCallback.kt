/*
 * A PanelCapability callback that ignores its argument and returns Unit.
 */
package androidtv.ui.channel

import app.poster.panel.PanelCapability

object EmptyCallback : kotlin.jvm.functions.Function1<PanelCapability, Unit> {
    override fun invoke(p: PanelCapability) = Unit
}
