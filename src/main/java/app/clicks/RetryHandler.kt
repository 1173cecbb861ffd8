package app.clicks

/** A view whose retry button repeats the request that failed. */
interface RetryHandler {
    fun retry()
}
