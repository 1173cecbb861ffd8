package trie

/**
 * Base of the read-only list iterators over a trie: index is the cursor between elements, size the
 * number of elements walked.
 */
abstract class AbstractTrieIterator<out E>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
