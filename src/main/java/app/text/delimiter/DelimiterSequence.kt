package app.text.delimiter

/**
 * The ranges of [input] between the matches that [getNextMatch] finds, from [startIndex] on; with
 * a positive [limit] the last of at most [limit] ranges holds the rest of the input.
 * getNextMatch gets the input and the index to search from and answers (match index, match
 * length), or null when nothing more matches (a [DelimiterSearch] does that).
 */
internal class DelimiterSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = DelimiterRangeIterator(this)
}
