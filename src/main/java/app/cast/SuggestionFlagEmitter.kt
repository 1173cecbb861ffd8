/*
 * When run, sets the suggestion view model's visibility flow to true.
 */
package app.cast

import kotlinx.coroutines.CoroutineScope

class SuggestionFlagEmitter(private val viewModel: SuggestionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableVisibility.emit(true)
    }
}
