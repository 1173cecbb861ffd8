/*
 * Reloads a guid through loadAll and force-refetches that media only on success; failures pass
 * their message, possibly null, to onError.
 */
package app.epg2

import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository

suspend fun EpgViewModel.refetchMediaCoroutine(
    recordingButtonGuid: String,
    repository: EpgMediaRepository,
    onError: (String?) -> Unit,
) {
    val result = loadAll(recordingButtonGuid)

    result.onFailure { exception ->
        onError(exception.message)
    }.onSuccess {
        repository.forceRefetchMedia(recordingButtonGuid)
    }
}
