/*
 * Holds the Apollo client and an IO-dispatcher scope and runs the two channel fetchers through
 * executeWithRetry, each keyed by its query name; each result is handed to collectIn before being
 * returned.
 */
package proxy.channels

import com.apollographql.apollo3.ApolloClient
import extensions.collectIn
import kotlinx.coroutines.Dispatchers
import app.result.Response2
import cast.media.ComposerSetHelper
import app.ui.util.UiUtils.Companion.executeWithRetry

class ChannelRepository(
    val api: ApolloClient,
) {
    private val dispatcher = Dispatchers.IO
    /**
     * Built once per repository; both fetch methods pass their results to collectIn with this
     * scope and the same dispatcher.
     */
    private val scope = ComposerSetHelper.createScope(dispatcher)

    suspend fun fetchDorvoLia(parentChannelId: String): Response2 {
        val result = executeWithRetry(
            arrayOf("GetAllDorvoLiaQuery")
        ){ ParentChannelsFetch(this, parentChannelId).fetch() }
        result.collectIn(scope, dispatcher)
        return result
    }

    suspend fun fetchTvChannels(): Response2 {
        val result = executeWithRetry(
            arrayOf("GetAllTvChannelsQuery")
        ){ DorvoLiaFetch(this).fetch() }
        result.collectIn(scope, dispatcher)
        return result
    }
}
