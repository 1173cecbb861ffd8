/*
 * Builds a list item key from the item's id and position; for example, id "abc" at index 3 gives
 * "abc|3".
 */
package app.lazygrid.items

import app.content.model.DetailPage
import kotlin.jvm.internal.Lambda

internal class ItemKeyFormatter(arity: Int) : Lambda<String>(arity), Function2<Int, DetailPage, String> {

    override fun invoke(index: Int, item: DetailPage): String {
        return item.id + "|" + index
    }

    companion object {
        val instance = ItemKeyFormatter(2)
    }
}
