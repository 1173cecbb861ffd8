package app.browse

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen that shows a paged list. Its [viewModel] keeps whether the list is loading or has
 * failed; a retry (app.ui.actions.ActionRunner kind 6) marks it loading, without the error, before
 * the paged items reload.
 */
abstract class PagedListFragment : Fragment() {
    abstract val viewModel: PagedListViewModel
}

/** The state holder of a paged list screen; the list starts loading. */
open class PagedListViewModel : ViewModel() {
    val uiState = MutableStateFlow(PagedListUiState(isLoading = true, hasError = false))
}

/** Whether a paged list is loading and whether its last load failed. */
data class PagedListUiState(val isLoading: Boolean, val hasError: Boolean)
