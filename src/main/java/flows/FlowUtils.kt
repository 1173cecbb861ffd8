package flows

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.transformLatest
import org.koin.androidx.viewmodel.ext.android.toExtras

/**
 * The program's flow helpers: the library's flow operators, called as plain functions. Note the
 * argument order: the operators that take an action (onEach, transformLatest, mapLatest) take
 * the action first and the flow second.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object FlowUtils {
    /** Collects the flow in a new coroutine of [scope]; the job ends with the flow. */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> launchInScope(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The flow that runs [action] on each value before passing it on. */
    @JvmStatic
    fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> onEachValue(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> collectEvents(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> conflate(flow: Flow<T>): Flow<T> = flow.conflate()

    /**
     * The flow's values through [transform], a new value cancelling the transform still running for
     * the previous one (transformLatest): RecordingListViewModel's steps never end (a state flow, a
     * Pager's flow), so a new sort must replace the running one to reload the list.
     */
    @JvmStatic
    fun <T, R> transform(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    /** Like transform, but a new value cancels the transform still running for the previous one. */
    @JvmStatic
    fun <T, R> transformLatest(transform: suspend FlowCollector<R>.(T) -> Unit, flow: Flow<T>): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    fun <T, R> mapLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic
    suspend fun <T> single(flow: Flow<T>): T = flow.single()

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    suspend fun <T> collectTo(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** Drops each value that [areEquivalent] finds equal to the one passed on before it. */
    @JvmStatic
    fun <T> distinctUntilChanged(areEquivalent: (T, T) -> Boolean, flow: Flow<T>): Flow<T> =
        flow.distinctUntilChanged(areEquivalent)

    /**
     * Collects [flow] into [collector] and returns the exception that the flow itself failed
     * with, or null when it completed. A failure thrown by the collector, or a cancellation of
     * this coroutine, is thrown on, not returned (as the library's catch operator does).
     */
    @JvmStatic
    suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === fromDownstream || !coroutineContext.isActive) throw e
            return e
        }
        return null
    }

    /** The initial capacity of a hash map or set that is to hold [expectedSize] entries. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /** Writes an info line to the log under [tag]. */
    @JvmStatic
    fun logInfo(tag: String?, message: String?) {
        android.util.Log.i(tag, message ?: "")
    }

    /** The view model's creation extras from the bundle of arguments and the owner (Koin's toExtras). */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun toExtras(bundle: android.os.Bundle, owner: androidx.lifecycle.ViewModelStoreOwner):
        androidx.lifecycle.viewmodel.CreationExtras? =
        bundle.toExtras(owner)

    /** [flow] as a flow of the element type its caller knows it to carry. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(flow: Flow<*>): Flow<T> = flow as Flow<T>

    /** [flow] without its null values: a nullable state's values once it holds one (filterNotNull). */
    @JvmStatic
    fun <T : Any> toFlow(flow: Flow<T?>): Flow<T> = kotlinx.coroutines.flow.flow {
        flow.collect { value -> if (value != null) emit(value) }
    }

    /**
     * transformLatest with an action of the value alone, which emits nothing (the Java callers'
     * two-argument suspend lambdas): a new value cancels the action still running for the
     * previous one.
     */
    @JvmStatic
    fun <T> transformLatest(action: suspend (T) -> Unit, flow: Flow<T>): Flow<Unit> =
        flow.transformLatest<T, Unit> { action(it) }
}
