/*
 * Walks a 32-way trie in both directions, and path holds the node at each level for the current
 * index, from the root down to the leaf. Each 5-bit segment of the index picks a child. next and
 * previous move the index, then alignPath refills only the levels whose segment wrapped around.
 */
package trie

class TrieIterator<out E : Any>(root: Array<Any?>, index: Int, size: Int, levels: Int) : AbstractTrieIterator<E>(index, size) {

    var levels: Int
    @JvmField var path: Array<Any?>
    var atEnd: Boolean

    init {
        this.levels = levels
        this.path = arrayOfNulls(this.levels)
        // When starting at the end, the path is filled for the last element, index - 1, so
        // previous can return it without descending.
        this.atEnd = index == size

        path[0] = root
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    fun currentElement(): E {
        @Suppress("UNCHECKED_CAST")
        return (path[levels - 1] as Array<E>)[index and 0x1F]
    }

    // Descends from startLevel to the leaf, storing the node that holds newIndex at each level.
    fun fillPath(newIndex: Int, startLevel: Int) {
        var shift = (levels - startLevel) * 5
        for (level in startLevel until levels) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[(newIndex shr shift) and 0x1F]
            shift -= 5
        }
    }

    // Refills the path below the deepest level whose index segment no longer equals value.
    fun alignPath(value: Int) {
        var shift = 0
        while (((index shr shift) and 0x1F) == value) {
            shift += 5
        }

        if (shift > 0) {
            // Example: with 3 levels, next reaching 1024 finds two zero segments, so shift is 10,
            // startLevel is 0, and levels 1 and 2 are refilled from root[1].
            val startLevel = levels - 1 - (shift / 5)
            fillPath(index, startLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw java.util.NoSuchElementException()

        val result = currentElement()
        index++

        if (index == size) {
            // The path is not realigned here, so it still holds the leaf of the last element for a
            // later previous.
            atEnd = true
        } else {
            alignPath(0)
        }

        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw java.util.NoSuchElementException()

        index--

        return if (atEnd) {
            atEnd = false
            currentElement()
        } else {
            alignPath(0x1F)
            currentElement()
        }
    }
}
