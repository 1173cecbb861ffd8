package app.flow.util

import kotlinx.coroutines.flow.SharedFlow

/** The flow seen only as a SharedFlow, so that its holder alone can emit to it. */
fun <T> SharedFlow<T>.asReadOnly(): SharedFlow<T> = this
