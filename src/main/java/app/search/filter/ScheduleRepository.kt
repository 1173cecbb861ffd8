package app.search.filter

import app.graphql.GetMobileSportTableauQuery
import app.graphql.Section2
import app.graphql.SportEventDate
import app.graphql.SportEventGenre
import app.graphql.SportEventListData
import app.graphql.input.SportEventListInput
import app.graphql2.ListItem
import app.media.util.TimeUtils
import app.carousel.header.CarouselHeaderItem
import app.parcel.LabeledValue
import app.sport.MobileSportTableau
import app.sport.SportDay
import app.sport.SportEvent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import config.AppConfigSource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Loads the sport schedule ("tableau") for one day: the days that can be picked, the day's events
 * under their sections' titles and the genre filters with their event counts.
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
        // The screens read the days as SportDay and the events as the schedule's rows (SportEvent).
        val days = list.dates.orEmpty().mapNotNull { (it as? SportEventDate)?.mobileSportEventDate }
            .map { SportDay(it.label, it.date) }
        val now = TimeUtils.nowMillis()
        // Each section of the day's events comes under its title, a header row of the schedule
        // (CarouselHeaderItem, which SportScheduleAdapter binds); its link text is empty (hidden):
        // the section names nothing to open. Its events carry the section's row on the day as their
        // moduleIndex, which their clicks log as the panel's row (as a page's panel items carry theirs).
        val rows = content?.sections.orEmpty()
            .mapNotNull { (it as? Section2)?.mobileSportEventListSection }
            .flatMapIndexed { row, section ->
                val events = section.items.orEmpty()
                    .mapNotNull { (it as? ListItem)?.mobileSportEventListSectionItem }
                    .mapNotNull { item ->
                        val event = item.media.mobilePageSportEvent ?: return@mapNotNull null
                        val start = item.startTime.timestamp
                        SportEvent(
                            event.id, event.title, event.league, event.genre, "",
                            Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")),
                            now in start until item.endTime.timestamp, null, null, row,
                        )
                    }
                if (events.isEmpty()) emptyList() else listOf(CarouselHeaderItem(section.title, "")) + events
            }
        return MobileSportTableau(days, rows, filters)
    }
}
