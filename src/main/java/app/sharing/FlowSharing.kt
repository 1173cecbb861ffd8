package app.sharing

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.flow4.ReadOnlySharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Sharing of a flow among its collectors, as the view models share their loaded state. */
object FlowSharing {
    /**
     * Runs [flow] once in [scope], from its first collector on, and shares it: each collector gets
     * the latest value first, then what follows. Its pages are cached in [scope] (cachedIn), so a
     * page list handed out again (to a screen made anew) can be collected again.
     */
    @JvmStatic
    fun <T : Any> shareIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): ReadOnlySharedFlow<PagingData<T>> =
        ReadOnlySharedFlow(flow.cachedIn(scope).shareIn(scope, SharingStarted.Lazily, 1))
}
