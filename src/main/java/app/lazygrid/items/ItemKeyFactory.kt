package app.lazygrid.items

import app.content.model.DetailPage

/**
 * Resolve key for each item. Include index position alongside id.
 */
internal object ItemKeyFactory : (Int, DetailPage) -> Any {
    /**
     * Includes the index so that duplicate ids still give distinct keys; e.g. id 7 at index 3
     * gives "7|3". An item that moves to a new index gets a new key.
     */
    override fun invoke(index: Int, item: DetailPage): Any =
        item.id.toString() + "|" + index
}
