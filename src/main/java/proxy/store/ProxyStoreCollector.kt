/*
 * Collects the fragment's StoreViewModel uiStateFlow, handing each value to a StoreStateCollector
 * built for that fragment.
 */
package proxy.store

 class ProxyStoreCollector(private val store: StoreFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectState()


    suspend fun collectState() {
        (store.viewModel.value as StoreViewModel).uiStateFlow.collect(StoreStateCollector(store))
    }
}
