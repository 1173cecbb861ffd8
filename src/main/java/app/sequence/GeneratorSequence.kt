package app.sequence

/**
 * A sequence whose first value comes from initial and each next one from step applied to the
 * previous value; it ends at the first null.
 */
class GeneratorSequence<T : Any>(
    val initial: () -> T?,
    val step: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
