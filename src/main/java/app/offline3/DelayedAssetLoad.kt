package app.offline3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun loadAssetAfterDelay(controller: OfflineHandler) {
    // Wait 1 second before loading the asset
    delay(1000L)
    
    // When not busy nothing is delivered, yet the handler is still reset.
    if (controller.busy) {
        val current = controller.current
        val keyId = current?.mediaId
        if (keyId != null) {
            // Stored key set bytes take priority over a lookup by media id.
            val asset: DownloadAsset = if (current?.keySetId != null) {
                // Restore the asset from its serialized bytes
                OfflineAssets.deserialize(current.keySetId)
            } else {
                // Otherwise look the asset up by its key
                OfflineStore.getDownloadAsset(keyId)
            }
            
            // Notify callback
            controller.current?.callback?.onAssetReady(asset)
        }
    }
    // Runs on every path, so the handler is cleared even when no asset was found.
    controller.reset()
}

/**
 * The delayed asset load as a coroutine body, launched in the offline sync's scope.
 */
class DelayedAssetLoad(
    private val controller: OfflineHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAssetAfterDelay(controller)
    }
}
