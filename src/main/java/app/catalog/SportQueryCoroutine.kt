/*
 * Fetches sport details by id as a suspend function: inside UiUtils.safeQuery, labelled with the
 * id, it builds the details query, executes it and maps the data through repository.settings.
 */
package app.catalog

import app.graphql.GetMobileSportDetailsQuery
import app.graphql.OperationVersion
import app.graphql.input.PosterListPanelInput
import app.graphql.input.RecentSearchesKind
import app.ui.util.UiUtils
import com.apollographql.apollo3.api.Operation
import mapping.ResponseMapper
import kotlinx.coroutines.CoroutineScope

class SportQueryCoroutine(
    val sportId: String,
    val repository: ContentRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("sportId: $sportId"), Pd.c_2.d) {
            // Passes every OperationVersion value and a one-element list holding the
            // recent-searches kind, the same panel, version and search inputs the movie query
            // sends.
            val query =
                repository.database.query(
                    GetMobileSportDetailsQuery(
                        sportId,
                        PosterListPanelInput(null, 16, null, null, 0x15),
                        OperationVersion.allValues().toList(),
                        arrayOf(RecentSearchesKind.RECENT_SEARCHES).toList()
                    )
                )
            UiUtils.toFetchResult(query.execute(), ResponseMapper { repository.settings.map(it as Operation.Data) })
        }
}
