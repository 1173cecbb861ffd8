package statusview

import kotlinx.coroutines.flow.StateFlow
import status.StatusUiState

/** A screen that hosts a status view: its view model gives the state the view shows. */
interface StatusHost {
    val viewModel: StatusSource

    /** The state of the status view, as a flow the view collects. */
    interface StatusSource {
        val uiState: StateFlow<StatusUiState>
    }
}

/** The app theme (Koin's ContentStore) that the status view's content is shown in. */
fun StatusHost.contentWrapper(): app.theming.ContentStore =
    org.koin.java.KoinJavaComponent.get(app.theming.ContentStore::class.java)
