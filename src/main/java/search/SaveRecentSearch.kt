/*
 * Records a recent search for the current profile. The profile id is fetched first because
 * recentSearchWriter needs it together with the poster id and the search term.
 */
package search

import androidx.lifecycle.viewModelScope
import app.logging2.Log2 as Log
import kotlinx.coroutines.launch

internal fun SearchViewModel.saveRecentSearch(posterId: String, originalSearchTerm: String) {
    viewModelScope.launch {
        val profileId = profileDatabase.getCurrentProfileId()
        Log.tag("SearchViewModel")
        Log.d("Saving recent search for profileId: $profileId")
        recentSearchWriter.invoke(posterId, profileId, originalSearchTerm)
    }
}
