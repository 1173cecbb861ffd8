package app.source.mobile

import app.catalog.Settings
import app.event.mapping.ContentMapper
import app.event.mapping.MovieMapper
import app.event.mapping.SportEventMapper
import app.source.ServiceSource
import com.apollographql.apollo3.ApolloClient
import se.EventDataMapper

/** The mobile [ServiceSource] (app.config3.mobileServiceSource). */
internal class MobileServiceSource(
    val apiClient: ApolloClient,
    val settings: Settings,
    val contentMapper: ContentMapper,
    val sportEventMapper: SportEventMapper,
    val movieMapper: MovieMapper,
    val eventDataMapper: EventDataMapper
) : ServiceSource
