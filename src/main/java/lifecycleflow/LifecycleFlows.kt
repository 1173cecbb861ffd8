package lifecycleflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/** Flows that are collected only while a lifecycle is at least in a given state. */
object LifecycleFlows {
    /** The flow's values, collected only while [lifecycle] is at least [minActiveState]. */
    @JvmStatic
    fun <T> flowWithLifecycle(flow: Flow<T>, lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> =
        flow.flowWithLifecycle(lifecycle, minActiveState)
}
