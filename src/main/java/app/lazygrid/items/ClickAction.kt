/*
 * Runs a grid item's click. When invoke is called with kind 4, it passes the item to action and
 * returns true; every other kind goes through dispatch and returns Unit.
 */
package app.lazygrid.items

import app.content.model.DetailPage
import app.poster.ui.PosterCapabilitiesSheetNavigation
import kotlin.jvm.internal.Lambda

internal class ClickAction(
    private val action: (Any?) -> Unit,
    private val item: DetailPage,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    fun dispatch() {
        when (kind) {
            0, 1, 2, 3, 5, 6, 7, 8, 9 -> {
                action(item)
            }
            else -> {
                val tags = item.capabilities ?: emptyList()
                action(PosterCapabilitiesSheetNavigation(item.capabilitiesSheetTitle, item.id, null, tags, null))
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            4 -> {
                action(item)
                true
            }
            else -> {
                dispatch()
                Unit
            }
        }
    }
}
