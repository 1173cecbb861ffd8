/*
 * Function object that turns a ContentItem into a display model by passing its data to
 * toDisplayModel.
 */
package app.details

import app.model.ContentItem
import app.ui4.toDisplayModel

class ItemMapper : (ContentItem) -> Any? {

    override fun invoke(item: ContentItem): Any? {
        return toDisplayModel(item.data)
    }

    companion object {
        @JvmField
        val INSTANCE = ItemMapper()
    }
}
