/*
 * Fetches audio languages with the flag passed as isSeries, toasts whatever message the failure or
 * the response carries, and reloads the asset whatever the outcome.
 */
package app.asset

class UpdateBookmarkStatus(private val owner: AssetViewModel, private val asset: String, private val statusBoolean: Boolean) {
    suspend fun run() {
        owner.profileRepository.fetchAudioLanguages(
            contentId = asset,
            isSeries = statusBoolean
        ).onFailure { error ->
            error.message?.let {
                owner.eventFlow.emit(ShowToast(it))
            }
        }.onSuccess { response ->
            response.message?.let {
                owner.eventFlow.emit(ShowToast(it))
            }
        }
        owner.reloadAsset()
    }
}
