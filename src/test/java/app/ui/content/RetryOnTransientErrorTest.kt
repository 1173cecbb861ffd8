package app.ui.content

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryOnTransientErrorTest {

    private fun http(status: Int) = ApolloHttpException(status, emptyList(), null, "HTTP $status", null)

    /** Runs a flow that fails with the given errors in turn and then emits "ok", retried by [retry]. */
    private fun collect(retry: RetryOnTransientError, vararg errors: Throwable): String = runBlocking {
        var call = 0
        flow<Any?> {
            if (call < errors.size) throw errors[call++]
            emit("ok")
        }.retryWhen(retry).single() as String
    }

    private fun failure(retry: RetryOnTransientError, vararg errors: Throwable): Throwable {
        try {
            collect(retry, *errors)
        } catch (e: Throwable) {
            return e
        }
        fail("the flow should fail")
        throw AssertionError()
    }

    @Test
    fun transientErrorsAreRetriedUpToTheLimitAndOthersPassThrough() {
        val attempts = AtomicInteger()
        val retry = RetryOnTransientError("test", attempts, 3, 0f, 1)
        assertEquals("ok", collect(retry, http(503), ApolloNetworkException("offline", null), IllegalStateException()))
        assertEquals(3, attempts.get())

        // The counter is shared, so the limit is already reached for the next failure.
        val network = ApolloNetworkException("offline", null)
        assertSame(network, failure(retry, network))

        val fresh = AtomicInteger()
        val clientError = http(404)
        assertSame(clientError, failure(RetryOnTransientError(null, fresh, 3, 0f, 1), clientError))
        val badArgument = IllegalArgumentException("bad")
        assertSame(badArgument, failure(RetryOnTransientError(null, fresh, 3, 0f, 1), badArgument))
        assertEquals(0, fresh.get())
    }

    @Test
    fun serverErrorsBackOffExponentiallyWhileNetworkErrorsWaitTheBaseDelay() {
        val retry = RetryOnTransientError("test", AtomicInteger(), 10, 0f, 100)
        fun waited(error: Throwable): Long {
            val start = System.nanoTime()
            collect(retry, error)
            return (System.nanoTime() - start) / 1_000_000
        }
        val first = waited(http(500))   // 2^1 * 100 / 2
        val second = waited(http(502))  // 2^2 * 100 / 2
        val third = waited(http(503))   // 2^3 * 100 / 2
        val network = waited(ApolloNetworkException("offline", null))
        assertTrue("first $first", first >= 100)
        assertTrue("second $second", second >= 200)
        assertTrue("third $third", third >= 400)
        assertTrue("network $network", network in 100 until 800)
    }
}
