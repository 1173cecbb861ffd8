/*
 * Runs as a suspend function on a coroutine scope, loading one store page and pushing a matching
 * state into the view model's uiState. The store repository must report loaded first, or ERROR is
 * emitted without any fetch.
 */
package proxy.store

import content.PanelError
import content.PanelSuccess
import app.logging2.Log2 as AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageStateCollector
    (private val store: StoreViewModel, private val pageId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectPage()

    suspend fun collectPage() {
        if (!store.storeRepository.isLoaded()) {
            store.uiState.emit(StoreViewState.ERROR)
            return
        }
        val result = store.repository.fetchPage(pageId, 2)
        when (result) {
            is PanelSuccess -> {
                // The page is fetched with a panel limit of 2, and the count picks the state: 2 or
                // more gives CONTENT, exactly 1 gives a CollectionPanel for that panel, and 0 logs
                // the page id and gives STOPPED.
                if (result.panels.size > 1) {
                    store.uiState.emit(StoreViewState.CONTENT)
                } else if (result.panels.size == 1) {
                    val panel = result.panels.single()
                    store.uiState.emit(CollectionPanel(panel.id, panel.title))
                } else {
                    val message = "Proxy - No data when fetching page: $pageId"
                    AppLogger.log(message)
                    store.uiState.emit(StoreViewState.STOPPED)
                }
            }
            is PanelError -> {
                // A PanelError emits LOADING, and the error contents are not passed on.
                store.uiState.emit(StoreViewState.LOADING)
            }
        }
    }

}
