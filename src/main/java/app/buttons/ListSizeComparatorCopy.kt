package app.buttons

/**
 * A list equality check with the same logic as ListSizeComparator2.
 */
object ListSizeComparatorCopy : (List<Any?>, List<Any?>) -> Boolean {
    override fun invoke(old: List<Any?>, new: List<Any?>): Boolean {
        // Lists are equal exactly when t1 gives equal results, as in ListSizeComparator2.
        return old.lastIndex == new.lastIndex
    }
}
