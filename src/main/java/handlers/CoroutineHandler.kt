package handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import proxy.store.StoreViewModel
import proxy.store.StoreViewState
import timber.log.Timber

/**
 * The store view model's coroutine exception handler (proxy.store.StoreViewModel loads the store
 * with it): a failure that the load does not catch is logged, and the store shows its error state.
 */
class CoroutineHandler(private val viewModel: StoreViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Proxy - failed to load the store")
        viewModel.uiState.value = StoreViewState.ERROR
    }
}
