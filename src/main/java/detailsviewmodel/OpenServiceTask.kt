package detailsviewmodel

import android.content.Context
import app.contexts.DeepLinkInfo
import kotlinx.coroutines.CoroutineScope
import media.content.DeepLinkOpener

/**
 * Opens the content in its service's app, as the detail page's service button does after
 * tracking it (app.tv.ui.ActionLambdaDispatcher kind 15): the service's deep link, in the
 * service's package when it names one (media.content.DeepLinkOpener).
 */
class OpenServiceTask(
    private val context: Context,
    private val service: DeepLinkInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeepLinkOpener.open(context, service.uri, service.servicePackageName, 0)
    }
}
