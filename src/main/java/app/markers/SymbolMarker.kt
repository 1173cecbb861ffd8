package app.markers

/**
 * A unique marker value compared by identity (like the coroutines library's internal Symbol);
 * kind is kept as given.
 */
class SymbolMarker(val symbol: String, val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
