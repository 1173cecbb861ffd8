/*
 * Wraps the controller in an OfflineSyncSuspend and runs it through ComposerSetHelper.runAsync.
 */
package app.offline3

import cast.media.ComposerSetHelper

private suspend fun AssetLoadTask(controller: OfflineHandler): Any {
    return ComposerSetHelper.runAsync(OfflineSyncSuspend(controller, null))
}
