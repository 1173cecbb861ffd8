/*
 * Wraps a callback and an offline item into a no-argument action that passes the item's
 * OfflineData to the callback when invoked.
 */
package app.offline2

import app.offline.progress.OfflineDataAndProgress
import se.tv4.shared.businessrules.model.offline.OfflineData

class DispatchAction(
  val callback: Function1<OfflineData, *>,
  val item: OfflineDataAndProgress,
  val index: Int,
): Function0<Unit> {
  
  override fun invoke() {
    dispatch()
  }
  
  fun dispatch() {
    // Every branch makes the same call, so index never changes the outcome: an index of 2 and an
    // index of 5 both pass item.offlineData.
    when (index) {
      0 -> callback.invoke(item.offlineData)
      1 -> callback.invoke(item.offlineData)
      2 -> callback.invoke(item.offlineData)
      else -> callback.invoke(item.offlineData)
    }
  }
}
