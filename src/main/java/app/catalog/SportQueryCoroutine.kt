package app.catalog

import app.graphql.GetMobileSportDetailsQuery
import app.graphql.OperationVersion
import app.graphql.input.PosterListPanelInput
import app.graphql.input.RecentSearchesKind
import app.ui.util.UiUtils
import kotlinx.coroutines.CoroutineScope

class SportQueryCoroutine(
    val sportId: String,
    val repository: AssumeProfile
) : suspend (CoroutineScope) -> Any? {
    /**
     * p1 is unused. The label holds only the sport id, and errors are handled by
     * fetchAssetsSafely.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("sportId: $sportId"), Pd.c_2.d) {
            // The arguments match the movie query: a 16-item poster panel, every OperationVersion,
            // and only the recent-searches kind.
            val query =
                repository.apolloClient.query(
                    GetMobileSportDetailsQuery(
                        sportId,
                        PosterListPanelInput(limit = 16),
                        OperationVersion.allValues().toList(),
                        arrayOf(RecentSearchesKind.RECENT_SEARCHES).toList()
                    )
                )
            UiUtils.toFetchResult(query.execute(), repository.sportMapper)
        }
}
