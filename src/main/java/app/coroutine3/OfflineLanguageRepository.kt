/*
 * Loads the download playback for one media id over GraphQL and returns it as a `Response2`. The
 * query runs inside `UiUtils.executeWithRetry`, which wraps the media in a `ContainsDataResponse`
 * and tags it with the id and any GraphQL errors. The raw response then goes to
 * `ViewBindings.cacheIn` on the repository's own IO scope. Only after that is it mapped to player
 * data through `OfflineLanguageMapper`.
 */
package app.coroutine3

import app.content.model.NextGenPlayerData
import app.graphql.GetDownloadPlaybackQuery
import app.result.ContainsDataResponse
import app.result.Response2
import app.ui.util.UiUtils
import util.ViewBindings
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class OfflineLanguageRepository(
    private val apolloClient: ApolloClient
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * The scope belongs to the repository, not to the caller of `fetchOfflineLanguages`, and is
     * never cancelled here.
     */
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher)

    suspend fun fetchOfflineLanguages(mediaId: String): Response2 {
        val offlinePlaybackLanguagesResponse =
            UiUtils.executeWithRetry("GetOfflinePlaybackAudioLanguagesQuery") {
                val getDownloadPlaybackQuery =
                    GetDownloadPlaybackQuery(mediaId)
                apolloClient.query(getDownloadPlaybackQuery).execute().let { apolloResponse ->
                    (apolloResponse.data ?: apolloResponse.dataAssertNoErrors).let {
                        val dataResponse = ContainsDataResponse(
                            it.media, apolloResponse.hasErrors()
                        )
                        dataResponse.addMetadata("mediaId: $mediaId")

                        val errors = apolloResponse.errors
                        if (apolloResponse.hasErrors()) {
                            // Errors are added as metadata only when present, after the media id,
                            // so metadata order is id first, then errors.
                            dataResponse.addMetadata("$errors")
                        }

                        ViewBindings.toResponse(dataResponse)
                    }
                }
            }
        // `cacheIn` receives the unmapped response, which holds the media rather than
        // `NextGenPlayerData`, because mapping happens only on the next line.
        ViewBindings.cacheIn(offlinePlaybackLanguagesResponse, scope, ioDispatcher)
        // The mapper object itself is the transform. A response whose media has no usable playback
        // maps to null player data.
        return ViewBindings.mapResponse(offlinePlaybackLanguagesResponse, OfflineLanguageMapper)
    }

}
