/*
 * Returns the mediaId of an item's OfflineData as Any, the same value MediaIdSelector returns.
 */
package app.offline2

import app.offline.progress.OfflineDataAndProgress

object PlaybackMediaIdSelector: Function1<OfflineDataAndProgress, Any> {
  
  override fun invoke(it: OfflineDataAndProgress): Any {
    return it.offlineData.mediaId
  }
}
