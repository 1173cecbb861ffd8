package app.sequence

/** The program's sequence helpers, called as plain functions from Java. */
object SequenceExt {
    /** The values of [sequence], in order, as a list (the library's toList). */
    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}
