package responses

import app.continuation.convert
import app.result.Response2

/**
 * The data of a successful response (a repository's Response2, typed Any by the Java
 * interfaces) mapped with [transform]; an error or exception response is passed on as it is.
 */
fun <R> Any?.mapResult(transform: (Any?) -> R): Response2 = (this as Response2).convert(transform)
