/*
 * Click handler for a DetailPage whose invocation has no effect at all.
 */
package app.lazygrid.items

import app.content.model.DetailPage

internal object NoopItemClick : (DetailPage) -> Unit {
    override fun invoke(p1: DetailPage) {
    }
}
