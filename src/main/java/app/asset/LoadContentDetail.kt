/*
 * Fetches series audio for the asset id, toasts the failure message if one exists, then reloads
 * the asset.
 */
package app.asset

class LoadContentDetail(private val owner: AssetViewModel, private val asset: String) {
    suspend fun run() {
        owner.profileRepository.fetchSeriesAudio(
            id = asset
        ).onFailure { error ->
            error.message?.let {
                owner.eventFlow.emit(ShowToast(it))
            }
        }
        owner.reloadAsset()
    }
}
