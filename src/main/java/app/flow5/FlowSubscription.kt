package app.flow5

import app.flow.Subscriber
import app.flow.Subscription
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The subscription that [FlowLauncher] hands to each subscriber: the flow is collected in a
 * coroutine of [context] once the subscriber first requests items, and each item is pushed to
 * [subscriber] only while requested items remain; the collection then suspends until more are
 * requested. The end of the flow or its failure is reported to the subscriber, a cancel stops it.
 */
@OptIn(InternalCoroutinesApi::class)
class FlowSubscription(
    @JvmField val flow: Flow<Any?>,
    @JvmField val subscriber: Subscriber,
    context: CoroutineContext,
) : Subscription, AbstractCoroutine<Unit>(context, false, true) {
    private val requested = AtomicLong(0L)

    // Holds the start of the collection until the first request, then the suspended producer.
    private val producer = AtomicReference<Continuation<Unit>?>(Continuation(context) {
        ::flowProcessing.startCoroutine(this)
    })

    @Volatile
    private var cancellationRequested = false

    suspend fun flowProcessing() {
        try {
            flow.collect { value ->
                subscriber.onNext(value)
                if (requested.decrementAndGet() <= 0) {
                    suspendCancellableCoroutine<Unit> { producer.set(it) }
                } else {
                    coroutineContext.ensureActive()
                }
            }
        } catch (cause: Throwable) {
            // A failure caused by the subscriber's own cancel is not reported back to it.
            if (!cancellationRequested || isActive || cause !== getCancellationException()) {
                try {
                    subscriber.onError(cause)
                } catch (e: Throwable) {
                    cause.addSuppressed(e)
                    handleCoroutineException(coroutineContext, cause)
                }
            }
            return
        }
        try {
            subscriber.onComplete()
        } catch (e: Throwable) {
            handleCoroutineException(coroutineContext, e)
        }
    }

    override fun cancel() {
        cancellationRequested = true
        cancel(null)
    }

    override fun request(n: Long) {
        if (n <= 0) return
        val old = requested.getAndUpdate { value ->
            val newValue = value + n
            if (newValue <= 0L) Long.MAX_VALUE else newValue
        }
        // From no demand to some: start or wake the producer, waiting until it has suspended.
        if (old <= 0L) {
            while (true) {
                val waiting = producer.getAndSet(null) ?: continue
                waiting.resume(Unit)
                break
            }
        }
    }
}
