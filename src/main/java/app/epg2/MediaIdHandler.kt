/*
 * Adapts a string callback into a launched coroutine that refreshes one media or one series
 * through the EPG view model, chosen by id.
 */
package app.epg2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository

class MediaIdHandler(
    val scope: CoroutineScope,
    val epg: EpgViewModel,
    val repo: EpgMediaRepository,
    val showError: (String?) -> Unit,
    val id: Int,
) : (String) -> Unit {
    override fun invoke(mediaId: String) {
        // Returns right after launching, so overlapping calls run concurrently.
        when (id) {
            0 -> scope.launch {
                epg.refetchMediaCoroutine(mediaId, repo, showError)
            }

            // Here the id is a series id
            else -> scope.launch {
                epg.refetchSeriesCoroutine(mediaId, repo, showError)
            }
        }
    }
}
