package app.buttons

/**
 * Treats two lists as equal when com.bumptech.glide.d_2.t1 gives the same value for both.
 */
object ListSizeComparator2 : (List<Any?>, List<Any?>) -> Boolean {
    override fun invoke(old: List<Any?>, new: List<Any?>): Boolean {
        // Comparison relies only on t1's result, not on element equality.
        return old.lastIndex == new.lastIndex
    }
}
