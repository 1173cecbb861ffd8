package app.epg2

/**
 * Passes the rail list unchanged to the repository.
 */
suspend fun EpgViewModel.fetchAndCacheMediasCoroutine(
    rails: List<String>,
) {
    repository.fetchAndCacheMedias(rails)
}
