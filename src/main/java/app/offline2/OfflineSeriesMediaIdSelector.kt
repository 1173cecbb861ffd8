/*
 * Returns the seriesMediaId of an OfflineSeriesData.
 */
package app.offline2

import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

object OfflineSeriesMediaIdSelector: Function1<OfflineSeriesData, String> {
  
  override fun invoke(data: OfflineSeriesData): String {
    return data.seriesMediaId
  }
}
