/*
 * Runs one of four no-argument actions on the suggestion sheet, chosen by kind. Kinds 0 and 1 only
 * close the sheet with every flag false. Kind 2 closes it with the last flag true and then starts
 * SuggestionFlagEmitter. Any other kind only starts SuggestionRefreshCollector.
 */
package app.cast

import app.cast.PosterFragment as SuggestionSheet
import androidx.lifecycle.viewModelScope
import cast.media.ComposerSetHelper as AppUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class RefreshAction(val owner: SuggestionSheet, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    fun consume() {
        when (kind) {
            0 -> owner.close(false, false, false)
            1 -> owner.close(false, false, false)
            2 -> {
                owner.close(false, false, true)
                val value = owner.viewModel.value
                // Launching in viewModelScope ties the coroutine to the view model, so it is
                // cancelled when that view model is cleared.
                value.viewModelScope.launch(block = SuggestionFlagEmitter(value))
            }
            else -> {
                val value = owner.viewModel.value
                value.viewModelScope.launch(block = SuggestionRefreshCollector(value))
            }
        }
    }

    override fun invoke() {
        consume()
    }
}
