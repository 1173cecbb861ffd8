/*
 * Acts as a two-argument function that takes a CharSequence and a start index and returns the
 * index and length of the next delimiter, or null when none remains. Kind 0 treats delimiters as a
 * CharArray and kind 1 as a list of strings, and both go through findIndex. Any other kind adds a
 * coroutine element to a context instead.
 */
package app.text.delimiter

import kotlin.collections.first as firstItem
import kotlin.jvm.functions.Function2
import kotlin.Pair as ArgPair
import kotlin.coroutines.CoroutineContext

// kind 0 finds any of the given chars, kind 1 any of the given strings;
// any other kind adds an element to a coroutine context
internal class DelimiterSearch(
    val kind: Int,
    val delimiters: Any,
    val ignoreCase: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            findIndex((p2 as Number).toInt(), p1 as CharSequence)
        }
        1 -> {
            findIndex((p2 as Number).toInt(), p1 as CharSequence)
        }
        else -> {
            (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
    }

    private fun findIndex(index: Int, sequence: CharSequence): ArgPair<Int, Int>? {
        when (kind) {
            0 -> {
                delimiters as CharArray
                var index = index
                val currentIndex = sequence.indexOfAny(
                    startIndex = index,
                    ignoreCase = ignoreCase,
                    chars = delimiters
                )
                // A char delimiter always has length 1, so a match at 4 gives (4, 1).
                return if (currentIndex >= 0) ArgPair(currentIndex, 1) else null
            }
            else -> {
                delimiters as List<String>
                var index = index
                val isString = sequence is String
                // A single case-sensitive delimiter takes the indexOf path, while ignoreCase or
                // several delimiters fall through to testing each position.
                if (!ignoreCase && delimiters.size == 1) {
                    val delimiter = delimiters.firstItem() as String
                    val currentIndex = sequence.indexOf(delimiter, index)
                    return if (currentIndex >= 0) ArgPair(currentIndex, delimiter.length) else null
                } else {
                    // A negative start is clamped to 0 and positions run up to sequence.length
                    // inclusive. At each position the first delimiter in list order that matches
                    // wins, so with "ab" listed before "a", the text "ab" matches as length 2.
                    val iterator = (if (index < 0) 0..sequence.length else index..sequence.length).iterator()
                    while (iterator.hasNext()) {
                        val currentIndex = iterator.next()
                        delimiters.firstOrNull {
                            if (isString)
                                (it as String).regionMatches(0, sequence as String, currentIndex, it.length, ignoreCase)
                            else
                                (it as String).regionMatches(0, sequence, currentIndex, it.length, ignoreCase)
                        }?.let { return ArgPair(currentIndex, it.length) }
                    }
                    // No position from the start onward matched any delimiter.
                    return null
                }
            }
        }
    }
}
