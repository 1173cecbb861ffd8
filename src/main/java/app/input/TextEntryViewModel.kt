package app.input

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Holds the texts entered on the text entry screen; the latest one is replayed to new collectors. */
class TextEntryViewModel : ViewModel() {
    private val mutableSubmissions = MutableSharedFlow<String>(replay = 1)
    val submissions: SharedFlow<String> = mutableSubmissions

    suspend fun submit(text: String) {
        mutableSubmissions.emit(text)
    }
}
