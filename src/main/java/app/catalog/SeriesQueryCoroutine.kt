package app.catalog

import app.graphql.GetMobileSeriesQuery
import app.ui.util.UiUtils
import kotlinx.coroutines.CoroutineScope

class SeriesQueryCoroutine(
    val seriesId: String,
    val repository: AssumeProfile
) : suspend (CoroutineScope) -> Any? {
    /**
     * p1 is unused. The series id is passed only as a label, and a fetch error is handled inside
     * fetchAssetsSafely.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        UiUtils.safeQuery(arrayOf("seriesId: $seriesId"), Pd.c_2.d) {
            val query = repository.apolloClient.query(GetMobileSeriesQuery(seriesId))
            // The response from e() goes through the series mapper before being returned as the
            // fetch result.
            UiUtils.toFetchResult(query.execute(), repository.seriesMapper)
        }
}
