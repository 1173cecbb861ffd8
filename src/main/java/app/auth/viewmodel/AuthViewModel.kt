package app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AuthSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the auth screen shows: the login choices, the chosen one (-1: none) and a loading flag. */
data class AuthState(
    val items: List<String> = emptyList(),
    val selectedIndex: Int = -1,
    val isLoading: Boolean = false,
)

/**
 * State of the auth screen (app.auth.ui.authScreenContent): picking a choice selects it and
 * records the partner login's time in [settings]; retry clears a pending load.
 */
class AuthViewModel(
    private val settings: AuthSettings,
    items: List<String>,
) : ViewModel() {
    private val mutableState = MutableStateFlow(AuthState(items = items))
    val state: StateFlow<AuthState> = mutableState

    fun onItemClick(index: Int) {
        mutableState.update { it.copy(selectedIndex = index, isLoading = true) }
        viewModelScope.launch {
            settings.setTimestamp(System.currentTimeMillis())
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun onRetryClick() {
        val index = mutableState.value.selectedIndex
        if (index >= 0) onItemClick(index) else mutableState.update { it.copy(isLoading = false) }
    }
}
