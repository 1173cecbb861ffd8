/*
 * Accepts an OfflineSeriesData and does nothing with it.
 */
package app.offline2

import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

object OfflineSeriesNoOp: Function1<OfflineSeriesData, Unit> {
  
  override fun invoke(it: OfflineSeriesData) {
    // no-op
  }
}
