package app.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps which item of a grid is selected (by its key) for the screen's lifetime. */
class ItemViewModel : ViewModel() {
    private val selected = MutableStateFlow<String?>(null)

    /** The key of the selected item, or null while none is. */
    val selectedKey: StateFlow<String?> = selected

    /** Selects the item under key. */
    fun select(key: String) {
        selected.value = key
    }
}
