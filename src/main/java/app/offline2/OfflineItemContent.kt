/*
 * Draws one row of the offline list for a lazy item index. It reads the item, starts an effect
 * tied to its mediaId, and renders OfflineVideoItem only when the view model holds a public status
 * for that mediaId. The delete and retry actions are remembered in the composition, so the same
 * DispatchAction objects are reused until the callback or the item changes. The whole body is
 * skipped when neither scope nor index changed and the composer allows skipping.
 */
package app.offline2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.offline.progress.OfflineDataAndProgress
import app.offline.ui.OfflineVideoItem
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import se.tv4.shared.businessrules.model.offline.OfflineData

@OptIn(ExperimentalFoundationApi::class)
class OfflineItemContent(
  private val items: List<OfflineDataAndProgress>,
  private val offlineInfo: OfflineViewModel,
  private val fileResolver: OfflineDataStore,
  private val onDelete: Function1<OfflineData, Unit>,
  columnCount: Int,
  private val onRetry: Function1<OfflineData, Unit>): Function4<LazyItemScope, Int, Composer, Int, Unit> {
  
  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int) {
    var `$dirty` = changed
    // The composer is asked only when the caller left the scope bits of changed unset: it records
    // 4 if scope changed and 2 if not. Index is handled the same way with 32 and 16.
    if (changed and 14 == 0) {
      `$dirty` = `$dirty` or if (composer.changed(scope)) {
        4
      } else {
        2
      }
    }
    if (changed and 112 == 0) {
      `$dirty` = `$dirty` or if (composer.changed(index)) {
        32
      } else {
        16
      }
    }
    // The body runs if the masked dirty bits differ from 146 or the composer is not skipping.
    // Otherwise the earlier output is kept through skipToGroupEnd.
    if (`$dirty` and 731 != 146 || !composer.skipping) {
      // index must lie within items, or this throws IndexOutOfBoundsException.
      val item = items[index]
      LaunchedEffect(item.offlineData.mediaId, MediaIdFetcher(offlineInfo, item), composer)
      val status = offlineInfo.publicStatuses[item.offlineData.mediaId]
      
      // A mediaId with no entry in publicStatuses draws nothing for this row.
      if (status != null) {
        // animateItemPlacement is only reachable inside LazyItemScope, which is why with(scope) is
        // needed.
        val modifier = with(scope) { Modifier.animateItemPlacement() }
        val file = fileResolver.getMediaFile(item.offlineData.mediaId, 2)

        // remembered delete action, recreated when the callback or the item changes
        composer.startReplaceableGroup(511388516)
        val deleteChanged = composer.changed(onDelete) or composer.changed(item)
        var deleteAction = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (deleteChanged || deleteAction == Composer.Empty) {
          deleteAction = DispatchAction(onDelete, item, 2)
          composer.updateRememberedValue(deleteAction)
        }
        composer.endReplaceableGroup()

        // remembered retry action, recreated when the callback or the item changes
        composer.startReplaceableGroup(511388516)
        val retryChanged = composer.changed(onRetry) or composer.changed(item)
        var retryAction = composer.rememberedValue()
        if (retryChanged || retryAction == Composer.Empty) {
          retryAction = DispatchAction(onRetry, item, 3)
          composer.updateRememberedValue(retryAction)
        }
        composer.endReplaceableGroup()

        OfflineVideoItem(
          modifier,
          item,
          file,
          status,
          deleteAction as Function0<Unit>,
          retryAction as Function0<Unit>,
          composer,
          512,
          0,
        )
      }
    } else {
      // Skipping keeps what this row drew in the previous composition.
      composer.skipToGroupEnd()
    }
  }
}
