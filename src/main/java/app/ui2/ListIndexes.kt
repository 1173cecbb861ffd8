package app.ui2

/** Index of the first element matching [predicate], or null when none matches. */
inline fun <T> List<T>.findIndexOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it >= 0 }
