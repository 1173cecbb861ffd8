/*
 * Callback that accepts a DetailPage and ignores it, returning immediately.
 */
package app.lazygrid.items

import app.content.model.DetailPage

internal object NoopItemCallback : (DetailPage) -> Unit {
    override fun invoke(p1: DetailPage) {
    }
}
