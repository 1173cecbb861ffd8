/*
 * Builds the two ServiceSource variants as Koin Scope extensions, so every dependency is pulled
 * from the container when the matching singleton in repositoryModule is first created. Both
 * variants share the ApolloClient and Settings, but each takes its own set of mappers.
 */
package app.config3

import com.apollographql.apollo3.ApolloClient
import app.catalog.Settings
import app.event.mapping.ContentMapper
import se.EventDataMapper
import app.event.mapping.MovieMapper
import app.event.mapping.SportEventMapper
import se.EpisodeMapper
import se.ShowDetailMapper
import app.event.mapping.tv.TvEventDataMapper
import app.event.mapping.tv.TvMovieMapper
import se.UnsupportedMapper
import app.source.ServiceSource
import app.source.mobile.MobileServiceSource
import app.source.tv.TvServiceSource
import org.koin.core.scope.Scope

internal fun Scope.mobileServiceSource(): ServiceSource {
    val apiClient = get<ApolloClient>()
    val settings = get<Settings>()
    val contentMapper = get<ContentMapper>()
    val sportEventMapper = get<SportEventMapper>()
    val eventDataMapper = get<EventDataMapper>()
    val movieMapper = get<MovieMapper>()
    // movieMapper is passed before eventDataMapper, the reverse of the order they are fetched in,
    // so keep the arguments aligned with the constructor's parameters when editing.
    return MobileServiceSource(
        apiClient,
        settings,
        contentMapper,
        sportEventMapper,
        movieMapper,
        eventDataMapper
    )
}

internal fun Scope.tvServiceSource(): ServiceSource {
    val apiClient = get<ApolloClient>()
    val settings = get<Settings>()
    val showDetailMapper = get<ShowDetailMapper>()
    val tvMovieMapper = get<TvMovieMapper>()
    val episodeMapper = get<EpisodeMapper>()
    val unsupportedMapper = get<UnsupportedMapper>()
    val tvEventDataMapper = get<TvEventDataMapper>()
    // unsupportedMapper goes ahead of episodeMapper here, unlike the fetch order, so match the
    // constructor's parameters when reordering.
    return TvServiceSource(
        apiClient,
        settings,
        showDetailMapper,
        tvMovieMapper,
        unsupportedMapper,
        episodeMapper,
        tvEventDataMapper
    )
}
