@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package sections

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import app.panels.PanelColumn
import app.panels.PanelItemContent
import app.tracking2.PanelTrackingTracker
import composeutil.ErrorContentCalls
import page.PageState
import settings.PageSettings

/**
 * A page by its state: the error content (onRetry retries, onGoToDownloads opens the downloads)
 * when loading failed, nothing while it loads, else its panels as a column; PanelItemContent
 * (variant 1) restarts it.
 */
fun PageSection(
    logger: PanelEventLogger, tracker: PanelTrackingTracker, pageState: PageState, pageSettings: PageSettings,
    onNavigate: (Any?) -> Unit, onItemClick: (Any?) -> Unit, onPanelEvent: (Any?, Any?) -> Unit,
    onItemEvent: (Any?, Any?) -> Unit, onChannelClick: (Any?) -> Unit, onRetry: () -> Unit, onGoToDownloads: () -> Unit,
    composer: Composer, changed: Int, changed1: Int,
) {
    val c = composer.startRestartGroup(-297148311)
    when {
        pageState.isError -> {
            c.startReplaceGroup(-297148312)
            ErrorContentCalls.ErrorContent(null, null, onRetry, onGoToDownloads, c, 0, 0)
            c.endReplaceGroup()
        }
        pageState.isLoading -> {
            c.startReplaceGroup(-297148313)
            c.endReplaceGroup()
        }
        else -> {
            c.startReplaceGroup(-297148314)
            PanelColumn.Panels(pageState.panels, pageSettings.title, logger, pageSettings.config, null, onNavigate,
                onPanelEvent, onItemEvent, onItemClick, onChannelClick, pageSettings.spacing, c, 0, 0, 16)
            c.endReplaceGroup()
        }
    }
    c.endRestartGroup()?.updateScope(
        PanelItemContent(logger, tracker, pageState, pageSettings, onNavigate, onItemClick, onPanelEvent, onItemEvent,
            onChannelClick, onRetry, onGoToDownloads, changed, changed1)
    )
}
