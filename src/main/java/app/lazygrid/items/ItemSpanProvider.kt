package app.lazygrid.items

import app.content.model.DetailPage
import app.poster.panel.PosterOrientation
import listview.ReadableList

/**
 * Returns fallback for every index.
 */
internal class ItemSpanProvider(private val items: ReadableList, private val fallback: PosterOrientation, private val kind: Int) : (Int) -> PosterOrientation {
    override fun invoke(p1: Int): PosterOrientation {
        val index = p1
        // The item is read and cast but not used; the same orientation is returned for every index.
        return when (kind) {
            0 -> {
                // The cast still throws if the element is not a DetailPage, and the index lookup
                // throws if it is out of range.
                items[index] as DetailPage
                fallback
            }
            else -> {
                items[index] as DetailPage
                fallback
            }
        }
    }
}
