package app.bookmarks.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the browse page from the view model while the fragment is at least started
 * and hands each page to the fragment for rendering
 */
suspend fun startObserving(browseFragment: BrowseFragment, spanCount: Int) {
  // Collection stops below STARTED and restarts on return, so each restart receives the current
  // page again.
  browseFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // collectLatest cancels rendering of an older page once a newer one arrives.
    (browseFragment.browseViewModel.value as BrowseViewModel).panelsFlow.collectLatest { page ->
      browseFragment.renderPage(this, page, spanCount)
    }
  }
}
