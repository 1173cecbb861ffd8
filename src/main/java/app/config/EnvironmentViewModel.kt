package app.config

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import environment.EnvironmentState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The developer options' backend environment: "pilot" while the stored graph endpoint is the
 * staging one, "prod" otherwise. The switches store the other environment's endpoints and reset
 * the session.
 */
class EnvironmentViewModel(
    private val store: DeveloperSettingsStore,
    private val repository: UpdateRepository,
) : ViewModel() {

    val uiState: StateFlow<EnvironmentState> = store.getDataStore().data
        .map { preferences ->
            val endpoint = preferences[DeveloperSettingsStore.GRAPH_ENDPOINT_KEY]
            EnvironmentState(if (endpoint != null && endpoint.contains("staging")) "pilot" else "prod")
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EnvironmentState())

    fun switchToStagingEnvironment(context: Context) {
        viewModelScope.launch {
            SwitchToStagingEnvironment(repository, context.applicationContext).invokeSuspend(this)
        }
    }

    fun switchToProductionEnvironment(context: Context) {
        viewModelScope.launch {
            SwitchToProductionEnvironment(repository, context.applicationContext).invokeSuspend(this)
        }
    }
}
