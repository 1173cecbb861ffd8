/*
 * Serves as a Flow retry predicate. It sorts the thrown error into transient or not, logs it, and
 * counts attempts in the shared AtomicInteger instead of using retryCount. It returns true only
 * after waiting the computed delay. The counter persists across calls, so retries are budgeted per
 * counter rather than per failure.
 */
package app.ui.content

import app.logging2.Log2
import app.ui4.ComposeHelpers
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.businessrules.exception.TransientException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow

class RetryOnTransientError(
    private val tag: String?,
    private val attempts: AtomicInteger,
    private val maxRetries: Int,
    private val jitterFactor: Float,
    private val baseDelayMs: Int
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable, retryCount: Long): Boolean {
        // HTTP 500 and above becomes transient with backoff, and network failures become transient
        // without it. Other Apollo errors, IllegalArgumentException and lower HTTP statuses stay
        // as they are and are not retried, unless they are already a TransientException. Anything
        // else is wrapped without backoff.
        val transientException = when {
            throwable is ApolloHttpException -> {
                // Server errors (status 500 and above) count as transient
                if (throwable.statusCode >= 500) {
                    TransientException(throwable, true)
                } else {
                    throwable
                }
            }

            throwable is ApolloNetworkException -> {
                TransientException(throwable, false)
            }

            throwable is ApolloException
                || throwable is IllegalArgumentException
                || throwable is TransientException -> {
                throwable
            }

            else -> {
                TransientException(throwable, false)
            }
        }

        val isTransientError = transientException is TransientException
        val throwableType =
            when {
                // The logged type is the wrapped cause's simple name, or an empty string when
                // there is none.
                isTransientError -> (transientException as TransientException).throwable?.javaClass?.kotlin?.simpleName ?: ""
                else -> transientException.javaClass.kotlin.simpleName ?: ""
            }
        val isRetryableBackoffError =
            (transientException as? TransientException)?.isRetryBackoff == true

        ComposeHelpers.logRetryBackOff(
            "retry_backoff_error",
            mapOf(
                "type" to throwableType,
                "is_transient" to isTransientError,
                "is_backoff" to isRetryableBackoffError
            )
        )
        Log2.instance.warn(
            throwable,
            "${tag?.plus(". ")}Retrying network call because error: ${throwable.message}"
        )

        // Non-transient errors return before the counter is touched, so they use up no attempts.
        if (!isTransientError) return false

        // getAndIncrement yields the count before this call. With maxRetries 3, the values 0, 1
        // and 2 retry and 3 stops, but the counter still grows on the call that stops.
        val attempt = attempts.getAndIncrement()
        if (attempt >= maxRetries) {
            ComposeHelpers.logRetryBackOff("retry_backoff_retry_max_reached", mapOf())
            return false
        }

        // This is the count after the increment, so the first retry uses exponent 1. With base
        // 1000 it waits 2^1*1000/2 = 1000 ms, the second waits 2000 ms, and the cap reaches
        // 2^10*1000/2 = 512000 ms.
        val attempts = attempts.toInt()

        val delayMs = when {
            (transientException as TransientException).isRetryBackoff -> {
                val minJitterMultiplier = 1f - jitterFactor
                val maxJitterMultiplier = 1f + jitterFactor
                // With jitterFactor 0.2 the multiplier falls in [0.8, 1.2).
                val jitterMultiplier =
                    minJitterMultiplier + Math.random() * (maxJitterMultiplier - minJitterMultiplier)
                // Exponential backoff: base delay * 2^attempt / 2, with the exponent capped at 10, scaled by a random jitter
                val exponentialDelayMs = 2.0.pow(min(attempts, 10)) * baseDelayMs / 2

                (exponentialDelayMs * jitterMultiplier).toLong()
            }

            else -> {
                // Transient errors without backoff always wait the fixed base delay.
                baseDelayMs.toLong()
            }
        }
        ComposeHelpers.logRetryBackOff(
            "retry_backoff_retrying",
            mapOf("attempt" to this.attempts.get(), "max_retries" to maxRetries, "delay_ms" to delayMs)
        )

        delay(delayMs)
        return true
    }
}
