package app.config

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The developer options screen's model: its state, and the stored switch that turns the options on
 * or off.
 */
class DeveloperOptionsViewModel(val settingsStore: DeveloperSettingsStore) : ViewModel() {

    private val mutableState = MutableStateFlow(
        UiState(emptyList<Any>(), "", emptyList<Any>(), emptyList<Any>(), Pair(null, null), null, null, false, false, null)
    )

    val state: StateFlow<UiState> = mutableState

    /** Stores whether developer options are on; the debug flag keeps them on. */
    fun setDeveloperOptionsEnabled(enable: Boolean, debug: Boolean) {
        viewModelScope.launch {
            settingsStore.getDataStore().edit { preferences ->
                preferences[DeveloperSettingsStore.ENABLE_DEVELOPER_OPTIONS_KEY] = enable || debug
            }
        }
    }
}
