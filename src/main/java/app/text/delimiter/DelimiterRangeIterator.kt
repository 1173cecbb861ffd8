/*
 * Splits source.input into the ranges between delimiter matches and hands them out lazily. hasNext
 * and next share a three-valued state: computeNext fills range and moves start and searchIndex
 * forward, and next returns that range and resets state so the next call computes again. A
 * negative searchIndex marks that the final range, running to the end of the input, has already
 * been produced.
 */
package app.text.delimiter

import com.google.android.gms.internal.measurement.l1_2

internal class DelimiterRangeIterator(
    private val source: DelimiterSequence
) : Iterator<IntRange> {

    // -1 unknown
    // 0 done
    // 1 continue
    private var state = -1
    private var start = source.startIndex.coerceIn(0, source.input.length)
    private var searchIndex = start

    private var range: IntRange? = null

    private var matchCount = 0

    private fun computeNext() {
        if (searchIndex < 0) {
            state = 0
            range = null
        } else {
            // With a positive limit, reaching it turns the rest of the input into one last range,
            // e.g. limit 2 yields one split range and then the tail.
            if ((source.limit > 0 && ++matchCount >= source.limit) || searchIndex > source.input.length) {
                range = start..source.input.lastIndex
                searchIndex = -1
            } else {

                val nextMatch = source.getNextMatch(source.input, searchIndex)
                if (nextMatch == null) {
                    range = start..source.input.lastIndex
                    searchIndex = -1
                } else {
                    val (match, length) = nextMatch
                    range = start until match
                    start = match + length
                    // A zero-length match would be found again at the same index, so the search
                    // steps one past it.
                    searchIndex = start + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = range!!
        range = null
        state = -1
        return result
    }
}
