package epg.ui

import app.ui2.findIndexOrNull

/** Index of the first element matching [predicate], or null when none matches. */
internal inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? = findIndexOrNull(predicate)
