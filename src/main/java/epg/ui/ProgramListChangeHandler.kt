/*
 * Returns a callback that launches a coroutine in the media view model's scope to fetch and cache
 * media for the media ids of each program list it receives.
 */
package epg.ui

import androidx.lifecycle.viewModelScope
import app.epg2.EpgMediaViewModel
import app.epg2.fetchAndCacheMediasCoroutine
import kotlinx.coroutines.launch
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram

internal fun ProgramListChangeHandler(viewModel: EpgMediaViewModel): (List<EpgDatabaseProgram>) -> Unit {
    return { programs ->
        viewModel.viewModelScope.launch {
            viewModel.fetchAndCacheMediasCoroutine(programs.map { it.mediaId })
        }
    }
}
