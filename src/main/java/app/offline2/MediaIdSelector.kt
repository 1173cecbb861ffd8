/*
 * Returns the mediaId of an item's OfflineData, used as the lazy list key for offline rows.
 */
package app.offline2

import app.offline.progress.OfflineDataAndProgress

object MediaIdSelector: Function1<OfflineDataAndProgress, Any> {
  
  override fun invoke(it: OfflineDataAndProgress): Any {
    return it.offlineData.mediaId
  }
}
