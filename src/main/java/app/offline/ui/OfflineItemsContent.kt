/*
 * Composable body for a lazy list item that shows program details with a download section. It
 * reads whether downloads are enabled from the feature flags on each render.
 */
package app.offline.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.lambda.createComposableLambda
import app.contexts.ContentDetailState
import app.details.DetailActions
import app.features.DownloadsFeatureFlags
import app.ui.content.ProgramDetailsContent
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.constant.NavigationDestination

class OfflineItemsContent(
    private val downloadStatus: DownloadsFeatureFlags,
    private val strings: ContentDetailState,
    private val actions: DetailActions,
    private val data: OfflineData,
    private val onClick: (NavigationDestination) -> Unit,
    private val flags: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {

        // Renders unless the changed bits mark the inputs as unchanged and the composer can skip.
        // For example, changed = 16 gives 16 and 81 = 16, so a skipping composer jumps to the
        // group end, while changed = 0 gives 0, so it renders.
        if((changed and 81) != 16 || !composer.skipping) {
            val enabled = downloadStatus.isDownloadsEnabled()
            val lambda = createComposableLambda(composer, -184902908, androidx.compose.foundation.y_2(data, onClick, flags, 20))
            // The download-click and trailer handlers are no-op singletons, and no share handler
            // is passed.
            ProgramDetailsContent(
                strings = strings,
                actions = actions,
                downloadsEnabled = enabled,
                modifier = null,
                downloadContent = lambda,
                onDownloadClick = OfflineItemLambda,
                onShare = null,
                onTrailerSelect = OfflineEventLambda,
                composer = composer,
                i = 14381112
            )

        } else {
            composer.skipToGroupEnd()

        }
    }
}
