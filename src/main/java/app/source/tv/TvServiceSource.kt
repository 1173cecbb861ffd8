package app.source.tv

import app.catalog.Settings
import app.event.mapping.tv.TvEventDataMapper
import app.event.mapping.tv.TvMovieMapper
import app.source.ServiceSource
import com.apollographql.apollo3.ApolloClient
import se.EpisodeMapper
import se.ShowDetailMapper
import se.UnsupportedMapper

/** The TV [ServiceSource] (app.config3.tvServiceSource). */
class TvServiceSource(
    val apiClient: ApolloClient,
    val settings: Settings,
    val showDetailMapper: ShowDetailMapper,
    val tvMovieMapper: TvMovieMapper,
    val unsupportedMapper: UnsupportedMapper,
    val episodeMapper: EpisodeMapper,
    val tvEventDataMapper: TvEventDataMapper
) : ServiceSource
