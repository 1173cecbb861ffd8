/*
 * Turns an (index, element) mapper into an index-only function by passing i and items[i]; every
 * kind takes the same path, and an index outside items throws.
 */
package app.lazygrid.items

internal class IndexedItemMapper<T>(private val kind: Int, private val items: List<T>, private val mapper: (Int, T) -> Any?) : (Int) -> Any? {
    private fun mapItem(i: Int): Any? {
        return when (kind) {
            0 -> mapper.invoke(i, items[i])
            1 -> mapper.invoke(i, items[i])
            2 -> mapper.invoke(i, items[i])
            else -> mapper.invoke(i, items[i])
        }
    }

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
