/*
 * Fetches one movie by id as a suspend function: inside UiUtils.safeQuery, labelled with the id,
 * it builds the mobile movie query with fixed panel, version and recent-search inputs, executes it
 * and maps the data through repository.localCache.
 */
package app.catalog

import app.graphql.GetMobileMovieQuery
import app.graphql.OperationVersion
import app.graphql.input.PosterListPanelInput
import app.graphql.input.RecentSearchesKind
import app.ui.util.UiUtils
import mapping.ResponseMapper
import query.MovieQueryData
import kotlinx.coroutines.CoroutineScope

class MovieQueryCoroutine(
    val movieId: String,
    val repository: ContentRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("movieId: $movieId"), Pd.c_2.d) {
            val query = repository.database.query(
                GetMobileMovieQuery(
                    movieId,
                    PosterListPanelInput(null, 16, null, null, 0x15),
                    OperationVersion.allValues().toList(),
                    arrayOf(RecentSearchesKind.RECENT_SEARCHES).toList()
                )
            )
            // The cast to MovieQueryData throws ClassCastException if the executed data is of any
            // other type.
            UiUtils.toFetchResult(query.execute(), ResponseMapper { repository.localCache.map(it as MovieQueryData) })
        }
}
