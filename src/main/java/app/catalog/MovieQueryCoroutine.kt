package app.catalog

import app.graphql.GetMobileMovieQuery
import app.graphql.OperationVersion
import app.graphql.input.PosterListPanelInput
import app.graphql.input.RecentSearchesKind
import app.ui.util.UiUtils
import kotlinx.coroutines.CoroutineScope

class MovieQueryCoroutine(
    val movieId: String,
    val repository: AssumeProfile
) : suspend (CoroutineScope) -> Any? {
    /**
     * p1 is unused. The label holds only the movie id, and errors are handled by
     * fetchAssetsSafely.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("movieId: $movieId"), Pd.c_2.d) {
            // The poster panel is capped at 16 items, every OperationVersion is requested, and
            // recent searches is the only kind asked for.
            val query = repository.apolloClient.query(
                GetMobileMovieQuery(
                    movieId,
                    PosterListPanelInput(limit = 16),
                    OperationVersion.allValues().toList(),
                    arrayOf(RecentSearchesKind.RECENT_SEARCHES).toList()
                )
            )
            UiUtils.toFetchResult(query.execute(), repository.movieMapper)
        }
}
