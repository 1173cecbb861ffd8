/*
 * Fetches one episode by id as a suspend function: inside UiUtils.safeQuery, labelled with the id,
 * it builds the episode query, executes it and maps the response data through
 * repository.preferences.
 */
package app.catalog

import app.graphql.GetEpisodeQuery
import app.ui.util.UiUtils
import com.apollographql.apollo3.api.Operation
import mapping.ResponseMapper
import kotlinx.coroutines.CoroutineScope

class EpisodeQueryCoroutine(
    val episodeId: String,
    val repository: ContentRepository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("episodeId: $episodeId"), Pd.c_2.d) {
            val query = repository.database.query(GetEpisodeQuery(episodeId))
            UiUtils.toFetchResult(query.execute(), ResponseMapper { repository.preferences.map(it as Operation.Data) })
        }

}
