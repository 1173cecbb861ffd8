/*
 * Calls fetchMediaAudio with the query, emits a ShowToast carrying any failure message, then
 * reloads the asset.
 */
package app.asset

import kotlinx.coroutines.CoroutineScope

class LookupWarningCoroutine(
    private val viewModel: AssetViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profileRepository.fetchMediaAudio(query).getOrElse { throwable ->
            throwable.message?.let {
                viewModel.eventFlow.emit(ShowToast(it))
            }
        }

        // Runs after success or failure; a failure with a null message emits no toast.
        viewModel.reloadAsset()
    }
}
