package Pd

import retry.RetryPolicy

/**
 * The program's retry policies for its queries (no library has this class). d, the one that the
 * query helpers (UiUtils.safeQuery and executeWithRetry) take: at most four tries, waiting 1 s
 * before the second and doubling, as the app's other backoff (RetryWithBackoff) does; the code
 * shows no other values.
 */
object c_2 {
    @JvmField
    val d: RetryPolicy = RetryPolicy(4, 1000L, 8000L)
}
