package app.search.filter

import app.graphql.GetMobileSportTableauQuery
import app.graphql.SportEventGenre
import app.graphql.Section2
import app.graphql.SportEventListData
import app.graphql.input.SportEventListInput
import app.media.util.TimeUtils
import app.parcel.LabeledValue
import app.sport.MobileSportTableau
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import config.AppConfigSource

/**
 * Loads the sport schedule ("tableau") for one day: the days that can be picked, the day's events
 * and the genre filters with their event counts.
 */
class ScheduleRepository(
    val apiClient: ApolloClient,
    val timeUtils: TimeUtils,
    val appConfigSource: AppConfigSource,
) {
    /**
     * Fetches the tableau for [date], limited to [genres] when the list is not empty and to the
     * user's subscription when [onlyInSubscription] is set. Throws when the response holds no data.
     */
    suspend fun fetchTableau(date: String, onlyInSubscription: Boolean, genres: List<String>): MobileSportTableau {
        val input = SportEventListInput(
            date,
            if (genres.isEmpty()) Optional.Absent else Optional.present(genres),
            Optional.present(onlyInSubscription),
        )
        val response = apiClient.query(GetMobileSportTableauQuery(input)).execute()
        val list = (response.data as SportEventListData?)?.sportEventList
            ?: throw IllegalStateException("No sport tableau: ${response.errors}")
        val content = list.content
        val filters = content?.genres.orEmpty().mapNotNull { (it as? SportEventGenre)?.mobileSportEventFilter }
            .map { LabeledValue(it.count, "genre", it.value, it.label, genres.contains(it.value)) }
        val events = content?.sections.orEmpty()
            .mapNotNull { (it as? Section2)?.mobileSportEventListSection }
            .flatMap { it.items.orEmpty() }
        return MobileSportTableau(list.dates.orEmpty(), events, filters)
    }
}
