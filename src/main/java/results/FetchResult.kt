package results

/**
 * The outcome of a network or GraphQL fetch: a [FetchSuccess] with its value, or a failure
 * ([FetchFailure], [NetworkFailure]). Each result carries metadata lines describing the call
 * (e.g. "HTTP 404: Not Found"), added in order.
 */
sealed class FetchResult {
    val metaData: MutableList<String> = ArrayList()

    fun addMetaData(entry: String) {
        metaData.add(entry)
    }
}

/** A fetched [value]; the callers pass false for [cached]. */
class FetchSuccess(val value: Any?, val cached: Boolean) : FetchResult()

/** A failed fetch with its [cause] and, for an HTTP failure, the parsed error body. */
class FetchFailure(val cause: Throwable?, val errorBody: app.result.ErrorInfo? = null) : FetchResult()

/** A fetch that failed because the network could not be reached. */
class NetworkFailure(val cause: Throwable) : FetchResult()
