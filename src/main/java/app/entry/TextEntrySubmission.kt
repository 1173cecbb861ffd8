package app.entry

import app.input.TextEntryViewModel
import kotlinx.coroutines.CoroutineScope

/** Submits [text] to the text entry screen's view model; launched in the view model's scope. */
class TextEntrySubmission(
    private val viewModel: TextEntryViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submit(text)
    }
}
