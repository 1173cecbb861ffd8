package app.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import environment.EnvironmentState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The developer options' backend environment: "pilot" while the stored graph endpoint is the
 * staging one, "prod" otherwise.
 */
class EnvironmentViewModel(private val store: DeveloperSettingsStore) : ViewModel() {

    val uiState: StateFlow<EnvironmentState> = store.getDataStore().data
        .map { preferences ->
            val endpoint = preferences[DeveloperSettingsStore.GRAPH_ENDPOINT_KEY]
            EnvironmentState(if (endpoint != null && endpoint.contains("staging")) "pilot" else "prod")
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnvironmentState())
}
