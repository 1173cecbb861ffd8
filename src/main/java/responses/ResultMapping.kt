package responses

import app.continuation.convert
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import results.FetchFailure
import results.FetchSuccess
import results.NetworkFailure

/**
 * The data of a successful response (a repository's Response2, typed Any by the Java
 * interfaces) mapped with [transform]; an error or exception response is passed on as it is.
 * A GraphQL repository's query (UiUtils.safeQuery) answers a results.FetchResult, the same three
 * outcomes under other names: it is taken as the Response2 it stands for (a fetched value as
 * data, a failed fetch as an error with its body, an unreachable network as an exception).
 */
fun <R> Any?.mapResult(transform: (Any?) -> R): Response2 = when (this) {
    is FetchSuccess -> ContainsDataResponse(value, cached)
    is FetchFailure -> ErrorResponse(cause, errorBody)
    is NetworkFailure -> ExceptionResponse(cause)
    else -> this as Response2
}.convert(transform)
