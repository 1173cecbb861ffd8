/*
 * Fetches one series by id as a suspend function: inside UiUtils.safeQuery, labelled with the id,
 * it builds the mobile series query, executes it and maps the data through repository.remoteCache.
 */
package app.catalog

import app.graphql.GetMobileSeriesQuery
import app.ui.util.UiUtils
import com.apollographql.apollo3.api.Operation
import mapping.ResponseMapper
import kotlinx.coroutines.CoroutineScope

class SeriesQueryCoroutine(
    val seriesId: String,
    val repository: ContentRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("seriesId: $seriesId"), Pd.c_2.d) {
            val query = repository.database.query(GetMobileSeriesQuery(seriesId))
            UiUtils.toFetchResult(query.execute(), ResponseMapper { repository.remoteCache.map(it as Operation.Data) })
        }
}
