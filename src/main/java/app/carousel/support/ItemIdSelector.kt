/*
 * Maps a DetailPage to its id; GridContentBuilder uses INSTANCE to key grid cells.
 */
package app.carousel.support

import app.content.model.DetailPage
import kotlin.jvm.internal.Lambda

class ItemIdSelector(arity: Int) : Lambda<Any?>(arity), (DetailPage) -> Any? {

    override fun invoke(item: DetailPage): Any? {
        return item.id
    }

    companion object {
        @JvmField
        val INSTANCE = ItemIdSelector(1)
    }
}
