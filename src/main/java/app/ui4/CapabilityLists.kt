package app.ui4

/** The capabilities without null entries, as the capabilities sheet takes them. */
fun <T : Any> List<T?>.filterValid(): List<T> = filterNotNull()
