/*
 * Forwards the rail list unchanged to the view model's media repository.
 */
package app.epg2

suspend fun EpgMediaViewModel.fetchAndCacheMediasCoroutine(
    rails: List<String>,
) {
    mediaRepository.fetchAndCacheMedias(rails)
}
