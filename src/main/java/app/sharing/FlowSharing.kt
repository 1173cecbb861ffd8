package app.sharing

import app.flow4.ReadOnlySharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Sharing of a flow among its collectors, as the view models share their loaded state. */
object FlowSharing {
    /**
     * Runs [flow] once in [scope], from its first collector on, and shares it: each collector gets
     * the latest value first, then what follows.
     */
    @JvmStatic
    fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope): ReadOnlySharedFlow<T> =
        ReadOnlySharedFlow(flow.shareIn(scope, SharingStarted.Lazily, 1))
}
