package retry

/**
 * How a query is retried: at most [attempts] tries, waiting [initialDelay] ms before the second,
 * the wait doubling each time up to [maxDelay] ms.
 */
class RetryPolicy(val attempts: Int, val initialDelay: Long, val maxDelay: Long)
