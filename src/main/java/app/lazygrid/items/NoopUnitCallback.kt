/*
 * Callback that takes a ContentItem2 and does nothing when invoked.
 */
package app.lazygrid.items

import app.content.model.ContentItem2

internal object NoopUnitCallback : (ContentItem2) -> Unit {
    override fun invoke(p1: ContentItem2) {
    }
}
