/*
 * Loads one browse page, exposes it through panelsFlow with a loading flag beside it, and keeps
 * each panel fresh. openPage fetches the page from the repository and passes it through T_2 along
 * with this view model and the reset flag. It then subscribes, per panel that lists refresh
 * events, to those events from the PubSubEventListener. Each event calls loadPanels, which fetches
 * that single panel through the TrackingTag and swaps it into the current page, or removes it.
 * panelMap holds the live subscription for each panel id.
 */
package app.bookmarks.ui

import androidx.compose.foundation.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carousel.model.CarouselItem
import app.carousel.model.CarouselPage
import app.carousel.model.EmptyCarouselListItem
import app.pages.BrowsePanelsProvider
import app.pages.TrackingTag
import app.poster.panel.RefreshEvent
import app.pubsub.PubSubEventListener
import app.result.ContainsDataResponse
import app.result.Response2
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.reactivex.internal.disposables.EmptyDisposable
import com.apollographql.apollo3.exception.ApolloException
import app.events.handleAsync

/** View model that loads a browse page and keeps its panels up to date */
class BrowseViewModel(
  private val repository: BrowsePanelsProvider,
  private val router: TrackingTag,
  private val analytics: PubSubEventListener
) : ViewModel() {
  /**
   * openPage and the handleAsync call it makes both run on this dispatcher, so several openPage
   * calls can run at once.
   */
  private val dispatcher: CoroutineDispatcher = Dispatchers.Default
  private var disposable: EmptyDisposable = EmptyDisposable.INSTANCE
  private val loadingState = MutableStateFlow(false)
  @JvmField
  val loadingFlow = loadingState.asStateFlow()

  fun getLoadingFlow(): kotlinx.coroutines.flow.StateFlow<Boolean> = loadingFlow

  // Null is the initial state, before any page has been loaded
  internal val panelsState = MutableStateFlow<Response2?>(null)
  /**
   * The initial null is filtered out, so collectors see nothing until the first openPage has
   * published a page.
   */
  @JvmField
  val panelsFlow = panelsState.asStateFlow().filterNotNull()
  /**
   * Holds one subscription job per panel itemId; it is guarded by synchronized because concurrent
   * openPage coroutines may write to it.
   */
  private val panelMap = mutableMapOf<String, Job>()

  fun openPage(pageId: String, showLoading: Boolean, reset: Boolean) {
    viewModelScope.launch(dispatcher) {
      loadingState.value = showLoading
      val panelPageRepositoryResponse = repository.loadPageDetails(pageId, pageId)
      val filtered =
        T_2(4, this@BrowseViewModel, reset).invoke(panelPageRepositoryResponse) as Response2
      // A transformed response keeps the metadata of the original one
      if (filtered != panelPageRepositoryResponse) {
        // Metadata is copied only when T_2 returned a different object; each entry is cast to
        // String.
        panelPageRepositoryResponse.metadata?.forEach { filtered.addMetadata(it as String) }
      }
      filtered.handleAsync(viewModelScope, dispatcher)

      (((filtered as? ContainsDataResponse)?.data as CarouselPage?)?.panels as List<CarouselItem>?)?.forEachIndexed {
        // The panel's index in the page is passed to loadPanels as its position.
        index,
        panel: CarouselItem ->
        if (panel.refreshEvents.isNotEmpty()) {
          synchronized(panelMap) {
            // Cancelling the previous job before replacing it keeps a reopened page from reloading
            // the same panel once per old subscription.
            panelMap[panel.itemId]?.cancel()
            panelMap[panel.itemId] =
              analytics
                .subscribeToRefreshEvents(panel.refreshEvents as List<RefreshEvent>)
                .onEach { loadPanels(panel.itemId, pageId, index) }
                .launchIn(viewModelScope)
          }
        }
      }
      // The page is published only after the refresh subscriptions exist, and loading is cleared
      // only after that.
      panelsState.update { filtered }
      loadingState.value = false
    }
  }

  companion object {
    /**
     * The update only changes state when it currently holds a ContainsDataResponse; if the fetch
     * throws ApolloException or returns another response type, the state stays as it was. An
     * EmptyCarouselListItem removes the panel, and any other item replaces it in place: with
     * panels [a, b, c] and panelId b, [a, b', c] or [a, c]. The fetch runs inside update, which
     * may rerun its lambda if the state changes concurrently.
     */
    @JvmStatic suspend fun BrowseViewModel.loadPanels(
      panelId: String,
      pageName: String,
      position: Int
    ) {
      panelsState.update {
        when (it) {
          is ContainsDataResponse ->
            ((try { router.fetchPanel(panelId, position, pageName) } catch (e: ApolloException) { null }) as? ContainsDataResponse)
              ?.let { fetched ->
                val cachedItem = fetched.data
                val page = it.data as CarouselPage
                ContainsDataResponse(
                  CarouselPage(
                      when (cachedItem) {
                        is EmptyCarouselListItem ->
                          (page.panels as List<CarouselItem>).filterNot { item -> item.itemId == panelId }
                        else ->
                          (page.panels as List<CarouselItem>).map { item ->
                            if (item.itemId == panelId) cachedItem as CarouselItem
                            else item
                          }
                      },
                    page.emptyState, null
                  ),
                  false
                )
              } ?: it
          else -> it
        }
      }
    }
  }

  /**
   * viewModelScope is cancelled when the view model is cleared, which also ends every refresh
   * subscription in panelMap.
   */
  override fun onCleared() {
    super.onCleared()
    d_2.u2(disposable)
    disposable = EmptyDisposable.INSTANCE
  }
}
