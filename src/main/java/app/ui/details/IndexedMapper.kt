package app.ui.details

import kotlin.jvm.internal.Lambda

class IndexedMapper(val items: List<*>, val mode: Int, val mapper: (Any?) -> Any?) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    fun mapItem(index: Int): Any? {
        // Return the item at the specified index after mapping it
        return mapper(items[index])
    }

    override operator fun invoke(index: Int): Any? {
        return mapItem(index)
    }
}
