/*
 * Fills a lazy list for the offline details screen with an optional header item built from the
 * file, followed by the details item. Both items are wrapped as tracked composable lambdas with
 * fixed keys, and the builder's fields are passed unchanged into the item content.
 */
package app.offline.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import app.contexts.ContentDetailState
import app.details.DetailActions
import app.features.DownloadsFeatureFlags
import app.tv.ui.EngagementInfo2
import app.tv.ui.LazyListScope
import app.ui.screens.ScreenContent
import java.io.File
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.constant.NavigationDestination

class OfflineListBuilder(
    private val file: File?,
    private val repo: ContentDetailState,
    private val context: EngagementInfo2,
    private val downloadStatus: DownloadsFeatureFlags,
    private val actions: DetailActions,
    private val data: OfflineData,
    private val onClick: (NavigationDestination) -> Unit,
    private val flags: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null file no header item is added, so the list holds only the details item.
        if(file != null) {
            scope.item(composableLambdaInstance(block = ScreenContent(2, repo, file, context), key = 1046361101, tracked = true))
        }
        scope.item(composableLambdaInstance(1195069890, block = OfflineItemsContent(downloadStatus, repo, actions, data, onClick, flags), tracked = true))
    }
}
